/*
 * Builds the body of a key-control dialog card in a column: a category field with a
 * DropdownIconContent lambda bound to menuExpanded, a menu over the four editable states, a key
 * selector for the chosen category and, once a key is chosen, a custom-text field. The
 * constructor's states are shared with every callback built here, so edits through those callbacks
 * reach the next composition through the same state objects. The variant picks one of two branches
 * that run the same steps with different trace keys, labels, group keys and callback arguments.
 * Each callback is stored in the composer's slot table on the first pass and read back in the same
 * order on later passes, so the order of rememberedValue calls must stay fixed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode

import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt
import com.obteren.dsam3.ui.screen.keypad.data.DosKeyMapsKt

/**
 * Card content of the control dialogs: variant 0 belongs to the add dialog,
 * any other value to the edit dialog.
 */
class KeyCardContent(
    val category: MutableState<String>,
    val icon: ImageVector,
    val menuExpanded: MutableState<Boolean>,
    val selectedKey: MutableState<String>,
    val customText: MutableState<String>,
    val variant: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Runs as a column's content lambda. The scope argument is never read. The changed bits from
     * the caller decide whether the body runs or the previous output is kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Each rememberedValue() result is compared by identity with this holder's empty field. A
        // match means the slot has nothing stored yet, so a new callback is built and stored.
        val emptyHolder = Composer.Companion.a
        // The outer column and the custom-text column in each branch both use this alignment.
        val horizontalAlignment = Alignment.Companion.m
        // Used as is for both columns' composed modifiers and as the argument to SizeKt.f for both
        // text fields.
        val baseModifier = Modifier.Companion.c
        val icon = this.icon
        // Only 0 selects the first branch. Every other value, negatives included, falls to else.
        when (this.variant) {
            0 -> {
                // Masking with 0x11 keeps bits 0 and 4, and the first argument is false only when
                // the result is exactly 16. Example: changed = 16 gives 16 and passes false, while
                // changed = 17 gives 17 and passes true. When shouldExecute returns false,
                // skipToGroupEnd keeps the last output.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // traceEventStart here and traceEventEnd at the end of the body are each
                    // guarded by isTraceInProgress, so they pair up. The skip path calls neither.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            699254729,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.AddControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1585)",
                        )
                    }
                    // The custom-text column below reuses this arrangement, so both columns are
                    // built from the same arrangement and alignment.
                    val verticalArrangement = Arrangement.c
                    // The result is installed on the node with setMeasurePolicy. The custom-text
                    // column computes its own with the same arguments instead of sharing this one.
                    val policy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    // Read before the node is started. It is written to the node only when the
                    // node is new or the stored value differs.
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The node gets this composed form of baseModifier, not baseModifier itself.
                    val modifier = ComposedModifierKt.c(composer, baseModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // Checked before startReusableNode, so invalidApplier is called before any
                    // node work when the applier is null.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column node. It stays open through the category field and the
                    // menu, and the endNode after the menu closes it. The key selector and
                    // custom-text column are therefore emitted after this column, not inside it.
                    composer.startReusableNode()
                    // On the first pass the node is created from constructor. On later passes the
                    // existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Every setter call below goes through this wrapper, so each one writes to the
                    // node just created or reused.
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(columnComposer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(columnComposer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // When recomposing and the remembered hash equals keyHash, applyKeyHash is not
                    // called. While inserting it is always called.
                    if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                        KeyHashSetup.applyKeyHash(keyHash, columnComposer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(columnComposer, modifier, setModifier)
                    // The callback is built only on the first pass and captures this category
                    // state. If a later call passes a different MutableState, the stored callback
                    // still refers to the one captured first.
                    var onCategoryChange = composer.rememberedValue()
                    if (onCategoryChange === emptyHolder.empty) {
                        onCategoryChange = TextStateSetter(9, this.category)
                        composer.updateRememberedValue(onCategoryChange)
                    }
                    // Receives the current category text, the remembered change callback and a
                    // remembered composable lambda that wraps DropdownIconContent over the icon
                    // and menuExpanded.
                    OutlinedTextFieldKt.b(
                        this.category.value, onCategoryChange as Function1<String, Unit>, SizeKt.f(baseModifier, 1.0f),
                        false, true, null,
                        `ComposableSingletons$KeypadDosScreenKt`.addCategoryLabel, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1744166922, true, DropdownIconContent(icon, this.menuExpanded, 1), composer, 54,
                        ),
                        null, false, null, null, null, false, 0, 0, null, null,
                        composer, 806904240, 0, 0, 8388008,
                    )
                    // Reading the value here makes this composition depend on menuExpanded, so
                    // changing it elsewhere recomposes this body with the new flag.
                    val expanded = this.menuExpanded.value
                    // This slot comes right after onCategoryChange. Swapping the two reads would
                    // hand each stored object to the wrong caller.
                    var onDismissRequest = composer.rememberedValue()
                    if (onDismissRequest === emptyHolder.empty) {
                        onDismissRequest = MenuDismissAction(21, this.menuExpanded)
                        composer.updateRememberedValue(onDismissRequest)
                    }
                    // Gets the expanded flag, the dismiss callback and a remembered composable
                    // lambda built from ComposeLambdaImpl2 over category, selectedKey, customText
                    // and menuExpanded.
                    AndroidMenu_androidKt.a(
                        expanded, onDismissRequest as Function0<Unit>, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1940297252,
                            true,
                            ComposeLambdaImpl2(this.category, this.selectedKey, this.customText, this.menuExpanded, 1),
                            composer,
                            54,
                        ),
                        composer, 48, 48, 2044,
                    )
                    // Closes the column opened before the category field. Anything after this is a
                    // sibling of the column.
                    composer.endNode()
                    // The match is exact and case-sensitive. Any other value, empty included, goes
                    // to else and emits only an empty group. Example: with category "Number" and
                    // selectedKey "", one pass emits the column, the Number selector group and the
                    // empty text group. Once selectedKey is non-empty, the next pass also emits
                    // the custom-text column.
                    when (this.category.value) {
                        "Keypad" -> {
                            // Each category has its own replace group key. Switching category
                            // drops the previous case's remembered onSelect and builds a new one
                            // for the new list.
                            composer.startReplaceGroup(1969051579)
                            val keys = DosKeyMapsKt.keypadKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                // Holds both selectedKey and customText, so the same action object
                                // has both states available when a key is chosen.
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 14)
                                composer.updateRememberedValue(onSelect)
                            }
                            // The literal name passed here matches the case label, so the name and
                            // the key list always come from the same case.
                            KeypadDosScreenKt.KeyCategorySelector("Keypad", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Number" -> {
                            // Same steps as the Keypad case but with numberKeys, its own group key
                            // and its own KeySelectAction integer.
                            composer.startReplaceGroup(1968978257)
                            val keys = DosKeyMapsKt.numberKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 11)
                                composer.updateRememberedValue(onSelect)
                            }
                            // Receives the selection read just above. A selectedKey value that is
                            // not in numberKeys is still passed through unchanged.
                            KeypadDosScreenKt.KeyCategorySelector("Number", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Others" -> {
                            // Same steps as the Keypad case, with otherKeys and a separate group
                            // key.
                            composer.startReplaceGroup(1969105329)
                            val keys = DosKeyMapsKt.otherKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 16)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Others", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Function" -> {
                            // Same steps with functionKeys. A separate group key keeps this
                            // onSelect from being reused by another case.
                            composer.startReplaceGroup(1969027029)
                            val keys = DosKeyMapsKt.functionKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 13)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Function", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Arrows" -> {
                            // Same steps with arrowKeys.
                            composer.startReplaceGroup(1969081104)
                            val keys = DosKeyMapsKt.arrowKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 15)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Arrows", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Alphabet" -> {
                            // Same steps with alphabetKeys. This is the last named category before
                            // the fallback.
                            composer.startReplaceGroup(1969002581)
                            val keys = DosKeyMapsKt.alphabetKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 12)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Alphabet", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // Opened and closed at once so that a group always exists at this
                            // position, even when no selector is shown.
                            composer.startReplaceGroup(835696985)
                            composer.endReplaceGroup()
                        }
                    }
                    // An empty selection leaves out the custom-text column. The else side still
                    // opens a group, so the endReplaceGroup after this if/else always has a group
                    // to close.
                    if (this.selectedKey.value != "") {
                        // Opened here but closed by the shared endReplaceGroup after the else, not
                        // inside this block.
                        composer.startReplaceGroup(913527197)
                        // Computed again with the same arrangement and alignment as the outer
                        // column's policy.
                        val textPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                        val textKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val textLocalMap = composer.currentCompositionLocalMap
                        val textModifier = ComposedModifierKt.c(composer, baseModifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        // A second reusable node, opened and closed inside the replace group, so
                        // clearing the selection removes it whole.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            // Reuses the constructor captured for the outer column.
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // Takes the policy, local map and their two setters, which the outer
                        // column passed in separate set_impl_2 calls. Its return value is the
                        // updater for the hash and modifier writes that follow.
                        val textComposer = NodeSetup.setPolicyAndLocals(composer, textPolicy, setMeasurePolicy, textLocalMap, setLocalMap)
                        if (textComposer.inserting || textComposer.rememberedValue() != textKeyHash) {
                            KeyHashSetup.applyKeyHash(textKeyHash, textComposer, textKeyHash, setKeyHash)
                        }
                        // Written last, after the policy, locals and key hash, in the same order
                        // as the outer column.
                        Updater.set_impl_2(textComposer, textModifier, setModifier)
                        // Reading customText here ties this field to that state, so a new value
                        // shows on the next recomposition.
                        val text = this.customText.value
                        // Stored inside the text group. The callback is dropped when the selection
                        // is cleared and built again once a key is chosen.
                        var onTextChange = composer.rememberedValue()
                        if (onTextChange === emptyHolder.empty) {
                            onTextChange = TextStateSetter(10, this.customText)
                            composer.updateRememberedValue(onTextChange)
                        }
                        // Gets the custom text, its callback and addTextLabel. Unlike the category
                        // field, it passes null instead of a composable lambda in the position
                        // where the category field passes the DropdownIconContent lambda.
                        OutlinedTextFieldKt.b(
                            text, onTextChange as Function1<String, Unit>, SizeKt.f(baseModifier, 1.0f),
                            false, false, null,
                            `ComposableSingletons$KeypadDosScreenKt`.addTextLabel, null, null, null, false, null, null, null,
                            false, 1, 0, null, null,
                            composer, 1573296, 100663296, 0, 8126392,
                        )
                        // Closes the custom-text column. The endReplaceGroup below then closes the
                        // group that was opened for it.
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(835696985)
                    }
                    // Balances whichever startReplaceGroup the if/else opened. Removing either
                    // side would leave the groups unbalanced.
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Keeps the previous output. No state is read and no callback is created on
                    // this path.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Same skip test as the first branch. The two branches differ only in trace key
                // and text, group keys, label singletons and the integers passed to
                // TextStateSetter, MenuDismissAction, KeySelectAction, DropdownIconContent and
                // ComposeLambdaImpl2.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1836285952,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1135)",
                        )
                    }
                    val verticalArrangement = Arrangement.c
                    val policy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.c(composer, baseModifier)
                    // Captured once here and used again when the custom-text node is created
                    // further down.
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // As in the first branch, this node stays open until after the menu.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(columnComposer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(columnComposer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                        KeyHashSetup.applyKeyHash(keyHash, columnComposer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(columnComposer, modifier, setModifier)
                    // First remembered slot in this branch. The same read order as the first
                    // branch is kept: category callback, dismiss callback, selector callback, text
                    // callback.
                    var onCategoryChange = composer.rememberedValue()
                    if (onCategoryChange === emptyHolder.empty) {
                        onCategoryChange = TextStateSetter(6, this.category)
                        composer.updateRememberedValue(onCategoryChange)
                    }
                    OutlinedTextFieldKt.b(
                        this.category.value, onCategoryChange as Function1<String, Unit>, SizeKt.f(baseModifier, 1.0f),
                        false, true, null,
                        `ComposableSingletons$KeypadDosScreenKt`.editCategoryLabel, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1671256947, true, DropdownIconContent(icon, this.menuExpanded, 0), composer, 54,
                        ),
                        null, false, null, null, null, false, 0, 0, null, null,
                        composer, 806904240, 0, 0, 8388008,
                    )
                    // Read during composition, so a change to menuExpanded recomposes this branch
                    // too.
                    val expanded = this.menuExpanded.value
                    var onDismissRequest = composer.rememberedValue()
                    if (onDismissRequest === emptyHolder.empty) {
                        onDismissRequest = MenuDismissAction(16, this.menuExpanded)
                        composer.updateRememberedValue(onDismissRequest)
                    }
                    AndroidMenu_androidKt.a(
                        expanded, onDismissRequest as Function0<Unit>, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1030783227,
                            true,
                            ComposeLambdaImpl2(this.category, this.selectedKey, this.customText, this.menuExpanded, 0),
                            composer,
                            54,
                        ),
                        composer, 48, 48, 2044,
                    )
                    // Closes the column before the selector, so here too the selector is not a
                    // child of the column.
                    composer.endNode()
                    // Same six names and the same empty-group fallback as the first branch. Only
                    // the group keys and KeySelectAction integers differ.
                    when (this.category.value) {
                        "Keypad" -> {
                            composer.startReplaceGroup(560940184)
                            val keys = DosKeyMapsKt.keypadKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 7)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Keypad", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Number" -> {
                            composer.startReplaceGroup(560840920)
                            val keys = DosKeyMapsKt.numberKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 4)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Number", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Others" -> {
                            composer.startReplaceGroup(561006072)
                            val keys = DosKeyMapsKt.otherKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 9)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Others", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Function" -> {
                            composer.startReplaceGroup(560907100)
                            val keys = DosKeyMapsKt.functionKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 6)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Function", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Arrows" -> {
                            composer.startReplaceGroup(560973143)
                            val keys = DosKeyMapsKt.arrowKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 8)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Arrows", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        "Alphabet" -> {
                            composer.startReplaceGroup(560873948)
                            val keys = DosKeyMapsKt.alphabetKeys
                            val selected = this.selectedKey.value
                            var onSelect = composer.rememberedValue()
                            if (onSelect === emptyHolder.empty) {
                                onSelect = KeySelectAction(this.selectedKey, this.customText, 5)
                                composer.updateRememberedValue(onSelect)
                            }
                            KeypadDosScreenKt.KeyCategorySelector("Alphabet", keys, selected, onSelect as Function1<Any?, Unit>, composer, 3078)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // This key is also used by the else of the selection test below, just
                            // as the first branch shares one key between its two empty groups.
                            composer.startReplaceGroup(154919138)
                            composer.endReplaceGroup()
                        }
                    }
                    // As in the first branch, a cleared selection removes the custom-text column
                    // together with the text callback remembered inside it.
                    if (this.selectedKey.value != "") {
                        composer.startReplaceGroup(212391588)
                        val textPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                        val textKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val textLocalMap = composer.currentCompositionLocalMap
                        val textModifier = ComposedModifierKt.c(composer, baseModifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // Same call and arguments as in the first branch, with this branch's
                        // policy and local map.
                        val textComposer = NodeSetup.setPolicyAndLocals(composer, textPolicy, setMeasurePolicy, textLocalMap, setLocalMap)
                        if (textComposer.inserting || textComposer.rememberedValue() != textKeyHash) {
                            KeyHashSetup.applyKeyHash(textKeyHash, textComposer, textKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(textComposer, textModifier, setModifier)
                        val text = this.customText.value
                        var onTextChange = composer.rememberedValue()
                        if (onTextChange === emptyHolder.empty) {
                            // Built once with the edit-side integer and captures customText at its
                            // first composition.
                            onTextChange = TextStateSetter(7, this.customText)
                            composer.updateRememberedValue(onTextChange)
                        }
                        // Labelled with editTextLabel. Its other arguments match the add-side
                        // custom-text field.
                        OutlinedTextFieldKt.b(
                            text, onTextChange as Function1<String, Unit>, SizeKt.f(baseModifier, 1.0f),
                            false, false, null,
                            `ComposableSingletons$KeypadDosScreenKt`.editTextLabel, null, null, null, false, null, null, null,
                            false, 1, 0, null, null,
                            composer, 1573296, 100663296, 0, 8126392,
                        )
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(154919138)
                    }
                    // Closes either the text group or the empty group opened by the if/else above.
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skip path for every nonzero variant. It keeps the previous output without
                    // reading any state.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
