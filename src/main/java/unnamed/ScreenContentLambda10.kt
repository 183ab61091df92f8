/*
 * Draws one of five composable bodies chosen by kind, first casting payload, extra, first and
 * second to the types that branch expects. Kinds 0, 1, 3 and any other value share one shape: they
 * loop over VPadKeyMap.countModeNames and call AndroidMenu_androidKt.b once per entry, each with a
 * remembered label lambda and a remembered KeypadDialogAction as the click handler. These four
 * branches differ only in their data type, selector numbers and trace labels. Kind 2 emits nested
 * layout nodes with a folder icon, the SaveFolderInfo name and its formatted creation date, plus
 * three icon buttons whose handlers wrap callback, first and second. Every branch checks the
 * changed bitmask first and skips its whole group when no recomposition is needed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.filled.FolderKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameDirectorySectionKt`
import com.obteren.dsam3.ui.screen.detail.compose.SaveFolderInfo
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Shared composable body: [kind] selects which screen content is drawn
 * (key pickers for the keypad editors, or a save folder card row).
 */
class ScreenContentLambda10(
   val payload: Any?,
   val extra: Any?,
   val callback: Function1<*, *>?,
   val first: Any?,
   val second: Any?,
   val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
   /**
    * The casts at the top of each branch run before the skip check. So a kind that doesn't match
    * the stored objects throws ClassCastException on every call, even when the group would have
    * been skipped.
    */
   override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
      // Maps kind to a branch: 0 takes VPadDialData, 1 VPadButtonData, 2 SaveFolderInfo and 3
      // PrimaryButtonData. Any other value, such as 4 or -1, falls to the last branch and is cast
      // to SecondaryButtonData.
      when (kind) {
         0 -> {
            val data = payload as VPadDialData
            val onSelect = extra as Function2<*, *, *>
            val expanded = first as MutableIntState
            val showCountPicker = second as MutableState<*>
            // The body runs unless bit 16 is set and bit 1 is clear. For example, changed = 16
            // gives 16 and 17 = 16, so the composer may skip. With changed = 17 or 0 the
            // comparison is true and the body always executes.
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
               // Tracing calls are made only while a trace is active, and every traceEventStart
               // here is paired with the traceEventEnd after the loop.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -2055699557,
                     changed,
                     -1,
                     "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:376)",
                  )
               }

               // One call is made per map entry, in the map's iteration order. An empty map emits
               // nothing between the trace start and end.
               for (entry in VPadKeyMap.countModeNames.entries) {
                  // The label lambda is remembered under a fixed key. EntryLabelContent receives
                  // the entry and selector 5, which tells it which label variant to build for this
                  // branch.
                  val label = ComposableLambdaKt.rememberComposableLambda(
                     1866350416,
                     true,
                     EntryLabelContent(entry, 5),
                     composer,
                     54,
                  )
                  // The non-short-circuit or makes every changed check run on each composition.
                  // That keeps the sequence of recorded comparisons identical between passes, even
                  // when an earlier check already reports a change.
                  val inputsChanged = composer.changedInstance(entry) or
                     composer.changedInstance(data) or
                     composer.changed(onSelect)
                  val callback = this.callback
                  // The callback field is also a key, so replacing it rebuilds the click action on
                  // the next composition.
                  val anyChanged = inputsChanged or composer.changed(callback)
                  var onClick = composer.rememberedValue()
                  // rememberedValue returns Composer.Empty on the first composition. Otherwise the
                  // stored action is reused until the entry, the data, onSelect or callback
                  // change.
                  if (anyChanged || onClick === Composer.Empty) {
                     // The action captures the entry, the data and both handlers. It is also given
                     // the expanded and showCountPicker state holders, with selector 1 for this
                     // branch.
                     val action = KeypadDialogAction(entry, data, onSelect, callback, expanded, showCountPicker, 1)
                     composer.updateRememberedValue(action)
                     onClick = action
                  }

                  // The remembered value is cast back to Function0<Unit>. This only works because
                  // this slot holds nothing but a KeypadDialogAction.
                  AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd()
               }
            } else {
               // When skipped, the composer keeps the items emitted by the previous pass
               // unchanged.
               composer.skipToGroupEnd()
            }
         }
         // Same flow as kind 0, but the payload is VPadButtonData, the label uses selector 1 and
         // the action uses selector 0.
         1 -> {
            val data = payload as VPadButtonData
            val onSelect = extra as Function2<*, *, *>
            val expanded = first as MutableIntState
            val showCountPicker = second as MutableState<*>
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -692489923,
                     changed,
                     -1,
                     "com.obteren.dsam3.ui.screen.keypad.compose.SubButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:798)",
                  )
               }

               for (entry in VPadKeyMap.countModeNames.entries) {
                  val label = ComposableLambdaKt.rememberComposableLambda(
                     317971240,
                     true,
                     EntryLabelContent(entry, 1),
                     composer,
                     54,
                  )
                  val inputsChanged = composer.changedInstance(entry) or
                     composer.changedInstance(data) or
                     composer.changed(onSelect)
                  val callback = this.callback
                  val anyChanged = inputsChanged or composer.changed(callback)
                  var onClick = composer.rememberedValue()
                  if (anyChanged || onClick === Composer.Empty) {
                     // Selector 0 distinguishes this branch's action from the kind 0 action, which
                     // otherwise receives the same kinds of arguments.
                     val action = KeypadDialogAction(entry, data, onSelect, callback, expanded, showCountPicker, 0)
                     composer.updateRememberedValue(action)
                     onClick = action
                  }

                  AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd()
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
         // Here extra must be a SimpleDateFormat, while first and second are the handlers for the
         // second and third icon buttons.
         2 -> {
            val info = payload as SaveFolderInfo
            val format: DateFormat = extra as SimpleDateFormat
            val onMoveUp = first as Function1<*, *>
            val onMoveDown = second as Function1<*, *>
            // Uses the same skip rule as the other branches. On a skip, the whole row and all its
            // children stay as previously emitted.
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     1397476608,
                     changed,
                     -1,
                     "com.obteren.dsam3.ui.screen.detail.compose.SaveFolderList.<anonymous>.<anonymous>.<anonymous> (GameDirectorySection.kt:482)",
                  )
               }

               // Outer row: folder info on the left, action buttons on the right
               val modifierCompanion = Modifier.Companion.c
               val rowModifier = PaddingKt.h(SizeKt.f(modifierCompanion, 1.0f), 12f)
               val spaceBetween = Arrangement.g
               val centerVertically = Alignment.Companion.k
               val rowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 54)
               // The composite key hash is read at the current group position. It must be read
               // before this node starts, because the child nodes below read their own hashes at
               // their own positions.
               val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
               val rowLocalMap = composer.currentCompositionLocalMap
               val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
               val nodeFactory = ComposeUiNode.Companion.b
               // Emitting nodes requires a composer with an applier, so the missing case is
               // reported before any node is started.
               if (composer.applier == null) {
                  ComposablesKt.invalidApplier()
               }

               // On the first composition a new node is created from the factory. On later passes
               // the existing node at this position is reused and only updated.
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }

               // The updater writes properties in a fixed order: measure policy, composition
               // locals, key hash, then modifier.
               val rowUpdater = Updater.constructor_impl(composer)
               val setMeasurePolicy = ComposeUiNode.Companion.g
               Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
               val setLocalMap = ComposeUiNode.Companion.f
               Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
               val setKeyHash = ComposeUiNode.Companion.j
               // The key hash is written only for a new node or when it differs from the stored
               // value, which avoids redundant writes on recomposition.
               if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                  ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
               }

               val setModifier = ComposeUiNode.Companion.d
               // The materialized modifier is applied last, after the policy and locals of the
               // node are in place.
               Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier)

               // Inner row: icon next to the name and creation date
               val infoModifier = RowScopeInstance.a.b(modifierCompanion, 1.0f)
               // The inner row places its children with a fixed 8 spacing and the same vertical
               // alignment as the outer row.
               val infoPolicy = RowKt.a(Arrangement.j(8f), centerVertically, composer, 54)
               val infoKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
               val infoLocalMap = composer.currentCompositionLocalMap
               val infoMaterialized = ComposedModifierKt.c(composer, infoModifier)
               if (composer.applier == null) {
                  ComposablesKt.invalidApplier()
               }

               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }

               // The helper performs the measure-policy and composition-local writes that were
               // done inline for the outer row, and returns the updater used for the key hash and
               // modifier.
               val infoUpdater = NodeUpdaters.setRowPolicyAndLocals(composer, infoPolicy, setMeasurePolicy, infoLocalMap, setLocalMap)
               if (infoUpdater.inserting || infoUpdater.rememberedValue() != infoKeyHash) {
                  ComposeNodeHelpers.setCompositeKeyHash(infoKeyHash, infoUpdater, infoKeyHash, setKeyHash)
               }

               Updater.set_impl_2(infoUpdater, infoMaterialized, setModifier)

               // Material "Folder" icon, built once and cached
               var folderIcon = FolderKt.a
               if (folderIcon == null) {
                  val iconBuilder = ImageVector.Builder(
                     "Filled.Folder",
                     24.0f,
                     24.0f,
                     24.0f,
                     24.0f,
                     0L,
                     0,
                     false,
                     96,
                  )
                  val emptyPath = VectorKt.a
                  val fill = SolidColor(Color.b)
                  val path = PathBuilder()
                  path.i(10.0f, 4.0f)
                  path.e(4.0f)
                  path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                  path.g(2.0f, 18.0f)
                  path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                  path.f(16.0f)
                  path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                  path.m(8.0f)
                  path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                  path.f(-8.0f)
                  path.h(-2.0f, -2.0f)
                  path.b()
                  ImageVector.Builder.c(iconBuilder, path.a, fill)
                  // The built vector is stored back into FolderKt.a, so the null check above fails
                  // on every later composition and the same instance is passed to the icon.
                  folderIcon = iconBuilder.d()
                  FolderKt.a = folderIcon
               }

               IconKt.b(folderIcon, null, null, MaterialTheme.a(composer, 0).a, composer, 48, 4)

               // Column with the folder name and its creation date
               val textPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
               // Each nested node reads its own composite key hash at its own group position; the
               // hashes of the outer nodes are not reused.
               val textKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
               val textLocalMap = composer.currentCompositionLocalMap
               val textMaterialized = ComposedModifierKt.c(composer, modifierCompanion)
               if (composer.applier == null) {
                  ComposablesKt.invalidApplier()
               }

               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }

               val textUpdater = NodeUpdaters.setColumnPolicyAndLocals(composer, textPolicy, setMeasurePolicy, textLocalMap, setLocalMap)
               if (textUpdater.inserting || textUpdater.rememberedValue() != textKeyHash) {
                  ComposeNodeHelpers.setCompositeKeyHash(textKeyHash, textUpdater, textKeyHash, setKeyHash)
               }

               Updater.set_impl_2(textUpdater, textMaterialized, setModifier)
               // The folder name is taken directly from SaveFolderInfo and shown as the first line
               // of the text column.
               val displayName = info.displayName
               val titleStyle = MaterialTheme.d(composer, 0).j
               TextKt.b(
                  displayName, null, 0L, 0L, null, FontWeight.w, 0L, null, 0L, 0, false, 0, 0,
                  titleStyle, composer, 1572864, 0, 131006,
               )
               // The creation date is formatted with the supplied format and wrapped in a
               // one-element argument array. That array fills the single placeholder of the
               // psp_save_folder_created string.
               val formatArgs = arrayOf<Any?>(format.format(info.createdDate))
               val createdText = StringResources_androidKt.b(formatArgs, composer, R.string.psp_save_folder_created)
               val dateStyle = MaterialTheme.d(composer, 0).l
               TextKt.b(
                  createdText, null, MaterialTheme.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  dateStyle, composer, 0, 0, 131066,
               )
               // Two endNode calls close the text column and then the inner row. This makes the
               // following button row a sibling of the inner row inside the outer row.
               composer.endNode()
               composer.endNode()

               // Action buttons row
               val actionPolicy = RowKt.a(Arrangement.j(4f), Alignment.Companion.j, composer, 6)
               // The button row follows the same start, update and key-hash sequence as the other
               // nodes, with a fixed spacing of 4 between buttons.
               val actionKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
               val actionLocalMap = composer.currentCompositionLocalMap
               val actionMaterialized = ComposedModifierKt.c(composer, modifierCompanion)
               if (composer.applier == null) {
                  ComposablesKt.invalidApplier()
               }

               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }

               val actionUpdater = NodeUpdaters.setRowPolicyAndLocals(composer, actionPolicy, setMeasurePolicy, actionLocalMap, setLocalMap)
               if (actionUpdater.inserting || actionUpdater.rememberedValue() != actionKeyHash) {
                  ComposeNodeHelpers.setCompositeKeyHash(actionKeyHash, actionUpdater, actionKeyHash, setKeyHash)
               }

               Updater.set_impl_2(actionUpdater, actionMaterialized, setModifier)
               // The first button uses the callback field as its handler, wrapped in a
               // SaveFolderInfoCallback with selector 1.
               val onRename = this.callback
               // The handler and info are both keys, so a new folder or a new handler replaces the
               // remembered click action. Both checks run every time because or does not
               // short-circuit.
               val renameChanged = composer.changed(onRename) or composer.changedInstance(info)
               var renameClick = composer.rememberedValue()
               if (renameChanged || renameClick === Composer.Empty) {
                  renameClick = SaveFolderInfoCallback(onRename, info, 1)
                  composer.updateRememberedValue(renameClick)
               }

               // The click action is read from the remembered slot and cast to Function0<Unit>.
               // The icon content comes from a shared singleton, so it is not rebuilt per row.
               IconButtonKt.c(
                  1572864,
                  62,
                  null,
                  composer,
                  null,
                  null,
                  renameClick as Function0<Unit>,
                  `ComposableSingletons$GameDirectorySectionKt`.k,
                  false,
               )
               // The second button follows the same remember pattern, wrapping first with selector
               // 2.
               val moveUpChanged = composer.changed(onMoveUp) or composer.changedInstance(info)
               var moveUpClick = composer.rememberedValue()
               if (moveUpChanged || moveUpClick === Composer.Empty) {
                  moveUpClick = SaveFolderInfoCallback(onMoveUp, info, 2)
                  composer.updateRememberedValue(moveUpClick)
               }

               IconButtonKt.c(
                  1572864,
                  62,
                  null,
                  composer,
                  null,
                  null,
                  moveUpClick as Function0<Unit>,
                  `ComposableSingletons$GameDirectorySectionKt`.l,
                  false,
               )
               // The third button wraps second with selector 3. Each of the three buttons keeps
               // its own remembered slot, in a fixed order.
               val moveDownChanged = composer.changed(onMoveDown) or composer.changedInstance(info)
               var moveDownClick = composer.rememberedValue()
               if (moveDownChanged || moveDownClick === Composer.Empty) {
                  moveDownClick = SaveFolderInfoCallback(onMoveDown, info, 3)
                  composer.updateRememberedValue(moveDownClick)
               }

               IconButtonKt.c(
                  1572864,
                  62,
                  null,
                  composer,
                  null,
                  null,
                  moveDownClick as Function0<Unit>,
                  `ComposableSingletons$GameDirectorySectionKt`.m,
                  false,
               )
               // At this point two nodes are still open, the outer row and the button row, and
               // this helper is the last node call. Its result decides whether the trace started
               // for this branch is ended.
               if (ComposeNodeHelpers.endNodesAndCheckTrace(composer)) {
                  ComposerKt.traceEventEnd()
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
         // Same flow as kind 0, but the payload is PrimaryButtonData, the label uses selector 14
         // and the action uses selector 3.
         3 -> {
            val data = payload as PrimaryButtonData
            val onSelect = extra as Function2<*, *, *>
            val expanded = first as MutableIntState
            val showCountPicker = second as MutableState<*>
            val editorDialogProperties = primaryEditorDialogProperties
            // The trace start and end below use the same skip rule and active-trace checks as the
            // other list branches.
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -1667839144,
                     changed,
                     -1,
                     "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryButtonEditor.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:486)",
                  )
               }

               for (entry in VPadKeyMap.countModeNames.entries) {
                  val label = ComposableLambdaKt.rememberComposableLambda(
                     -1036487923,
                     true,
                     EntryLabelContent(entry, 14),
                     composer,
                     54,
                  )
                  val inputsChanged = composer.changedInstance(entry) or
                     composer.changedInstance(data) or
                     composer.changed(onSelect)
                  val callback = this.callback
                  val anyChanged = inputsChanged or composer.changed(callback)
                  var onClick = composer.rememberedValue()
                  if (anyChanged || onClick === Composer.Empty) {
                     // Selector 3 marks this action as the PrimaryButtonData variant; the captured
                     // state holders are the same kinds as in the other list branches.
                     val action = KeypadDialogAction(entry, data, onSelect, callback, expanded, showCountPicker, 3)
                     composer.updateRememberedValue(action)
                     onClick = action
                  }

                  AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd()
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
         else -> {
            // Catches every kind not matched above. The payload is therefore treated as
            // SecondaryButtonData, and a mismatch fails at this cast.
            val data = payload as SecondaryButtonData
            val onSelect = extra as Function2<*, *, *>
            val expanded = first as MutableIntState
            val showCountPicker = second as MutableState<*>
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -585147962,
                     changed,
                     -1,
                     "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous> (SecondaryEditor.kt:768)",
                  )
               }

               // One call is made per count mode, exactly as in the other list branches. The label
               // here uses selector 16.
               for (entry in VPadKeyMap.countModeNames.entries) {
                  val label = ComposableLambdaKt.rememberComposableLambda(
                     2122906033,
                     true,
                     EntryLabelContent(entry, 16),
                     composer,
                     54,
                  )
                  val inputsChanged = composer.changedInstance(entry) or
                     composer.changedInstance(data) or
                     composer.changed(onSelect)
                  val callback = this.callback
                  val anyChanged = inputsChanged or composer.changed(callback)
                  var onClick = composer.rememberedValue()
                  if (anyChanged || onClick === Composer.Empty) {
                     // Selector 4 marks this action as the SecondaryButtonData variant.
                     val action = KeypadDialogAction(entry, data, onSelect, callback, expanded, showCountPicker, 4)
                     composer.updateRememberedValue(action)
                     onClick = action
                  }

                  AndroidMenu_androidKt.b(label, onClick as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd()
               }
            } else {
               // A skipped pass leaves this branch's previously emitted items in place.
               composer.skipToGroupEnd()
            }
         }
      }
   }
}
