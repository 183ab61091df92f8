/*
 * Composes the body of a column-scoped dialog: a title row, a column with one clickable name for
 * each entry of items, and a row holding two buttons. variant picks one of two nearly identical
 * branches. Both branches use selectedIndex as the single selection value. Item handlers receive
 * it, the highlighted entry and the confirm flag are derived by reading it during composition, and
 * both button handlers receive it too. Each layout node is built in the same fixed order: start a
 * reusable node, create or reuse it, write measure policy, composition locals, key hash and
 * modifier, emit children, then end it. Click handlers live in the composer's remembered slots and
 * are rebuilt only when their keys change.
 */
package unnamed

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadArcadeScreenKt`
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$VPadV1ScreenKt`

/**
 * KeyJson 선택 다이얼로그 content. variant 0은 Arcade 키패드, 그 외는 VPad V1.
 */
class KeyJsonDialogContent(
    val items: List<Any>,
    val selectedIndex: MutableIntState,
    val selectedState: MutableState<Any?>,
    val onSelect: (Int) -> Unit,
    val onConfirm: () -> Unit,
    val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Compose calls this with the column scope and the caller's change flags. The unchecked casts
     * turn remembered Any? values back into () -> Unit, so every handler class stored in those
     * slots must be a () -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // The branches differ in the element type each item is cast to, the item handler class,
        // the replace-group key, the trace label, the button-content singletons and the trailing
        // int given to KeyJsonSelectAction2 and ResetStateAction.
        when (variant) {
            0 -> {
                // The body is composed when the masked flags (changed and 17) are not 16, or when
                // the composer cannot skip. For example, changed = 16 may skip to the previous
                // output, while changed = 0 or 17 always recomposes.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    // Tracing runs only while a trace is active, and each traceEventStart here is
                    // paired with the traceEventEnd at the end of the branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -962423877,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.KeyJsonArcadeSelectorDialog.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:1847)"
                        )
                    }
                    // The empty Modifier starts every chain below and also serves as the no-op
                    // choice for unselected entries.
                    val base = Modifier
                    // 제목 행
                    val titleModifier = SizeKt.f(SizeKt.h(base, 40f), 1.0f)
                    val titlePolicy = RowKt.rowMeasurePolicy(Arrangement.e, Alignment.Companion.k, composer, 54)
                    // This hash identifies the current position in the composition. It is written
                    // to the node only when the node is new or the stored hash differs (see
                    // below).
                    val titleKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val titleLocals = composer.currentCompositionLocalMap
                    val titleMaterialized = ComposedModifierKt.c(composer, titleModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Throws right away when no applier is attached, before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition (inserting) a node is created from
                    // ComposeUiNode.Constructor. On later recompositions useNode steps onto the
                    // existing node, so the node and its slots survive.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Updater writes a value to the node only when inserting or when the value
                    // differs from the one stored. The policy, locals and modifier are therefore
                    // reapplied only on change.
                    val titleUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl_2(titleUpdater, titlePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl_2(titleUpdater, titleLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Comparing against the remembered hash skips the write on ordinary
                    // recompositions. Only a new node or a moved position triggers
                    // setCompositeKeyHash.
                    if (titleUpdater.inserting || titleUpdater.rememberedValue() != titleKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier)
                    // Emitted between startReusableNode and endNode, so this text becomes the
                    // single child of the title row node.
                    TextKt.b(
                        "KeyJson Selector", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.d(composer, 0).h, composer, 6, 0, 131070
                    )
                    // Closes the title row. This must come before the list node starts, or the
                    // list would nest inside the title row.
                    composer.endNode()
                    // 항목 목록
                    val borderWidth = 2f
                    // The same 2f value is reused as the selected entry's stroke width inside the
                    // loop.
                    val listModifier = PaddingKt.h(base, borderWidth)
                    val listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val listKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val listLocals = composer.currentCompositionLocalMap
                    val listMaterialized = ComposedModifierKt.c(composer, listModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Yields the updater that the hash and modifier writes below use. This path
                    // passes the policy and locals writes to the helper instead of doing them
                    // inline.
                    val listUpdater = LayoutNodeUpdates.setPolicyAndLocals(composer, listPolicy, setMeasurePolicy, listLocals, setLocals)
                    if (listUpdater.inserting || listUpdater.rememberedValue() != listKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(listKeyHash, listUpdater, listKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(listUpdater, listMaterialized, setModifier)
                    // The replace group isolates the loop's slots, whose number grows with
                    // items.size. If the list length changes, the group's contents are replaced
                    // instead of shifting the button handler slots that follow.
                    composer.startReplaceGroup(629107374)
                    // Each element is cast to KeyJsonEntity, so an element of any other type
                    // throws ClassCastException; variant 0 therefore requires a list of that type.
                    // An empty list emits no entries.
                    items.forEachIndexed { i, item ->
                        val keyJson = item as KeyJsonEntity
                        val name = keyJson.name
                        val itemModifier = SizeKt.f(base, 1.0f)
                        // Non-short-circuit or makes both changed() calls always run, each
                        // consuming its own slot. With ||, a true first result would skip the
                        // second call and misalign every later slot.
                        val keysChanged = composer.changed(i) or composer.changed(keyJson)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty means nothing is stored in this slot yet, which happens
                        // on the first composition of this entry.
                        if (keysChanged || onClick == Composer.Empty) {
                            // The handler captures this entry's index and entity together with
                            // both selection states. Only index and entity are keys, so replacing
                            // the state objects does not rebuild it.
                            val action = KeyJsonSelectAction(i, keyJson, selectedIndex, selectedState, 0)
                            composer.updateRememberedValue(action)
                            onClick = action
                        }
                        TextKt.b(
                            name,
                            PaddingKt.h(
                                ClickableKt.d(itemModifier, false, null, onClick as () -> Unit, 15)
                                    .then(
                                        if (selectedIndex.intValue == i) {
                                            // Only the entry whose index equals selectedIndex gets
                                            // the modifier from BorderKt.a. With three entries and
                                            // selection 1, only the second is given it. Reading
                                            // intValue during composition makes a selection change
                                            // recompose this body and move that modifier.
                                            BorderKt.a(base, borderWidth, Color.h, RoundedCornerShapeKt.b(4))
                                        } else {
                                            base
                                        }
                                    ),
                                8f
                            ),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.d(composer, 0).k, composer, 0, 0, 131068
                        )
                    }
                    // Ends the replace group opened before the loop, inside the list node and
                    // before that node ends.
                    composer.endReplaceGroup()
                    composer.endNode()
                    // 버튼 행
                    val buttonRowModifier = SizeKt.f(base, 1.0f)
                    // The button row's measure policy is computed with flag 6, unlike the title
                    // row's 54.
                    val buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignment.Companion.j, composer, 6)
                    val buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val buttonLocals = composer.currentCompositionLocalMap
                    val buttonMaterialized = ComposedModifierKt.c(composer, buttonRowModifier)
                    val buttonConstructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonConstructor)
                    } else {
                        composer.useNode()
                    }
                    val buttonUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(buttonUpdater, buttonPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl_2(buttonUpdater, buttonLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val buttonSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (buttonUpdater.inserting || buttonUpdater.rememberedValue() != buttonKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(buttonKeyHash, buttonUpdater, buttonKeyHash, buttonSetKeyHash)
                    }
                    Updater.set_impl_2(buttonUpdater, buttonMaterialized, ComposeUiNode.SetModifier)
                    // items is compared by identity through changedInstance, so a new list with
                    // equal contents still rebuilds the confirm handler. onSelect and onConfirm
                    // are compared with changed.
                    val confirmKeysChanged = composer.changedInstance(items) or
                        composer.changed(onSelect) or
                        composer.changed(onConfirm)
                    var confirmClick = composer.rememberedValue()
                    if (confirmKeysChanged || confirmClick == Composer.Empty) {
                        // The confirm handler receives the list, both callbacks, selectedIndex and
                        // 0.
                        confirmClick = KeyJsonSelectAction2(items, onSelect, onConfirm, selectedIndex, 0)
                        composer.updateRememberedValue(confirmClick)
                    }
                    // The flag passed with the confirm handler is true only when selectedIndex
                    // lies inside items. With 3 items, 0 to 2 give true while -1 or 3 give false,
                    // and an empty list gives false for any index.
                    val size = items.size
                    val current = selectedIndex.intValue
                    ButtonKt.a(
                        confirmClick as () -> Unit, null, current >= 0 && current < size, null, null, null, null, null,
                        `ComposableSingletons$KeypadArcadeScreenKt`.u, composer, 805306368, 506
                    )
                    // The cancel handler is keyed only on onConfirm. Its selectedIndex is the one
                    // captured when it was built.
                    val cancelKeyChanged = composer.changed(onConfirm)
                    var cancelClick = composer.rememberedValue()
                    if (cancelKeyChanged || cancelClick == Composer.Empty) {
                        cancelClick = ResetStateAction(onConfirm, selectedIndex, 0)
                        composer.updateRememberedValue(cancelClick)
                    }
                    ButtonKt.a(
                        cancelClick as () -> Unit, null, false, null, null, null, null, null,
                        `ComposableSingletons$KeypadArcadeScreenKt`.v, composer, 805306368, 510
                    )
                    // Closes the button row, the last node in this branch.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing is emitted, and the output of the previous composition stays in
                    // place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same skip rule and node sequence as the first branch, so any change to the node
                // order must be made in both branches.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1397081735,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.VPadSelectorDialog.<anonymous>.<anonymous> (VPadV1Screen.kt:223)"
                        )
                    }
                    val base = Modifier
                    // 제목 행
                    val titleModifier = SizeKt.f(SizeKt.h(base, 40f), 1.0f)
                    val titlePolicy = RowKt.rowMeasurePolicy(Arrangement.e, Alignment.Companion.k, composer, 54)
                    val titleKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val titleLocals = composer.currentCompositionLocalMap
                    val titleMaterialized = ComposedModifierKt.c(composer, titleModifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val titleUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl_2(titleUpdater, titlePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl_2(titleUpdater, titleLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (titleUpdater.inserting || titleUpdater.rememberedValue() != titleKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier)
                    TextKt.b(
                        "KeyJson Selector", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.d(composer, 0).h, composer, 6, 0, 131070
                    )
                    composer.endNode()
                    // 항목 목록
                    val borderWidth = 2f
                    val listModifier = PaddingKt.h(base, borderWidth)
                    val listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val listKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val listLocals = composer.currentCompositionLocalMap
                    val listMaterialized = ComposedModifierKt.c(composer, listModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val listUpdater = LayoutNodeUpdates.setPolicyAndLocals(composer, listPolicy, setMeasurePolicy, listLocals, setLocals)
                    if (listUpdater.inserting || listUpdater.rememberedValue() != listKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(listKeyHash, listUpdater, listKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(listUpdater, listMaterialized, setModifier)
                    // This key differs from the first branch's, so the two loops never match each
                    // other's groups.
                    composer.startReplaceGroup(1436260718)
                    // Elements here must be KeyJsonRetroEntity; any other type throws
                    // ClassCastException when cast.
                    items.forEachIndexed { i, item ->
                        val e = item as KeyJsonRetroEntity
                        val name = e.name
                        val itemModifier = SizeKt.f(base, 1.0f)
                        // Both changed() calls always run, keeping the slot count fixed for each
                        // entry.
                        val keysChanged = composer.changed(i) or composer.changed(e)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick == Composer.Empty) {
                            // UiActionThunk receives the index, entity and both states but no
                            // trailing int.
                            onClick = UiActionThunk(i, e, selectedIndex, selectedState)
                            composer.updateRememberedValue(onClick)
                        }
                        TextKt.b(
                            name,
                            PaddingKt.h(
                                ClickableKt.d(itemModifier, false, null, onClick as () -> Unit, 15)
                                    .then(
                                        if (selectedIndex.intValue == i) {
                                            BorderKt.a(base, borderWidth, Color.h, RoundedCornerShapeKt.b(4))
                                        } else {
                                            base
                                        }
                                    ),
                                8f
                            ),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.d(composer, 0).k, composer, 0, 0, 131068
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    // 버튼 행
                    val buttonRowModifier = SizeKt.f(base, 1.0f)
                    val buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignment.Companion.j, composer, 6)
                    val buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val buttonLocals = composer.currentCompositionLocalMap
                    val buttonMaterialized = ComposedModifierKt.c(composer, buttonRowModifier)
                    val buttonConstructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonConstructor)
                    } else {
                        composer.useNode()
                    }
                    val buttonUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(buttonUpdater, buttonPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl_2(buttonUpdater, buttonLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val buttonSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (buttonUpdater.inserting || buttonUpdater.rememberedValue() != buttonKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(buttonKeyHash, buttonUpdater, buttonKeyHash, buttonSetKeyHash)
                    }
                    Updater.set_impl_2(buttonUpdater, buttonMaterialized, ComposeUiNode.SetModifier)
                    // Same handler keys as the first branch; only the trailing int passed to
                    // KeyJsonSelectAction2 below differs (2 instead of 0).
                    val confirmKeysChanged = composer.changedInstance(items) or
                        composer.changed(onSelect) or
                        composer.changed(onConfirm)
                    var confirmClick = composer.rememberedValue()
                    if (confirmKeysChanged || confirmClick == Composer.Empty) {
                        confirmClick = KeyJsonSelectAction2(items, onSelect, onConfirm, selectedIndex, 2)
                        composer.updateRememberedValue(confirmClick)
                    }
                    val size = items.size
                    val current = selectedIndex.intValue
                    ButtonKt.a(
                        confirmClick as () -> Unit, null, current >= 0 && current < size, null, null, null, null, null,
                        `ComposableSingletons$VPadV1ScreenKt`.f, composer, 805306368, 506
                    )
                    val cancelKeyChanged = composer.changed(onConfirm)
                    var cancelClick = composer.rememberedValue()
                    if (cancelKeyChanged || cancelClick == Composer.Empty) {
                        // ResetStateAction gets 4 here, where the first branch passes 0.
                        cancelClick = ResetStateAction(onConfirm, selectedIndex, 4)
                        composer.updateRememberedValue(cancelClick)
                    }
                    ButtonKt.a(
                        cancelClick as () -> Unit, null, false, null, null, null, null, null,
                        `ComposableSingletons$VPadV1ScreenKt`.g, composer, 805306368, 510
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
