/*
 * Packs many unrelated one-argument callbacks into one function class: kind picks the branch,
 * first and second hold the values the callback was built over, and the invoke argument is the
 * value supplied when it fires. Each branch casts these three values to the types it expects, so a
 * kind that does not match its captured values fails with ClassCastException on the first call,
 * not at construction. The object keeps no state beyond its three constructor values. Any state a
 * branch changes belongs to the captured objects, such as view models, Compose states, maps and
 * the Ref holders.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$6$lambda$5$$inlined$onDispose$1`
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl

import com.alorma.compose.settings.storage.base.SettingValueState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.obteren.dsam3.data.db.GameDao_Impl
import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.CoreOptionsStateLambda
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.CoreOptionsSwitchLambda
import com.obteren.dsam3.lemuroid.utils.settings.SafeIntPreferenceSettingValueState
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt

import org.json.JSONArray

import timber.log.Timber

/**
 * One instance stands for one callback. Build it with the kind whose casts match first and second,
 * and hand it to a caller that supplies the matching argument type. Kinds 0 to 28 are listed
 * explicitly. Every other value falls to the map lookup at the end.
 */
class SwitchLambda2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
   /**
    * Returns Unit for side-effect branches. Kind 8 returns the new view, kind 10 a Boolean, kind
    * 18 a String, kind 26 an empty string, and the delegating kinds return whatever their callee
    * returns.
    */
   override fun invoke(o: Any?): Any? {
      when (kind) {
         0 -> {
            val model = first as VPadV2ViewModel
            val data = second as VPadButtonData
            val newLabel = o as String
            // The button data is copied with only the label replaced, so the view model receives a
            // new object and the captured data stays as it was.
            model.selectButton(data.copy(label = newLabel))
            return Unit
         }
         1 -> {
            val model = first as BackupViewModel
            val showDatabaseBackupAlert = second as MutableState<Boolean>
            val info = o as DatabaseBackupInfo?
            model.selectedBackup.value = info
            val forest = Timber.a
            forest.n("BackupViewModel")
            forest.c(ComposeUtils.concatTwo("Selected database backup: ", info?.filename))
            // The restore starts only after the selected backup has been written to the view
            // model's state. The alert is closed afterwards, whatever the restore does.
            model.startDatabaseRestore()
            showDatabaseBackupAlert.value = false
            return Unit
         }
         2 -> {
            val newTextFieldValueState = first as TextFieldValue
            val onValueChange = second as Function1<TextFieldValue, Unit>
            val newTextFieldValue = o as TextFieldValue
            // The new value is forwarded only when it differs from the captured one, by
            // TextFieldValue equality, so an identical value does not produce a redundant change
            // callback.
            if (newTextFieldValueState != newTextFieldValue) {
               onValueChange.invoke(newTextFieldValue)
            }
            return Unit
         }
         3 -> {
            val path = first as Path
            val backgroundBrush = second as Brush
            val onDrawWithContent = o as ContentDrawScope
            // Content is drawn first, and then the path and brush are passed to DrawScope.L0, so
            // anything produced there lands on top of the content.
            onDrawWithContent.drawContent()
            DrawScope.L0(
               onDrawWithContent,
               path,
               backgroundBrush,
               0.0f,
               null,
               null,
               0,
               60,
            )
            return Unit
         }
         4 -> {
            val outline = first as Outline.Generic
            val backgroundBrush = second as Brush
            val onDrawWithContent = o as ContentDrawScope
            // Does the same as kind 3, except that the path comes from a generic outline instead
            // of being captured directly.
            onDrawWithContent.drawContent()
            DrawScope.L0(
               onDrawWithContent,
               outline.path,
               backgroundBrush,
               0.0f,
               null,
               null,
               0,
               60,
            )
            return Unit
         }
         5 -> {
            val queue = first as BringIntoViewRequestPriorityQueue
            val request = second as ContentInViewNode.Request
            // Takes the request out of the queue's backing collection, for example when the
            // request is cancelled or disposed.
            queue.a.remove(request)
            return Unit
         }
         6 -> {
            val x = (first as Ref.IntRef).element
            val placeables = second as ArrayList<Placeable>
            val layout = o as Placeable.PlacementScope
            // xPos starts at the captured int and grows by each placeable's c after that placeable
            // is handed over with y fixed at 0. Each x is therefore the start plus the sum of c
            // over earlier items. For example, a start of 8 with c values 10 and 20 gives offsets
            // 8 and 18, and leaves xPos at 38.
            var xPos = x
            var i = 0
            val size = placeables.size
            while (i < size) {
               val placeable = placeables[i]
               Placeable.PlacementScope.l(layout, placeable, xPos, 0)
               xPos += placeable.c
               i++
            }
            return Unit
         }
         7 -> {
            val data = first as MutableState<JSONArray>
            val model = second as CheatViewModel
            val i = o as Int
            // Removes index i by copying every other element into a fresh array instead of editing
            // in place, so the state receives a new object. For example, [a, b, c] with i = 1
            // becomes [a, c]. An i outside 0 until length copies everything unchanged.
            val jsonArray = JSONArray()
            var i1 = 0
            val length = data.value.length()
            while (i1 < length) {
               if (i1 != i) {
                  jsonArray.put(data.value.get(i1))
               }
               i1++
            }
            data.value = jsonArray
            // The view model is handed the array just stored in the state, so the state and the
            // model see the same instance.
            model.updateCheatCode(data.value)
            return Unit
         }
         8 -> {
            val adUnitId = first as String
            val adRequest = second as AdRequest
            val ctx = o as Context
            // Builds a banner AdView for the given context, then sets the unit id and starts
            // loading with the captured request. The view is returned so that it can serve as a
            // view factory.
            val adView = AdView(ctx)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId(adUnitId)
            adView.loadAd(adRequest)
            return adView
         }
         9 -> {
            val settingState = first as SettingValueState<Boolean>
            val onChange = second as Function1<Boolean, Unit>
            val value = o as Boolean
            // The setting state is updated before the listener runs, so onChange already sees the
            // new value in the state.
            settingState.value = value
            onChange.invoke(value)
            return Unit
         }
         10 -> {
            val node = first as CoreTextFieldSemanticsModifierNode
            val textToInsert = o as AnnotatedString
            val canInsertTextOrComposition: Boolean
            // Insertion happens only when W is false and X is true. Otherwise nothing changes and
            // false is returned.
            if (!node.W && node.X) {
               val textInputSession = node.V.e
               if (textInputSession != null) {
                  // Composition is finished first so that the committed text does not merge into
                  // an open composing region. A new cursor position of 1 puts the cursor just
                  // after the inserted text, as in the platform input-connection convention.
                  val editCommands = listOf(
                     FinishComposingTextCommand(),
                     CommitTextCommand(textToInsert, 1),
                  )
                  val state = node.V
                  val processor = state.d
                  val onValueChange = state.v
                  val newValue = processor.a(editCommands)
                  // only a session that is still the active one forwards the new state
                  if (textInputSession.a.b.get() == textInputSession) {
                     textInputSession.b.d(null, newValue)
                  }
                  onValueChange.invoke(newValue)
               } else {
                  // With no input session, the new text is built directly. TextRange keeps its
                  // start in the high 32 bits and its end in the low 32 bits. For example, "abcd"
                  // with selection (1, 3) and insertion "XY" gives "aXYd", with a collapsed cursor
                  // at 1 + 2 = 3.
                  val currentValue = node.U
                  val selection = currentValue.b
                  val newText = currentValue.a.d.replaceRange(
                     (selection shr 32).toInt(),
                     (selection and 0xffffffffL).toInt(),
                     textToInsert,
                  ).toString()
                  val newCursorPosition = (node.U.b shr 32).toInt() + textToInsert.d.length
                  val newSelection = TextRange(newCursorPosition, newCursorPosition)
                  node.V.v.invoke(TextFieldValue(newText, newSelection))
               }

               // The result is true whenever an insertion path ran, even if the text itself did
               // not change.
               canInsertTextOrComposition = true
            } else {
               canInsertTextOrComposition = false
            }

            return canInsertTextOrComposition
         }
         11 -> {
            val rangeInfo = first as SelectedRangeInfo
            val colors = second as DatePickerColors
            val canvas = o as ContentDrawScope
            val color = colors.v
            val dayWidth = DatePickerKt.a
            val dayWidthInPx = canvas.H1(dayWidth)
            val dayHeightInPx = canvas.H1(dayWidth)
            val stateLayerHeightInPx = canvas.H1(DatePickerModalTokens.k)
            // Centers the state-layer band inside a day cell. For example, a 40 px cell with a 36
            // px layer gives (40 - 36) / 2 = 2 px above and below.
            val verticalPaddingInPx = (dayHeightInPx - stateLayerHeightInPx) / 2
            val gridWidthInPx = Float.fromBits((canvas.b() shr 32).toInt())
            // The high 32 bits of canvas.b(), read as a float, are shared out among seven columns.
            // For example, 350 px across with 40 px days leaves (350 - 280) / 7 = 10 px per
            // column, so each column step is 50 px.
            val gridSpacingInPx = (gridWidthInPx - 7 * dayWidthInPx) / 7
            // both ends of the range are fixed at the first cell of the grid
            val gridStart = 0L
            val gridEnd = 0L
            // Each packed grid position keeps its column in the high 32 bits and its row in the
            // low 32 bits. Row indices are multiplied by the day height, and column indices by the
            // column step.
            val startRow = (gridStart and 0xffffffffL).toInt()
            val endRow = (gridEnd and 0xffffffffL).toInt()
            val columnStep = dayWidthInPx + gridSpacingInPx
            val halfSpacing = gridSpacingInPx / 2
            // Half a spacing is added on both ends so the band starts and ends in the middle of
            // the gap around a cell. With the numbers above, column 0 spans 5 to 45 px.
            var rangeStart = (gridStart shr 32).toInt() * columnStep + 0.0f + halfSpacing
            val rangeTop = startRow * dayHeightInPx + verticalPaddingInPx
            var rangeEnd = (gridEnd shr 32).toInt() * columnStep + dayWidthInPx + halfSpacing
            val rangeBottom = endRow * dayHeightInPx + verticalPaddingInPx
            val isRtl = canvas.layoutDirection == LayoutDirection.Rtl
            // In right-to-left layout, both x values are mirrored against the same width. For
            // example, 5 becomes 345 and 45 becomes 305.
            if (isRtl) {
               rangeStart = Float.fromBits((canvas.b() shr 32).toInt()) - rangeStart
               rangeEnd = Float.fromBits((canvas.b() shr 32).toInt()) - rangeEnd
            }

            // Packs two floats into one Long, with x in the high 32 bits and y in the low 32 bits.
            // The same packing is used for every position and size passed to DrawScope.U0 below.
            val topLeft = (rangeStart.toRawBits().toLong() shl 32) or (rangeTop.toRawBits().toLong() and 0xffffffffL)
            // A range within one row uses its own span. When it crosses rows, the first row
            // instead runs from its start to the left edge in right-to-left layout, or to the
            // right edge otherwise.
            val firstRowWidth = if (startRow == endRow) {
               rangeEnd - rangeStart
            } else if (isRtl) {
               -rangeStart
            } else {
               Float.fromBits((canvas.b() shr 32).toInt()) - rangeStart
            }
            DrawScope.U0(
               canvas,
               color,
               topLeft,
               (firstRowWidth.toRawBits().toLong() shl 32) or (stateLayerHeightInPx.toRawBits().toLong() and 0xffffffffL),
               0.0f,
               null,
               120,
            )
            // With the two fixed zero ends above, startRow equals endRow, so only the first-row
            // band is produced and this block is skipped.
            if (startRow != endRow) {
               // Middle rows cover the full width, from x = 0, each offset one day height further
               // from rangeTop.
               for (row in endRow - startRow - 1 downTo 1) {
                  DrawScope.U0(
                     canvas,
                     color,
                     (0.0f.toRawBits().toLong() shl 32) or ((row * dayHeightInPx + rangeTop).toRawBits().toLong() and 0xffffffffL),
                     (Float.fromBits((canvas.b() shr 32).toInt()).toRawBits().toLong() shl 32)
                        or (stateLayerHeightInPx.toRawBits().toLong() and 0xffffffffL),
                     0.0f,
                     null,
                     120,
                  )
               }

               // The last row starts at the leading edge, which is 0 in left-to-right layout and
               // the full width otherwise, and it runs to rangeEnd.
               val lastRowLeft = if (canvas.layoutDirection == LayoutDirection.Ltr) 0.0f else Float.fromBits((canvas.b() shr 32).toInt())
               val lastRowWidth = if (isRtl) rangeEnd - Float.fromBits((canvas.b() shr 32).toInt()) else rangeEnd
               DrawScope.U0(
                  canvas,
                  color,
                  (lastRowLeft.toRawBits().toLong() shl 32) or (rangeBottom.toRawBits().toLong() and 0xffffffffL),
                  (lastRowWidth.toRawBits().toLong() shl 32) or (stateLayerHeightInPx.toRawBits().toLong() and 0xffffffffL),
                  0.0f,
                  null,
                  120,
               )
            }

            // The day content is drawn last, so it sits above the range highlight.
            canvas.drawContent()
            return Unit
         }
         12 -> {
            // Passes the DAO, the dependency row and the connection straight to
            // DependencyDao_Impl.a and returns its result unchanged.
            return DependencyDao_Impl.a(
               first as DependencyDao_Impl,
               second as Dependency,
               o as SQLiteConnection,
            )
         }
         13 -> {
            val data = first as List<Any?>
            val onClick = second as Function1<*, *>
            val views = o as LazyListScope
            // The item count, the key provider and the item content are all built over the same
            // list, so keys and content read the same indices. onClick reaches only the content
            // lambda.
            LazyListScope.f(
               views,
               data.size,
               ItemKeyProvider(data, 1),
               composableLambdaInstance(
                  -2012714574,
                  true,
                  ItemContentSwitchLambda(0, data, onClick),
               ),
               4,
            )
            return Unit
         }
         14 -> {
            val context = first as Context
            val launchFunction = second as MutableState<Function0<Unit>?>
            val permissionMap = o as Map<String, Boolean>
            // Grants count only if every requested permission was granted. reduce throws on an
            // empty map, so the result must hold at least one entry.
            val granted = permissionMap.values.reduce { acc, value -> acc && value }
            if (granted) {
               val forest = Timber.a
               forest.n("DetailScreen")
               forest.c("권한이 동의 되었습니다")
               val unparamLaunchFunction1 = launchFunction.value
               if (unparamLaunchFunction1 != null) {
                  // The pending launch action runs only when permission was granted and one was
                  // stored.
                  unparamLaunchFunction1.invoke()
               }
            } else {
               val forest = Timber.a
               forest.n("DetailScreen")
               forest.c("권한이 거부 되었습니다")
               Toast.makeText(context, context.getString(com.obteren.dsam3.R.string.error_file_no_permission), 0).show()
            }

            // The stored action is cleared on both outcomes, so one permission request triggers it
            // at most once and a later denial cannot replay it.
            launchFunction.value = null
            return Unit
         }
         15 -> {
            val model = first as MainViewModel
            val update = second as Function1<Boolean, Unit>
            val gameId = o as String
            // An online device starts the download for that id. Offline, update(true) is called
            // instead, and nothing is downloaded.
            if (model.isOnline()) {
               model.downloadGameFile(gameId)
            } else {
               update.invoke(true)
            }

            return Unit
         }
         16 -> {
            val dragScope = first as Drag2DScope
            dragScope.a()
            throw NullPointerException()
         }
         17 -> {
            val dragScope = first as DragScope
            val node = second as DraggableNode
            // The drag event's a value and a sign of -1 when h0 is true (otherwise 1) are combined
            // by Offset.i into one packed Long.
            val delta = Offset.i(
               (o as DragEvent.DragDelta).a,
               if (node.h0) -1.0f else 1.0f,
            )
            val orientation = node.d0
            // Vertical orientation keeps the low 32 bits and any other orientation keeps the high
            // 32 bits. The kept half is read as a float and passed on as a single-axis amount.
            val packedDelta = if (orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32
            dragScope.a(Float.fromBits(packedDelta.toInt()))
            return Unit
         }
         18 -> {
            val current = first as EditCommand
            val command = o as EditCommand
            // Lines are prefixed with " > " only when the command is the very same instance as the
            // captured one, compared by reference, and with three spaces otherwise, so the columns
            // stay aligned.
            val marker = if (current === command) " > " else "   "
            val accumulator = StringBuilder().append(marker)
            val description: String
            if (command is CommitTextCommand) {
               // For committed and composing text, only the text length and cursor position are
               // printed, not the text. For example, committing "hi" at position 1 gives
               // "CommitTextCommand(text.length=2, newCursorPosition=1)".
               val builder = StringBuilder("CommitTextCommand(text.length=")
               builder.append(command.a.d.length)
               builder.append(", newCursorPosition=")
               description = StringUtils.appendWithSuffix(builder, command.b, ')')
            } else if (command is SetComposingTextCommand) {
               val builder = StringBuilder("SetComposingTextCommand(text.length=")
               builder.append(command.a.d.length)
               builder.append(", newCursorPosition=")
               description = StringUtils.appendWithSuffix(builder, command.b, ')')
            } else if (command is SetComposingRegionCommand) {
               description = command.toString()
            } else if (command is DeleteSurroundingTextCommand) {
               description = command.toString()
            } else if (command is DeleteSurroundingTextInCodePointsCommand) {
               description = command.toString()
            } else if (command is SetSelectionCommand) {
               description = command.toString()
            } else if (command is FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()"
            } else if (command is BackspaceCommand) {
               description = "BackspaceCommand()"
            } else if (command is MoveCursorCommand) {
               description = "MoveCursorCommand(amount=0)"
            } else if (command is DeleteAllCommand) {
               description = "DeleteAllCommand()"
            } else {
               // Unrecognized commands are named by their class's simple name. Anonymous classes
               // have none, so a fixed placeholder is used instead.
               val simpleName = command::class.simpleName
               description = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
            }

            return accumulator.append(description).toString()
         }
         19 -> {
            val view = first as View
            val callback = second as Function0<Unit>
            // The listener is built over the view and callback, and the returned object wraps that
            // same listener so it can later be disposed.
            val listener = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`(view, callback)
            return `ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`(listener)
         }
         20 -> {
            val interactionSource = first as MutableInteractionSource
            val interaction = second as FocusInteraction
            interactionSource.b(interaction)
            return Unit
         }
         21 -> {
            // Passes the future, the deferred and the optional throwable straight to FutureKt.b
            // and returns its result.
            return FutureKt.b(
               first as CompletableFuture<Any?>,
               second as Deferred<Any?>,
               o as Throwable?,
            )
         }
         22 -> {
            val __db = first as GameDao_Impl
            val games = second as List<Any?>?
            val _connection = o as SQLiteConnection
            val _insertAdapter = __db.insertAdapter
            // A null list inserts nothing, and null elements are skipped. Rows whose key already
            // exists are replaced instead of causing a conflict.
            if (games != null) {
               val statement = _connection.prepare(
                  "INSERT OR REPLACE INTO `games` (`id`,`name`,`fileName`,`fileUrl`,`isDown`,`playCount`,`isFavor`,`fileSize`,`description`,`reviewUrl`,`console`,`category`,`year`,`manufacturer`,`keymap`,`bios`,`mouse`,`multitap`,`cheats`,`customScreen`,`onPortrait`,`portraitH`,`portraitW`,`landscapeW`,`loadSlot`,`saveSlot`,`needPatch`,`patchUrl`,`isDownPatch`,`needParents`,`parentsGameId`,`languages`,`romEn`,`romJa`,`romKo`,`romFr`,`romDe`,`romEs`,`romIt`,`romZh`,`related`,`grade`,`aspect`,`padMapper`,`padJson`,`screenOffsetX`,`screenOffsetY`,`vPadLeft`,`vPadRight`,`vPadWide`,`vPadLRrate`,`vPadTBrate`,`youtube`,`coreVersion`,`usePadmap`,`createdAt`,`favoritedAt`,`coreVariables`,`isCleared`,`clearedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
               )

               // One prepared statement is reused for every row: bind, then D1, then reset before
               // the next row. use closes the statement even if a row fails, and rows handled
               // before a failure are not undone here.
               statement.use {
                  for (game in games) {
                     if (game != null) {
                        _insertAdapter.a(statement, game)
                        statement.D1()
                        statement.reset()
                     }
                  }
               }
            }

            return Unit
         }
         23 -> {
            val viewModel = first as GameMenuViewModel
            val systemDataState = second as State<*>
            val lazyColumnScope = o as LazyListScope
            // Calls d eleven times in a fixed order. The state lambda comes first, then switch
            // lambdas with indices 4 to 9, then 0 to 3. Reordering these calls changes the order
            // of the items.
            lazyColumnScope.d(
               composableLambdaInstance(-895272150, true, CoreOptionsStateLambda(viewModel, systemDataState)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(-1101296621, true, CoreOptionsSwitchLambda(viewModel, 4)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(1152995570, true, CoreOptionsSwitchLambda(viewModel, 5)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(-887679535, true, CoreOptionsSwitchLambda(viewModel, 6)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(1366612656, true, CoreOptionsSwitchLambda(viewModel, 7)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(-674062449, true, CoreOptionsSwitchLambda(viewModel, 8)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(1580229742, true, CoreOptionsSwitchLambda(viewModel, 9)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(-460445363, true, CoreOptionsSwitchLambda(viewModel, 0)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(1793846828, true, CoreOptionsSwitchLambda(viewModel, 1)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(-246828277, true, CoreOptionsSwitchLambda(viewModel, 2)),
            )
            lazyColumnScope.d(
               composableLambdaInstance(-1145866095, true, CoreOptionsSwitchLambda(viewModel, 3)),
            )
            return Unit
         }
         24 -> {
            val targetState = first as SafeIntPreferenceSettingValueState
            val sourceState = second as SafeIntPreferenceSettingValueState
            // The source state's value is persisted into the target only when the argument is
            // true. False leaves both states untouched.
            if (o as Boolean) {
               targetState.persistValue(sourceState.value)
            }

            return Unit
         }
         25 -> {
            // Passes the handler context, the task and the optional throwable straight to
            // HandlerContext.e and returns its result.
            return HandlerContext.e(
               first as HandlerContext,
               second as WorkTransactionTask,
               o as Throwable?,
            )
         }
         26 -> {
            val firstIndex = first as Ref.IntRef
            val endIndex = second as Ref.IntRef
            val matchResult = o as MatchResult
            // The start is taken from the first match only, while the end moves to each later
            // match's last index plus one, which is exclusive. For example, "a12b34" matched on
            // digit runs gives a start of 1 and an end of 6.
            if (firstIndex.element == -1) {
               firstIndex.element = matchResult.range.first
            }

            endIndex.element = matchResult.range.last + 1
            // Each match is answered with an empty string.
            return ""
         }
         27 -> {
            val path = first as AndroidPath
            val node = second as IndicatorLineNode
            val scope = o as ContentDrawScope
            scope.drawContent()
            // b0 must be set before this runs; a null there throws NullPointerException.
            val animatable = node.b0!!
            // The value from the animatable is cast to Color and wrapped in a SolidColor. The
            // content is drawn before that, so the path lands above it.
            val color = animatable.d() as Color
            DrawScope.L0(scope, path, SolidColor(color), 0.0f, null, null, 0, 60)
            return Unit
         }
         28 -> {
            val transition = first as InfiniteTransition
            val animation = second as InfiniteTransition.TransitionAnimationState<*, *>
            // The animation is registered with the transition and its flag state is set to true.
            // The returned object is built over both, so it can later undo this registration.
            transition.a.add(animation)
            transition.b.value = true
            return `InfiniteTransitionKt$animateValue$lambda$6$lambda$5$$inlined$onDispose$1`(transition, animation)
         }
         else -> {
            val map = first as ConcurrentHashMap<Any?, Any?>
            val factory = second as MultiActionFunction1
            // Returns the cached value for o, computing and storing it on a miss.
            // ConcurrentHashMap rejects null keys and values, so o and the factory result must
            // both be non-null.
            var value = map.get(o)
            if (value == null) {
               value = factory.invoke(o)
               // When two callers miss at the same time, both may run the factory, but putIfAbsent
               // keeps only the first stored value. The other caller returns that stored value, so
               // every caller ends up with the same object.
               val previous = map.putIfAbsent(o, value)
               if (previous != null) {
                  value = previous
               }
            }

            return value
         }
      }
   }
}
