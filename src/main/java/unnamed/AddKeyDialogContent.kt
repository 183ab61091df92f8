/*
 * Builds the body of an "Add Key" dialog as one scrollable column. It has a title, radio choices
 * for type and for location, an optional block of button-trigger rows with a Repeat checkbox, two
 * offset sliders, optional zone radios, and Add and Submit buttons. Every choice lives in a
 * MutableState that the caller creates and passes in. This code reads those states to decide what
 * is selected and what is shown, and hands the same state objects to small handler classes that
 * the controls call. Each layout node opened with startReusableNode must be closed by a matching
 * endNode in strict nesting order. Each optional section opens and closes exactly one replace
 * group on every branch.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.obteren.dsam3.ui.screen.detail.compose.CustomSliderKt
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadArcadeScreenKt`
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt
import com.obteren.dsam3.ui.screen.keypad.data.ArcadeKeyMapsKt

import kotlin.jvm.functions.Function3
import kotlin.text.StringsKt

/**
 * Composable content for a column scope, stored as a Function3 so it can be passed where column
 * content is expected. Constructing it composes nothing; only invoke emits UI. The MutableState
 * fields belong to the caller and are shared with every handler built below, so a selection made
 * in one control is visible to the others through the same state objects. buttonLabels is passed
 * unchanged to ButtonSelector. platform is compared only with "nes". onSubmit takes nine arguments
 * and is never called here directly; it is handed to SubmitAction together with the states.
 */
class AddKeyDialogContent(
    @JvmField val selectedType: MutableState<String>,
    @JvmField val selectedKey: MutableState<String>,
    @JvmField val showButtons: MutableState<Boolean>,
    @JvmField val showZoneValues: MutableState<Boolean>,
    @JvmField val selectedButtonCode: MutableState<String>,
    @JvmField val selectedLocation: MutableState<String>,
    @JvmField val dpadMapping: MutableState<String>,
    @JvmField val buttonMappings: MutableState<List<List<String>>>,
    @JvmField val buttonLabels: Map<String, String>,
    @JvmField val repeatEnabled: MutableState<Boolean>,
    @JvmField val downOffset: MutableState<Float>,
    @JvmField val rightOffset: MutableState<Float>,
    @JvmField val platform: String,
    @JvmField val onAdd: () -> Unit,
    @JvmField val onSubmit: (
        String,
        String,
        String,
        String,
        Boolean,
        Float,
        Float,
        List<List<String>>,
        String
    ) -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Emits the whole dialog body in one pass. The composer must be the one currently composing
     * the enclosing column, because every node and group opened here is attached to its current
     * position.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit {
        // When shouldExecute returns false, nothing below is composed and the else branch at the
        // bottom skips to the group end, so the previously emitted UI is kept as it is.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // traceEventStart is called only while tracing is active, and the matching
            // traceEventEnd near the bottom is guarded by a check as well. Keep the two paired if
            // this block is moved or split.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -433425565, changed, -1,
                    "com.obteren.dsam3.ui.screen.keypad.AddKeyAlertDialog.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:1017)"
                )
            }
            // companion is the base modifier for the inner rows and columns; each one builds its
            // own modifier from it.
            val companion = Modifier.Companion
            // scrollState feeds only the outer column's modifier on the next line, so the outer
            // column is the one tied to this scroll state. Inner rows and columns are not scrolled
            // separately.
            val scrollState = ScrollKt.a(composer)
            val modifier = ScrollKt.c(PaddingKt.h(companion, 12f), scrollState)

            // Scrollable outer column
            run {
                // Outer column node. This block shows the node-emission sequence that every row
                // and column below repeats: compute the measure policy, capture the composite key
                // hash and the current CompositionLocal map, materialize the modifier, then open a
                // reusable node. The node stays open until its matching endNode, which for this
                // column is the very last endNode in the method. Children emitted in between
                // become its children.
                val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                // The key hash is read before the node opens, so it reflects the position of the
                // column itself rather than of anything inside it.
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, modifier)
                val constructor = ComposeUiNode.Companion.a()
                // There must be an applier before any node can be created or reused; otherwise
                // invalidApplier is called.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition (inserting) a new layout node is created from the
                // constructor. On later recompositions the node already at this position is
                // reused, which is why the same call order must hold on every pass.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // nodeComposer wraps the composer so the node's policy, locals, key hash and
                // modifier can be written to the node just opened.
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setColumnPolicy(nodeComposer, policy, nodeComposer, localMap)
                // The key hash is written when the node is new, or when the remembered value
                // differs from the freshly read hash. Unchanged nodes skip the write.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                // The materialized modifier is set last, after the policy and locals, in the same
                // order as every other node block here.
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }

            // Title row
            run {
                // Title row with a fixed 40f height argument. It holds only the "Add Key" text and
                // is closed by the endNode right after that text.
                val rowModifier = SizeKt.g(SizeKt.h(companion, 40f))
                val policy = RowKt.a(Arrangement.a(), Alignment.Companion.k, composer, 54)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.a()
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }
            // The only child of the title row. It is the one text here styled from MaterialTheme;
            // the other labels pass null for that argument.
            TextKt.b(
                "Add Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.d(composer, 0).g, composer, 6, 0, 0x1FFFE
            )
            composer.endNode()

            // Type row
            run {
                // Type row. It holds the "Type" label and one column per key type, and is closed
                // after the replace group that wraps the loop.
                val rowModifier = SizeKt.g(companion)
                val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.a()
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }
            TextKt.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
            // The loop is wrapped in a replace group so the number of child columns can follow the
            // size of getKeyTypes without disturbing the slots of the sections that come after it.
            composer.startReplaceGroup(639726969)
            // Entries appear in the map's iteration order. The entry key is the visible label and
            // the entry value is what is compared with selectedType. For example, if an entry is
            // "A" to "a" and selectedType.value is "a", only that radio is drawn as selected.
            for (entry in ArcadeKeyMapsKt.getKeyTypes().entries) {
                val key = entry.key as String
                val value = entry.value as String
                // Label above its radio button
                run {
                    // Per-entry column that stacks the label above its radio button. It is closed
                    // by the endNode at the end of each iteration.
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, companion)
                    val constructor = ComposeUiNode.Companion.a()
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = LayoutNodeSetup.setColumnPolicy(nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                }
                TextKt.b(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE)
                // This is plain string equality. If no entry value matches, no radio is selected.
                // If two entries share a value, both are drawn as selected.
                val selected = selectedType.value == value
                // The click handler is rebuilt only on first composition or when this entry's
                // value differs from the value remembered at this slot. Otherwise the same handler
                // instance is reused across recompositions.
                val valueChanged = composer.changed(value)
                var onClick = composer.rememberedValue()
                if (valueChanged || onClick === Composer.Empty) {
                    // TypeOptionClick is given the entry value together with the type, key,
                    // button, zone, button-code, location and dpad states. A type click therefore
                    // has access to all of these, not only selectedType.
                    val action = TypeOptionClick(
                        value, selectedType, selectedKey, showButtons, showZoneValues,
                        selectedButtonCode, selectedLocation, dpadMapping, 0
                    )
                    composer.updateRememberedValue(action)
                    onClick = action
                }
                // The remembered object is cast to a no-argument function. Any handler class
                // stored in this slot must be callable that way, or the cast fails.
                RadioButtonKt.a(selected, onClick as () -> Unit, null, false, null, composer, 0)
                // Closes the per-entry column, so the next entry's column becomes a sibling inside
                // the type row.
                composer.endNode()
            }
            composer.endReplaceGroup()
            // Closes the type row after its replace group has ended.
            composer.endNode()

            // Location row
            run {
                // Location row. Here each radio and its title are direct children of the row,
                // radio first, with no column per entry as in the type row.
                val rowModifier = SizeKt.g(companion)
                val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.a()
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }
            TextKt.b("Location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
            // This replace group lets the number of location entries vary, as the group around the
            // type loop does.
            composer.startReplaceGroup(485953049)
            // The entry key is the visible title and the entry value is compared with
            // selectedLocation.value for the selected state.
            for (entry in ArcadeKeyMapsKt.keyLocations.entries) {
                val title = entry.key as String
                val value = entry.value as String
                val selected = selectedLocation.value == value
                val valueChanged = composer.changed(value)
                var onClick = composer.rememberedValue()
                if (valueChanged || onClick === Composer.Empty) {
                    // LocationOptionClick also receives selectedType and selectedKey, so a
                    // location click can see those states as well. The handler is rebuilt when the
                    // entry value at this slot changes.
                    val action = LocationOptionClick(8, value, selectedLocation, selectedType, selectedKey)
                    composer.updateRememberedValue(action)
                    onClick = action
                }
                RadioButtonKt.a(selected, onClick as () -> Unit, null, false, null, composer, 0)
                TextKt.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE)
            }
            composer.endReplaceGroup()
            // Closes the location row.
            composer.endNode()

            // The whole trigger-editing block is composed only while showButtons.value is true.
            // Reading it here means a change to showButtons recomposes this body.
            if (showButtons.value) {
                composer.startReplaceGroup(-1211720854)
                // At least one row is always shown. For example, an empty buttonMappings gives one
                // row, and a list of three gives three rows.
                val extraTriggers = Math.max(1, buttonMappings.value.size)
                for (bi in 0 until extraTriggers) {
                    // mutable state for trigger count per button
                    var rememberedCount = composer.rememberedValue()
                    if (rememberedCount === Composer.Empty) {
                        rememberedCount = SnapshotIntStateKt.mutableIntStateOf(1)
                        composer.updateRememberedValue(rememberedCount)
                    }
                    val triggerCount = rememberedCount as MutableIntState
                    // Row for one button mapping. It holds a control column followed by
                    // ButtonSelector and is closed by the second endNode in this iteration.
                    run {
                        val rowModifier = SizeKt.g(companion)
                        val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.c(composer, rowModifier)
                        val constructor = ComposeUiNode.Companion.a()
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                    }
                    // Column holding the "Button" label and the two icon buttons. It is closed by
                    // the first endNode after the second icon button.
                    run {
                        val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.c(composer, companion)
                        val constructor = ComposeUiNode.Companion.a()
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        val setKeyHash = LayoutNodeSetup.setColumnPolicy(nodeComposer, policy, nodeComposer, localMap)
                        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                    }
                    TextKt.b("Button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
                    // Created once per row slot and never rebuilt. It holds the triggerCount and
                    // repeatEnabled objects it received on first composition, so the caller must
                    // keep passing the same state instances.
                    var onDecrease = composer.rememberedValue()
                    if (onDecrease === Composer.Empty) {
                        onDecrease = TriggerCountAction(triggerCount, repeatEnabled, 1)
                        composer.updateRememberedValue(onDecrease)
                    }
                    // The icon content is a remembered composable lambda built from bi. The
                    // handler comes from the slot above, not from bi.
                    IconButtonKt.c(
                        1572870, 62, null, composer, null, null, onDecrease as () -> Unit,
                        ComposableLambdaKt.rememberComposableLambda(1750086926, true, IconContent(bi, 15), composer, 54),
                        false
                    )
                    // The second handler for this row gets only triggerCount, not repeatEnabled.
                    // It is also created once per row slot.
                    var onIncrease = composer.rememberedValue()
                    if (onIncrease === Composer.Empty) {
                        onIncrease = TriggerCountStep(triggerCount, 2)
                        composer.updateRememberedValue(onIncrease)
                    }
                    IconButtonKt.c(
                        1572870, 62, null, composer, null, null, onIncrease as () -> Unit,
                        ComposableLambdaKt.rememberComposableLambda(793252741, true, IconContent(bi, 16), composer, 54),
                        false
                    )
                    composer.endNode()
                    // These three values are read during composition, so a change to the selected
                    // code, the mappings or this row's count recomposes the body.
                    val triggerCode = selectedButtonCode.value
                    // A row index past the end of buttonMappings yields an empty list. For
                    // example, with an empty buttonMappings the single row bi = 0 gets an empty
                    // list.
                    val currentTriggers = buttonMappings.value.getOrNull(bi) ?: emptyList()
                    val count = triggerCount.intValue
                    var onSelect = composer.rememberedValue()
                    if (onSelect === Composer.Empty) {
                        // Every row passes the same selectedButtonCode value and the same kind of
                        // setter, so a selection made in one row's selector is the code shown in
                        // every row.
                        onSelect = StateSetter(20, selectedButtonCode)
                        composer.updateRememberedValue(onSelect)
                    }
                    // MappingUpdate is keyed on bi, so the handler is rebuilt when the index at
                    // this slot changes and stays bound to the list position it updates.
                    val indexChanged = composer.changed(bi)
                    var onUpdateTriggers = composer.rememberedValue()
                    if (indexChanged || onUpdateTriggers === Composer.Empty) {
                        onUpdateTriggers = MappingUpdate(bi, buttonMappings, 1)
                        composer.updateRememberedValue(onUpdateTriggers)
                    }
                    // ButtonSelector receives the labels, the shared selected code, this row's
                    // triggers and its count, plus the two remembered handlers cast to
                    // one-argument functions.
                    KeypadArcadeScreenKt.ButtonSelector(
                        buttonLabels, triggerCode, currentTriggers, count,
                        onSelect as (String) -> Unit, onUpdateTriggers as (List<String>) -> Unit,
                        composer, 0x6000
                    )
                    composer.endNode()
                    // Repeat is considered only when there is exactly one row and that row's count
                    // is 1. For example, a buttonMappings of size 0 or 1 with a count of 1
                    // qualifies, while a size of 2, or a count of 2, hides it. The count read is
                    // the current row's, and with one row that is row 0.
                    if (Math.max(1, buttonMappings.value.size) == 1 && triggerCount.intValue == 1) {
                        composer.startReplaceGroup(-1157842700)
                        // The Repeat row is also left out when any of the four StringsKt.U checks
                        // of selectedKey.value against "fast", "slow", "select" or "start" is
                        // true.
                        if (!StringsKt.U(selectedKey.value, "fast") && !StringsKt.U(selectedKey.value, "slow")
                            && !StringsKt.U(selectedKey.value, "select")
                            && !StringsKt.U(selectedKey.value, "start")
                        ) {
                            composer.startReplaceGroup(-1157559980)
                            // Repeat row with a label and a checkbox. It is closed by the endNode
                            // just before its replace group ends.
                            run {
                                val rowModifier = SizeKt.g(companion)
                                val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                                val localMap = composer.currentCompositionLocalMap
                                val materialized = ComposedModifierKt.c(composer, rowModifier)
                                val constructor = ComposeUiNode.Companion.a()
                                if (composer.applier == null) {
                                    ComposablesKt.invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(constructor)
                                } else {
                                    composer.useNode()
                                }
                                val nodeComposer = Updater.constructor_impl(composer)
                                val setKeyHash =
                                    LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                                }
                                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                            }
                            TextKt.b(
                                "Repeat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 0x3FFFE
                            )
                            // The checkbox shows repeatEnabled.value directly. StateSetter is
                            // built once, so it stays bound to the repeatEnabled instance given on
                            // first composition.
                            val checked = repeatEnabled.value
                            var onCheckedChange = composer.rememberedValue()
                            if (onCheckedChange === Composer.Empty) {
                                onCheckedChange = StateSetter(21, repeatEnabled)
                                composer.updateRememberedValue(onCheckedChange)
                            }
                            CheckboxKt.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 0x30)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            // An empty group keeps the group structure the same shape whether or
                            // not the Repeat row is drawn.
                            composer.startReplaceGroup(-1211720855)
                            composer.endReplaceGroup()
                        }
                    } else {
                        // This group is closed by the shared endReplaceGroup that follows, just as
                        // the group opened by the if branch is.
                        composer.startReplaceGroup(-1211720855)
                    }
                    composer.endReplaceGroup()
                }
            } else {
                // When showButtons is false, an empty group takes the place of the button block so
                // the slots of the sliders below stay aligned.
                composer.startReplaceGroup(-1211720855)
            }
            composer.endReplaceGroup()

            // Vertical offset row
            run {
                // Row for the "Down" slider. It is closed by the endNode after the slider.
                val rowModifier = SizeKt.g(companion)
                val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.a()
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }
            TextKt.b("Down", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
            // Slider changes go through a StateSetter bound to downOffset, which is created once
            // and never rebuilt.
            var onDownChange = composer.rememberedValue()
            if (onDownChange === Composer.Empty) {
                onDownChange = StateSetter(22, downOffset)
                composer.updateRememberedValue(onDownChange)
            }
            // The slider is given the range -200f to 200f and the unit text "px". Its first
            // argument is the literal 0f, not downOffset.value.
            CustomSliderKt.CustomSlider(
                0f, "px", onDownChange as (Float) -> Unit, (-200f).rangeTo(200f), 39, 0, false,
                composer, 25014, 96
            )
            composer.endNode()

            // Horizontal offset row
            run {
                // Row for the "Right" slider, built the same way as the Down row but bound to
                // rightOffset.
                val rowModifier = SizeKt.g(companion)
                val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.a()
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }
            TextKt.b("Right", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
            var onRightChange = composer.rememberedValue()
            if (onRightChange === Composer.Empty) {
                // Bound to rightOffset and created once, like the Down setter.
                onRightChange = StateSetter(19, rightOffset)
                composer.updateRememberedValue(onRightChange)
            }
            CustomSliderKt.CustomSlider(
                0f, "px", onRightChange as (Float) -> Unit, (-200f).rangeTo(200f), 39, 0, false,
                composer, 25014, 96
            )
            composer.endNode()

            // The zone section is composed only while showZoneValues.value is true. It takes one
            // replace group on both branches.
            if (showZoneValues.value) {
                composer.startReplaceGroup(-1155413075)
                // Outer zone row. It holds the "Zone Values" label and a column of options, and is
                // closed by the second of the two consecutive endNode calls near the end of this
                // section.
                run {
                    val rowModifier = SizeKt.g(companion)
                    val policy = RowKt.a(Arrangement.b(), Alignment.Companion.k, composer, 54)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.a()
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                }
                TextKt.b("Zone Values", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
                // Column of zone options. It is closed by the first of those two consecutive
                // endNode calls.
                run {
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, companion)
                    val constructor = ComposeUiNode.Companion.a()
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = LayoutNodeSetup.setColumnPolicy(nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                }
                // Row for the D-PAD option. It is closed right after its label.
                run {
                    val rowModifier = SizeKt.g(companion)
                    val policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 54)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.a()
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                }
                // The selection test is exact text equality with the mapping string. For example,
                // "[4, 5, 6, 7]" with spaces would not match, and no zone radio would be selected.
                val dpadSelected = dpadMapping.value == "[4,5,6,7]"
                var onDpadClick = composer.rememberedValue()
                if (onDpadClick === Composer.Empty) {
                    // All three zone handlers share dpadMapping. Since one string can equal at
                    // most one of the three distinct literals, at most one zone radio is selected
                    // at a time. The handlers differ only in the number passed first.
                    onDpadClick = ZoneSelect(11, dpadMapping)
                    composer.updateRememberedValue(onDpadClick)
                }
                RadioButtonKt.a(dpadSelected, onDpadClick as () -> Unit, null, false, null, composer, 0x30)
                TextKt.b("D-PAD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
                composer.endNode()
                // The comparison is case-sensitive, so any platform other than exactly "nes",
                // including "NES", also shows the L-Stick and R-Stick rows.
                if (platform != "nes") {
                    composer.startReplaceGroup(-2141164287)
                    run {
                        val rowModifier = SizeKt.g(companion)
                        val policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 54)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.c(composer, rowModifier)
                        val constructor = ComposeUiNode.Companion.a()
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                    }
                    // L-Stick is selected only when dpadMapping.value is exactly this literal.
                    val leftStickSelected = dpadMapping.value == "[16,17,18,19]"
                    var onLeftStickClick = composer.rememberedValue()
                    if (onLeftStickClick === Composer.Empty) {
                        onLeftStickClick = ZoneSelect(12, dpadMapping)
                        composer.updateRememberedValue(onLeftStickClick)
                    }
                    RadioButtonKt.a(leftStickSelected, onLeftStickClick as () -> Unit, null, false, null, composer, 0x30)
                    TextKt.b("L-Stick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
                    composer.endNode()
                    run {
                        val rowModifier = SizeKt.g(companion)
                        val policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 54)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.c(composer, rowModifier)
                        val constructor = ComposeUiNode.Companion.a()
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
                    }
                    // R-Stick is selected only when dpadMapping.value is exactly this literal.
                    val rightStickSelected = dpadMapping.value == "[20,21,22,23]"
                    var onRightStickClick = composer.rememberedValue()
                    if (onRightStickClick === Composer.Empty) {
                        onRightStickClick = ZoneSelect(13, dpadMapping)
                        composer.updateRememberedValue(onRightStickClick)
                    }
                    RadioButtonKt.a(rightStickSelected, onRightStickClick as () -> Unit, null, false, null, composer, 0x30)
                    TextKt.b("R-Stick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE)
                    composer.endNode()
                } else {
                    // For "nes" an empty group stands in for the two stick rows, so both branches
                    // are closed by the next endReplaceGroup.
                    composer.startReplaceGroup(2096497277)
                }
                // The two endNode calls that follow close the options column and then the outer
                // zone row, in that order.
                composer.endReplaceGroup()
                composer.endNode()
                composer.endNode()
            } else {
                // When zone values are hidden, an empty group stands in for the section so the
                // action buttons keep their slot position.
                composer.startReplaceGroup(-1211720855)
            }
            composer.endReplaceGroup()

            // Action buttons row
            run {
                // Action row with a fixed 40f height argument. It holds the Add and Submit buttons
                // and is closed by the first of the last two endNode calls.
                val rowModifier = SizeKt.g(SizeKt.h(companion, 40f))
                val policy = RowKt.a(Arrangement.c(), Alignment.Companion.k, composer, 54)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.a()
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setKeyHash = LayoutNodeSetup.setRowPolicy(nodeComposer, policy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d())
            }
            val addContent = `ComposableSingletons$KeypadArcadeScreenKt`.getAddButtonContent()
            // onAdd is passed straight through without being remembered. It is a constructor
            // field, so the same instance is used on every recomposition of this object.
            ButtonKt.c(onAdd, null, false, null, null, null, null, addContent, composer, 0x30000000, 510)
            val submit = onSubmit
            // SubmitAction is rebuilt when onSubmit differs from the value remembered at this
            // slot, and reused otherwise.
            val submitChanged = composer.changed(submit)
            var onSubmitClick = composer.rememberedValue()
            if (submitChanged || onSubmitClick === Composer.Empty) {
                // SubmitAction receives the MutableState objects themselves rather than their
                // current values, together with onSubmit.
                val action = SubmitAction(
                    submit, selectedType, selectedLocation, selectedButtonCode, selectedKey,
                    repeatEnabled, downOffset, rightOffset, buttonMappings, dpadMapping, 0
                )
                composer.updateRememberedValue(action)
                onSubmitClick = action
            }
            // The Submit button's label content comes from a shared composable singleton, as the
            // Add button's does.
            ButtonKt.c(
                onSubmitClick as () -> Unit, null, false, null, null, null, null,
                `ComposableSingletons$KeypadArcadeScreenKt`.submitButtonContent, composer, 0x30000000, 510
            )
            // These two calls close the action buttons row and then the outer column, in that order.
            composer.endNode()
            composer.endNode()
            // Ends the trace section opened at the top, guarded so that it runs only when a
            // matching start needs closing.
            if (ComposeSupport.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reached only when shouldExecute returned false. It leaves this group's previous
            // output in place instead of re-emitting it.
            composer.skipToGroupEnd()
        }
    }
}
