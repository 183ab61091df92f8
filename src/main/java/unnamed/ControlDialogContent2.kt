/*
 * Renders a dialog body inside a column: one radio-button row for each entry of options, followed
 * by a column that holds a full-width outlined text field showing input. One body serves two
 * dialogs, and mode chooses between them. Mode 0 takes the first branch and any other value takes
 * the second. The branches differ only in their group and trace keys, the mode passed to
 * OptionSelectAction, the number given to StateValueSetter and the singleton passed to the text
 * field. selected and input are MutableState objects owned by the caller, and the remembered
 * callbacks receive those same objects. Every startReusableNode is paired with an endNode in the
 * same pass.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`

/**
 * Implementing Function3 with a ColumnScope receiver lets an instance be passed as column content.
 * All four fields are fixed at construction, so changing the options or mode needs a new instance.
 */
class ControlDialogContent2(
    val options: ArrayList<String>,
    val selected: MutableState<String>,
    val input: MutableState<String>,
    val mode: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * contentScope is never read. intValue only decides whether the body runs or is skipped, and
     * it is handed to tracing.
     */
    override fun invoke(
        contentScope: ColumnScope,
        composer: Composer,
        intValue: Int
    ) {
        // Only 0 selects the first branch, so mode 1 and mode 7, for example, both render the
        // second layout.
        when (mode) {
            0 -> {
                // When shouldExecute returns false, the else below calls skipToGroupEnd and the
                // previously composed nodes stay as they are.
                if (composer.shouldExecute(intValue and 17 != 16, intValue and 1)) {
                    // Tracing runs only while a trace is in progress, and the same check guards
                    // the matching traceEventEnd at the end of the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -531462398,
                            intValue,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.AddControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1833)"
                        )
                    }
                    // The variable number of rows is wrapped in a replace group, which is closed
                    // by endReplaceGroup right after the loop and before the column node opens.
                    composer.startReplaceGroup(365745894)
                    // Rows are emitted in list order. An empty options list emits no rows, but the
                    // group still opens and closes and the text field is still shown.
                    options.forEachIndexed { index: Int, label: String ->
                        // One row node per option: radio button followed by its label
                        val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                        // The key hash and local map are captured before the row node is opened
                        // and are then written into it through the updater.
                        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val rowModifier: Modifier = ComposedModifierKt.c(composer, Modifier)
                        val rowFactory = ComposeUiNode.Companion.b
                        // A null applier is reported through invalidApplier before any node is
                        // created or reused.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        // On the first composition a fresh node comes from the factory; on later
                        // passes the node already at this slot is reused.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater: Composer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(rowUpdater, rowPolicy, ComposeUiNode.Companion.g)
                        Updater.set_impl_2(rowUpdater, rowLocalMap, ComposeUiNode.Companion.f)
                        val rowSetKeyHash = ComposeUiNode.Companion.j
                        // The key hash is written only when the node is being inserted or the
                        // stored value differs, so an unchanged row skips that write.
                        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
                        }
                        Updater.set_impl_2(rowUpdater, rowModifier, ComposeUiNode.Companion.d)
                        // Labels are compared by string equality, so if options holds the same
                        // label twice, both radio buttons appear selected together.
                        val isSelected = selected.value == label
                        // Unlike ||, or evaluates both changed calls on every pass, so both label
                        // and index are checked each time.
                        val clickChanged = composer.changed(label) or composer.changed(index)
                        // The stored action is reused unless the label or index changed or the
                        // slot still holds Composer.Empty, which means nothing has been remembered
                        // yet.
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === Composer.Empty) {
                            // The action gets label, index, both state objects and 0; the other
                            // branch passes 1 in the same position.
                            val clickAction = OptionSelectAction(label, index, selected, input, 0)
                            composer.updateRememberedValue(clickAction)
                            onClick = clickAction
                        }
                        // The cast is needed because rememberedValue returns Any?.
                        RadioButtonKt.a(isSelected, onClick as Function0<Unit>, null, false, null, composer, 0)
                        TextKt.b(
                            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.d(composer, 0).l, composer, 0, 0, 131070
                        )
                        // Closes the row node opened for this option.
                        composer.endNode()
                    }
                    // Closes the replace group around the rows.
                    composer.endReplaceGroup()
                    // Column node holding the free-text input field
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // The column node follows the same open, write and close steps as each row
                    // node.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnModifier: Modifier = ComposedModifierKt.c(composer, Modifier)
                    val columnFactory = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater: Composer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(columnUpdater, columnLocalMap, ComposeUiNode.Companion.f)
                    val columnSetKeyHash = ComposeUiNode.Companion.j
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, ComposeUiNode.Companion.d)
                    // input.value is read during composition, so when input changes, this body
                    // recomposes and the field shows the new text.
                    val inputValue = input.value
                    // The change handler has no keys, because input never changes for this
                    // instance. It is built once, while the slot still holds Composer.Empty.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === Composer.Empty) {
                        // The handler gets 11 and input; the other branch passes 12 in the same
                        // position.
                        onValueChange = StateValueSetter(11, input)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The field's text comes from inputValue, and edits go to the remembered
                    // handler.
                    OutlinedTextFieldKt.b(
                        inputValue, onValueChange as Function1<String, Unit>, SizeKt.f(Modifier, 1.0f), false, false, null,
                        `ComposableSingletons$KeypadDosScreenKt`.F, null, null, null, false, null, null, null,
                        false, 1, 0, null, null, composer, 1573296, 100663296, 0, 8126392
                    )
                    // Closes the column node, which keeps every startReusableNode in this branch
                    // matched by an endNode.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Reached when shouldExecute returns false; the whole group is skipped without
                    // emitting nodes.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Mirrors the mode 0 branch line for line, so any change to the layout has to be
                // made in both branches.
                if (composer.shouldExecute(intValue and 17 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1780456935,
                            intValue,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1422)"
                        )
                    }
                    // Has its own group key, distinct from the first branch's.
                    composer.startReplaceGroup(1622132875)
                    options.forEachIndexed { index: Int, label: String ->
                        // One row node per option: radio button followed by its label
                        val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val rowModifier: Modifier = ComposedModifierKt.c(composer, Modifier)
                        val rowFactory = ComposeUiNode.Companion.b
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater: Composer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(rowUpdater, rowPolicy, ComposeUiNode.Companion.g)
                        Updater.set_impl_2(rowUpdater, rowLocalMap, ComposeUiNode.Companion.f)
                        val rowSetKeyHash = ComposeUiNode.Companion.j
                        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
                        }
                        Updater.set_impl_2(rowUpdater, rowModifier, ComposeUiNode.Companion.d)
                        // Equal labels again make more than one row appear selected.
                        val isSelected = selected.value == label
                        val clickChanged = composer.changed(label) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === Composer.Empty) {
                            // Passes 1 in the position where the first branch passes 0.
                            val clickAction = OptionSelectAction(label, index, selected, input, 1)
                            composer.updateRememberedValue(clickAction)
                            onClick = clickAction
                        }
                        RadioButtonKt.a(isSelected, onClick as Function0<Unit>, null, false, null, composer, 0)
                        TextKt.b(
                            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.d(composer, 0).l, composer, 0, 0, 131070
                        )
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Column node holding the free-text input field
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnModifier: Modifier = ComposedModifierKt.c(composer, Modifier)
                    val columnFactory = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater: Composer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(columnUpdater, columnLocalMap, ComposeUiNode.Companion.f)
                    val columnSetKeyHash = ComposeUiNode.Companion.j
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, ComposeUiNode.Companion.d)
                    val inputValue = input.value
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === Composer.Empty) {
                        // Passes 12 in the position where the first branch passes 11.
                        onValueChange = StateValueSetter(12, input)
                        composer.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextFieldKt.b(
                        inputValue, onValueChange as Function1<String, Unit>, SizeKt.f(Modifier, 1.0f), false, false, null,
                        `ComposableSingletons$KeypadDosScreenKt`.y, null, null, null, false, null, null, null,
                        false, 1, 0, null, null, composer, 1573296, 100663296, 0, 8126392
                    )
                    // Closes the column node of this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skips this branch's group when shouldExecute returns false.
                    composer.skipToGroupEnd()
                }
            }
        }

    }
}
