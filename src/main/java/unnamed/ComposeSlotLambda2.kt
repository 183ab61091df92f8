/*
 * Runs one three-argument callback whose body is picked by an integer fixed at construction; the
 * three captured values are that body's inputs. All branches except variant 3 are composable
 * content. For those, middle arrives as the Composer and last as a Number holding changed flags,
 * and the body either emits UI into the composer or skips its group. Seven of them walk a map or
 * list and, for each element, remember a label lambda and a click handler, rebuilding the handler
 * only when its inputs change, then hand both to AndroidMenu_androidKt.b. Variants 2 and 12 lay
 * out row and column nodes directly through the composer and updaters, and variant 3 forwards its
 * arguments to BufferedChannel.a.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.lib.controller.ControllerConfig
import com.obteren.dsam3.lemuroid.shared.settings.ControllerConfigsManager
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsListKt
import com.obteren.dsam3.lemuroid.utils.android.settings.StatesKt
import com.obteren.dsam3.lemuroid.utils.settings.SafeBooleanSettingValueState
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$DownAndUploadKt`
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import com.obteren.dsam3.ui.screen.settings.`ComposableSingletons$BackupRestoreScreenKt`
import com.obteren.dsam3.utils.ConsoleType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import org.json.JSONException
import org.json.JSONObject

// Several content lambdas merged into one Function3; [variant] selects which body runs.
class ComposeSlotLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts first, second and third to the types the chosen branch needs, so a mismatched capture
     * throws ClassCastException at the top of that branch rather than later. Composable branches
     * ignore receiver, and variant 3 is the only one that reads it. Every composable branch
     * returns Unit, while variant 3 returns whatever BufferedChannel.a gives back. Any variant
     * outside 0 through 12 runs the final branch, which treats first as a list of numbers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, middle: Any?, last: Any?): Any? {
        // These five values are read before the when so that the node-building branches (2 and 12)
        // and every Empty check can share them; branches that build no nodes leave the alignment
        // and scope values alone.
        val emptyModifier = Modifier
        val horizontalAlignment = Alignment.Companion.m
        val rowScope = RowScopeInstance
        val verticalAlignment = Alignment.Companion.k
        val composerCompanion = Composer.Companion
        when (variant) {
            // Variant 0 shows one item per entry of VPadKeyMap.keyMap; choosing an item runs
            // ButtonKeyClickAction bound to the view model, the button data, that entry and the
            // shared MutableState.
            0 -> {
                val model = first as VPadV2ViewModel
                val data = second as VPadButtonData
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                // shouldExecute gets a flag computed from changed plus the low bit of changed;
                // when it returns false, skipToGroupEnd keeps the output of the previous pass and
                // nothing below runs. The same gate opens every composable branch.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so
                    // a trace section is opened and closed only while tracing is active; the key
                    // and label string are fixed per branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(988629471, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.MultiButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:678)")
                    }
                    // The unchecked cast fails if keyMap is not a Map; an empty map emits no items
                    // and the branch still returns Unit.
                    for (entry in (VPadKeyMap.keyMap as Map<*, *>).entries) {
                        // rememberComposableLambda stores the label under a fixed key and reuses
                        // the same wrapper across passes; EntryLabelContent receives the entry and
                        // the integer 6, and other branches pass other integers to the same class.
                        val label = ComposableLambdaKt.rememberComposableLambda(1298346964, true,
                                EntryLabelContent(entry, 6), composer, 54)
                        // Plain or, not ||, so all three change checks run on every pass; each
                        // check reads and updates its own stored value in the composer, and
                        // short-circuiting would skip some of them and shift what later reads
                        // return.
                        val invalid = composer.changedInstance(model) or composer.changedInstance(data) or
                                composer.changedInstance(entry)
                        // rememberedValue returns Composer.Empty on first composition, so the
                        // handler is built and stored then; on later passes it is reused unless
                        // model, data or the entry changed identity. The MutableState is not part
                        // of the check, so a stored handler keeps the state object it was built
                        // with.
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === composerCompanion.Empty) {
                            val action = ButtonKeyClickAction(model, data, entry, state, 1)
                            composer.updateRememberedValue(action)
                            onClick = action
                        }
                        // The label lambda and handler go to AndroidMenu_androidKt.b together,
                        // once per entry in map iteration order; for example three keys give three
                        // calls.
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 1 does the same per-entry work over the captured map, with each handler
            // built by StateClickAction from the entry, the captured three-argument function, the
            // state and the integer 0.
            1 -> {
                val map = first as Map<*, *>
                val function = second as Function3<*, *, *, *>
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(570519430, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.DialTypeSelector.<anonymous>.<anonymous> (AddDialScreen.kt:318)")
                    }
                    for (entry in map.entries) {
                        val label = ComposableLambdaKt.rememberComposableLambda(955051067, true,
                                EntryLabelContent(entry, 3), composer, 54)
                        // entry is compared by identity through changedInstance while function is
                        // compared by equality through changed, so a new but equal function
                        // instance does not rebuild the handler.
                        val invalid = composer.changedInstance(entry) or composer.changed(function)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === composerCompanion.Empty) {
                            onClick = StateClickAction(entry, function, state, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 2 lays out a row by hand: a weighted column holding a checked title and a
            // message, followed by a call to ButtonKt.c that receives onClick.
            2 -> {
                val onClick = first as Function0<Unit>
                val title = second as String?
                val message = third as String
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1307501235, changed, -1,
                                "com.obteren.dsam3.ui.screen.settings.NoChangesMessage.<anonymous> (BackupRestoreScreen.kt:713)")
                    }
                    // The modifier, measure policy, key hash and composition-local map are all
                    // gathered before the node opens, because the node setters below write exactly
                    // these values into it.
                    val rowModifier = PaddingKt.h(SizeKt.f(emptyModifier, 1.0f), 12f)
                    val rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // invalidApplier is called when the composer has no applier; after that a
                    // reusable node is opened, created fresh while the composer is inserting and
                    // reused from the existing tree otherwise.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy first and then the composition-local
                    // map; set_impl_2 is given each value together with its matching ComposeUiNode
                    // setter.
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so a node that recomposes at the same position keeps its stored
                    // hash without a rewrite.
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        ComposeOutlined.setKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    // The modifier is written last, after the policy, the locals and the hash.
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier)
                    // The column opens while the row is still open, so it becomes the row's child;
                    // rowScope.b gets 1.0f, the same value variant 12 passes for its weighted
                    // child.
                    val columnModifier = rowScope.b(emptyModifier, 1.0f)
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // NodeUpdaters.columnUpdater is handed the column's policy and locals together
                    // with the setters the row used; its result then goes through the same hash
                    // check and modifier write as the row.
                    val columnUpdater = NodeUpdaters.columnUpdater(composer, columnPolicy, setMeasurePolicy,
                            columnLocalMap, setLocalMap)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        ComposeOutlined.setKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier)
                    // title is nullable and string concatenation turns null into text, so a null
                    // title renders as "✓ null" rather than failing; a title "Saved" becomes "✓
                    // Saved".
                    val checkedTitle = "\u2713 " + title
                    val titleStyle = MaterialTheme.d(composer, 0).k
                    val weight = FontWeight.w
                    // Title and message take their color from the same MaterialTheme.a(composer,
                    // 0).i value; the message passes it through Color.b with 0.7f, and only the
                    // title is given FontWeight.w.
                    TextKt.b(checkedTitle, null, MaterialTheme.a(composer, 0).i, 0L, null, weight, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
                    SpacerKt.a(SizeKt.h(emptyModifier, 4f), composer, 6)
                    val messageStyle = MaterialTheme.d(composer, 0).l
                    TextKt.b(message, null, Color.b(MaterialTheme.a(composer, 0).i, 0.7f), 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066)
                    // This endNode closes the column, so the next call lands in the row beside it;
                    // the second endNode closes the row, matching the two startReusableNode calls
                    // above.
                    composer.endNode()
                    val horizontalPadding = 8f
                    val verticalPadding = 0f
                    // PaddingValuesImpl takes start, top, end and bottom in that order, so the
                    // button gets 8 on both sides and 0 above and below; its content is a shared
                    // singleton lambda, not one built per call.
                    ButtonKt.c(onClick, null, false, null, null, null,
                            PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            `ComposableSingletons$BackupRestoreScreenKt`.k, composer, 817889280, 382)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 3 is not composable: receiver must be a Throwable and last a
            // CoroutineContext, middle passes through uncast, and the captured first value goes
            // through untouched as the first argument. The branch returns the value from
            // BufferedChannel.a instead of Unit.
            3 -> {
                val channel = second as BufferedChannel<*>
                val select = third as SelectInstance<*>
                val cause = receiver as Throwable
                val context = last as CoroutineContext
                return BufferedChannel.a(first, channel, select, cause, middle, context)
            }
            // Variant 4 makes one TooltipKt.b call that receives the captured TooltipState, a
            // shared singleton lambda and a remembered PairedContent lambda holding the console
            // type and the captured one-argument function.
            4 -> {
                val tooltipState = first as TooltipState
                val type = second as ConsoleType
                val function = third as Function1<*, *>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-516539148, changed, -1,
                                "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous> (DownAndUpload.kt:85)")
                    }
                    // TooltipDefaults.a receives 1 and -20f; the remembered lambda's key is fixed,
                    // so recomposition reuses the wrapper while PairedContent carries the type and
                    // function of the current pass.
                    TooltipKt.b(TooltipDefaults.a(1, -20f, composer, 48, 0), `ComposableSingletons$DownAndUploadKt`.b,
                            tooltipState, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1854312585, true,
                                    PairedContent(6, type, function), composer, 54), composer, 100663344)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 5 builds one settings list per controller port; each element of ports must
            // be a Pair whose first value is the port number and whose second is that port's list
            // of ControllerConfig.
            5 -> {
                val ports = first as ArrayList<*>
                val request = second as GameMenuActivity.GameMenuRequest
                val context = third as Context
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-245217091, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.ControllersOptions.<anonymous> (GameMenuEditControlsScreen.kt:54)")
                    }
                    val size = ports.size
                    var index = 0
                    while (index < size) {
                        val item = ports[index]
                        index++
                        val pair = item as Pair<*, *>
                        // component1 may be any Number, for example 1L becomes port 1 after toInt;
                        // an element that is not a Pair throws ClassCastException on the cast just
                        // above.
                        val port = (pair.component1() as Number).toInt()
                        val configs = pair.component2() as List<ControllerConfig>
                        // The replace group wraps the string lookups so that each port's variable
                        // number of StringResources_androidKt.a calls sits in its own group; a
                        // port with three configs makes three lookups inside it.
                        composer.startReplaceGroup(569585224)
                        val displayNames = configs.map { config ->
                            StringResources_androidKt.a(config.displayName, 0, composer)
                        }
                        composer.endReplaceGroup()
                        // The stored choice is looked up by this key. Display names and internal
                        // names both come from the same configs list in the same order, so
                        // displayNames[i] labels names[i].
                        val preferenceKey = ControllerConfigsManager.preferenceKey(request.gameSystem.console,
                                request.coreConfig.coreID, port)
                        // first() throws NoSuchElementException for a port with an empty config
                        // list; otherwise the first config's name is the default, so configs named
                        // "standard" and "analog" give default "standard" and options ["standard",
                        // "analog"].
                        val defaultName = configs.map { config -> config.name }.first()
                        val names = configs.map { config -> config.name }
                        // settingsList receives the index state from indexSettingState, the
                        // displayNames as choices, and a label lambda built by PortLabelContent
                        // from the port, the integer 7 and the Context.
                        RetroSettingsListKt.settingsList(false,
                                StatesKt.indexSettingState(preferenceKey, defaultName, names, composer, 0),
                                ComposableLambdaKt.rememberComposableLambda(166065014, true,
                                        PortLabelContent(port, 7, context), composer, 54), displayNames, null, false,
                                null, 0L, null, composer, 384, 1009)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 6 emits one switch for every device view paired with every game in
            // state.games, so two devices and three games give six switches.
            6 -> {
                val state = first as InputDevicesSettingsViewModel.State
                val model = second as InputDevicesSettingsViewModel
                val function = third as Function1<*, *>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(958493324, changed, -1,
                                "com.obteren.dsam3.ui.screen.inputdevices.EnabledDeviceCategory.<anonymous> (InputDevicesSettingsScreen.kt:187)")
                    }
                    // The outer loop runs once per device even when games is empty, and then opens
                    // and closes an empty group.
                    for (view in state.devices as List<InputDevicesSettingsViewModel.DeviceView>) {
                        // Each device's inner loop runs inside its own replace group, so a change
                        // in the number of games stays contained within that device's group.
                        composer.startReplaceGroup(1989085844)
                        val iterator = state.games.iterator()
                        while (iterator.hasNext()) {
                            // padMapper of each game is parsed again on every pass; nothing here
                            // caches the JSONObject.
                            val padMapper = (iterator.next() as Game).padMapper
                            // An unparsable pad mapping is treated as empty
                            val json = try {
                                JSONObject(padMapper)
                            } catch (e: JSONException) {
                                JSONObject()
                            }
                            // The switch starts at the view's defaultValue and is overridden only
                            // when the parsed JSON has the view's key. With defaultValue true,
                            // padMapper {"a": false} and key "a", the result is false; with key
                            // "b", or with unparsable text, it stays true.
                            val key = view.key
                            var enabled = view.defaultValue
                            if (json.has(key)) {
                                enabled = json.optBoolean(key, enabled)
                            }
                            // The settings state is built anew on each pass from key and the
                            // computed value, not remembered.
                            val settingState = SafeBooleanSettingValueState(key, enabled)
                            val title = ComposableLambdaKt.rememberComposableLambda(1428304284, true,
                                    ItemLabelContent(view, 9), composer, 54)
                            // The handler is rebuilt when the model or json instance changes, or
                            // when key or function compare unequal; PadMapperToggle receives the
                            // same json object that supplied the initial value.
                            val invalid = composer.changedInstance(model) or composer.changedInstance(json) or
                                    composer.changed(key) or composer.changed(function)
                            var onCheckedChange = composer.rememberedValue()
                            if (invalid || onCheckedChange === composerCompanion.Empty) {
                                onCheckedChange = PadMapperToggle(model, json, key, function)
                                composer.updateRememberedValue(onCheckedChange)
                            }
                            // switchSetting gets the settings state, the remembered title lambda
                            // and the handler cast to a Boolean callback.
                            ComponentsKt.switchSetting(false, settingState, null, title, null,
                                    onCheckedChange as Function1<Boolean, Unit>, composer, 3072, 21)
                        }
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 7 repeats the map-to-items pattern with a one-argument function;
            // StateClickAction is given the function first, then the entry, the state and 17.
            7 -> {
                val map = first as Map<*, *>
                val function = second as Function1<*, *>
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-919509025, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.KeyGroupColumn.<anonymous>.<anonymous> (KeypadDosScreen.kt:1935)")
                    }
                    for (entry in map.entries) {
                        val label = ComposableLambdaKt.rememberComposableLambda(451974218, true,
                                EntryLabelContent(entry, 9), composer, 54)
                        // Here function is checked before entry, the reverse of variant 1; the
                        // order must stay fixed across passes, because each check reads the value
                        // stored at its own position.
                        val invalid = composer.changed(function) or composer.changedInstance(entry)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === composerCompanion.Empty) {
                            onClick = StateClickAction(function, entry, state, 17)
                            composer.updateRememberedValue(onClick)
                        }
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 8 renders a single ButtonKt.a call whose click handler is StateClickAction
            // over the view model, the nullable key, the state and 18.
            8 -> {
                val model = first as KeypadDosViewModel
                val key = second as String?
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-316176299, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:364)")
                    }
                    // The handler is rebuilt when the view model instance changes or when the key
                    // compares unequal, and that includes a change between null and a value.
                    val invalid = composer.changedInstance(model) or composer.changed(key)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === composerCompanion.Empty) {
                        remembered = StateClickAction(model, key, state, 18)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    val modifier = PaddingKt.h(emptyModifier, 4f)
                    val contentPadding = ButtonDefaults.a
                    // ButtonKt.a receives a modifier built with 4f and colors from
                    // ButtonDefaults.a that use two MaterialTheme.a(composer, 0) values. It also
                    // receives a border from BorderStrokeKt.a with the second of those values and
                    // 1f, and a shared singleton as content.
                    ButtonKt.a(onClick, modifier, false, null,
                            ButtonDefaults.a(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, 0L,
                                    composer, 12), null, BorderStrokeKt.a(MaterialTheme.a(composer, 0).q, 1f), null,
                            `ComposableSingletons$KeypadDosScreenKt`.g, composer, 805306416, 428)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 9 matches variant 0 over VPadKeyMap.keyMap, but it binds PrimaryButtonData
            // and builds each handler with PrimaryKeyClickAction.
            9 -> {
                val model = first as VPadV1ViewModel
                val data = second as PrimaryButtonData
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                val dialogProperties = primaryEditorDialogProperties
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1977243072, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:327)")
                    }
                    for (entry in (VPadKeyMap.keyMap as Map<*, *>).entries) {
                        val label = ComposableLambdaKt.rememberComposableLambda(705509803, true,
                                EntryLabelContent(entry, 12), composer, 54)
                        val invalid = composer.changedInstance(model) or composer.changedInstance(data) or
                                composer.changedInstance(entry)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === composerCompanion.Empty) {
                            val action = PrimaryKeyClickAction(model, data, entry, state, 1)
                            composer.updateRememberedValue(action)
                            onClick = action
                        }
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 10 walks the captured map with the VPadV1ViewModel; handlers come from
            // StateClickAction over the model, the entry, the state and 21, and are rebuilt when
            // the model or the entry changes identity.
            10 -> {
                val map = first as Map<*, *>
                val model = second as VPadV1ViewModel
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                val dialogProperties = primaryEditorDialogProperties
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-923786071, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:140)")
                    }
                    for (entry in map.entries) {
                        val label = ComposableLambdaKt.rememberComposableLambda(-142370284, true,
                                EntryLabelContent(entry, 10), composer, 54)
                        val invalid = composer.changedInstance(model) or composer.changedInstance(entry)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === composerCompanion.Empty) {
                            onClick = StateClickAction(model, entry, state, 21)
                            composer.updateRememberedValue(onClick)
                        }
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 11 mirrors variant 1 with a two-argument function, passing 24 as the integer
            // to StateClickAction.
            11 -> {
                val map = first as Map<*, *>
                val function = second as Function2<*, *, *>
                val state = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-204270063, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.TypeSelector.<anonymous>.<anonymous> (SecondaryEditor.kt:583)")
                    }
                    for (entry in map.entries) {
                        val label = ComposableLambdaKt.rememberComposableLambda(-42976250, true,
                                EntryLabelContent(entry, 15), composer, 54)
                        val invalid = composer.changedInstance(entry) or composer.changed(function)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === composerCompanion.Empty) {
                            onClick = StateClickAction(entry, function, state, 24)
                            composer.updateRememberedValue(onClick)
                        }
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 12 builds an outer row that holds a weighted inner row (an optional icon
            // plus a title and subtitle column) and, after it, a forward arrow icon; three nodes
            // are opened and three endNode calls close them.
            12 -> {
                val icon = first as ImageVector?
                val title = second as String
                val subtitle = third as String?
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-215599071, changed, -1,
                                "com.obteren.dsam3.ui.screen.settings.compose.SettingsClickableItem.<anonymous> (SettingsClickableItem.kt:43)")
                    }
                    // baseModifier is the plain Modifier companion; every modifier in this branch
                    // starts from it, and the column uses it unchanged.
                    val baseModifier = Modifier
                    val rowModifier = PaddingKt.h(SizeKt.f(baseModifier, 1.0f), 16f)
                    val rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        ComposeOutlined.setKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier)
                    val innerRowModifier = rowScope.b(baseModifier, 1.0f)
                    val innerRowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val innerRowLocalMap = composer.currentCompositionLocalMap
                    val innerRowMaterialized = ComposedModifierKt.c(composer, innerRowModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val innerRowUpdater = NodeUpdaters.rowUpdater(composer, innerRowPolicy, setMeasurePolicy,
                            innerRowLocalMap, setLocalMap)
                    if (innerRowUpdater.inserting || innerRowUpdater.rememberedValue() != innerRowKeyHash) {
                        ComposeOutlined.setKeyHash(innerRowKeyHash, innerRowUpdater, innerRowKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(innerRowUpdater, innerRowMaterialized, setModifier)
                    // The icon and no-icon paths open replace groups with different keys, so
                    // switching icon between null and a value swaps that part of the tree instead
                    // of matching old content to new; endReplaceGroup below closes whichever group
                    // was opened.
                    if (icon != null) {
                        composer.startReplaceGroup(577856364)
                        val tint = MaterialTheme.a(composer, 0).a
                        IconKt.b(icon, null, PaddingKt.l(baseModifier, 0.0f, 0.0f, 12f, 0.0f, 11), tint, composer,
                                432, 0)
                    } else {
                        composer.startReplaceGroup(575938921)
                    }
                    composer.endReplaceGroup()
                    // The column opens inside the inner row after the optional icon, so a present
                    // icon comes before the text in that row.
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.c(composer, baseModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = NodeUpdaters.columnUpdater(composer, columnPolicy, setMeasurePolicy,
                            columnLocalMap, setLocalMap)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        ComposeOutlined.setKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier)
                    val titleStyle = MaterialTheme.d(composer, 0).h
                    val weight = FontWeight.w
                    TextKt.b(title, null, MaterialTheme.a(composer, 0).q, 0L, null, weight, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572864, 0, 131002)
                    // Same keyed-group pattern for subtitle: null opens an empty group, and a
                    // present subtitle is drawn with MaterialTheme.a(composer, 0).s.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-1295227620)
                        val subtitleStyle = MaterialTheme.d(composer, 0).l
                        TextKt.b(subtitle, null, MaterialTheme.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
                    } else {
                        composer.startReplaceGroup(-1297856513)
                    }
                    composer.endReplaceGroup()
                    // These two endNode calls close the column and then the inner row, so the
                    // arrow below is placed in the outer row; the final endNode after it closes
                    // that outer row.
                    composer.endNode()
                    composer.endNode()
                    // Lazily builds and caches the auto-mirrored forward arrow icon
                    var arrow = ArrowForwardKt.a
                    // While ArrowForwardKt.a is null, the path is built and stored into it; after
                    // the first build every pass reuses the stored vector, so the path commands
                    // below do not run again.
                    if (arrow == null) {
                        val builder = ImageVector.Builder("AutoMirrored.Filled.ArrowForward",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val emptyPath = VectorKt.a
                        val fill = SolidColor(Color.b)
                        val path = ComposeOutlined.pathStartingAt(12.0f, 4.0f, -1.41f, 1.41f)
                        path.g(16.17f, 11.0f)
                        path.e(4.0f)
                        path.n(2.0f)
                        path.f(12.17f)
                        path.h(-5.58f, 5.59f)
                        path.g(12.0f, 20.0f)
                        path.h(8.0f, -8.0f)
                        path.b()
                        // The finished path is added to the builder with a solid fill, and the
                        // vector from builder.d is stored before it is drawn.
                        ImageVector.Builder.c(builder, path.a, fill)
                        arrow = builder.d()
                        ArrowForwardKt.a = arrow
                    }
                    // "Navigate" is the arrow's content description, and its tint reads
                    // MaterialTheme.a(composer, 0).s, the same value the subtitle uses.
                    IconKt.b(arrow, "Navigate", null, MaterialTheme.a(composer, 0).s, composer, 48, 4)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The final branch takes a list of numbers, a float state and a second state, and
                // shows one item per number; any Number works, so 1 and 1.5 become 1.0f and 1.5f,
                // while a non-number element throws ClassCastException.
                val values = first as List<*>
                val floatState = second as MutableFloatState
                val expandedState = third as MutableState<*>
                val composer = middle as Composer
                val changed = (last as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1821752099, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV2.kt:835)")
                    }
                    for (number in values) {
                        val floatValue = (number as Number).toFloat()
                        val label = ComposableLambdaKt.rememberComposableLambda(-769478674, true,
                                FloatLabelContent(floatValue), composer, 54)
                        // The handler is rebuilt only when floatValue changes; floatState and
                        // expandedState are not compared, so a stored handler keeps the state
                        // objects it was built with. Duplicate values in the list each get their
                        // own item and handler.
                        val valueChanged = composer.changed(floatValue)
                        var onClick = composer.rememberedValue()
                        if (valueChanged || onClick === composerCompanion.Empty) {
                            onClick = FloatClickAction(floatValue, floatState, expandedState)
                            composer.updateRememberedValue(onClick)
                        }
                        AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null,
                                composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
