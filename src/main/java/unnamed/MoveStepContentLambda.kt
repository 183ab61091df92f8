/*
 * Renders one of two Compose UIs as a single composable function object, chosen by kind. One
 * variant places a remembered content lambda inside a CardKt call. The other builds a column
 * holding a row of move-step controls and a row of four VPadDirectionAction buttons. Each
 * secondary constructor fixes kind and stores its arguments in the untyped handler, payload,
 * source and extra fields, which invoke casts back according to kind. The Compose runtime calls
 * invoke with a Composer and a change-flag integer, and the body either skips its group or emits
 * nodes while reading remembered slots in a fixed order. Shared state arrives through intState and
 * valueState, while the move step and a Boolean flag are remembered locally and handed to the
 * nested lambdas and actions.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PrimitiveSnapshotStateKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV2Kt`

import org.json.JSONObject

// kind 0: card content of the key JSON selector dialog; kind 1: move step controls of the V-pad screen
class MoveStepContentLambda private constructor(
    val kind: Int,
    val handler: Any,
    val payload: Any,
    val source: Any,
    val extra: Any,
    val intState: MutableIntState,
    val valueState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the kind 1 variant: the view model, JSON object, observed state and game go into the
     * untyped fields, and both state objects are later passed to each of the four
     * VPadDirectionAction instances.
     */
    constructor(
        viewModel: VPadV2ViewModel,
        json: JSONObject,
        state: State<*>,
        game: Game,
        moveStepState: MutableIntState,
        menuState: MutableState<Boolean>
    ) : this(
        kind = 1,
        handler = viewModel,
        payload = json,
        source = state,
        extra = game,
        intState = moveStepState,
        valueState = menuState
    )

    /**
     * Builds the kind 0 variant. All six arguments are passed unchanged to
     * ComposableContentRenderer when its lambda is remembered, so this object only carries them
     * from the caller into that renderer.
     */
    constructor(
        handler: Function1<*, *>,
        source: List<*>,
        intState: MutableIntState,
        valueState: MutableState<Boolean>,
        payload: Function1<*, *>,
        extra: Function0<*>
    ) : this(
        kind = 0,
        handler = handler,
        payload = payload,
        source = source,
        extra = extra,
        intState = intState,
        valueState = valueState
    )
    /**
     * Called by the Compose runtime, with intValue carrying the change flags for this call. The
     * primary constructor is private, so kind is only ever 0 or 1. The else branch therefore
     * serves kind 1, and every cast below matches what that variant's constructor stored.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        when (kind) {
        0 -> {
            val firstCallback = handler as Function1<*, *>
            val entries = source as List<*>
            val secondCallback = payload as Function1<*, *>
            val action = extra as Function0<*>
            // The body runs when the low two bits of intValue differ from 2, for example 0 or 3.
            // With 2, shouldExecute may let the composer skip, and the else branch then calls
            // skipToGroupEnd. The low bit is passed separately as the second argument.
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                // Start and end of the trace are each guarded by isTraceInProgress, so no trace
                // event is recorded unless a trace is active. The string only labels the event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -147512869,
                        intValue.toInt(),
                        -1,
                        "com.obteren.dsam3.ui.screen.keypad.KeyJsonSelectorDialog.<anonymous> (KeypadDosScreen.kt:2143)"
                    )
                }
                // rememberComposableLambda keeps one lambda instance across recompositions and
                // updates only the block it wraps. That block is a fresh ComposableContentRenderer
                // built from the six values stored for this variant.
                CardKt.b(
                    null as Modifier?,
                    null as Shape?,
                    CardDefaults.a(
                        MaterialTheme.a(composer, 0).p,
                        0L,
                        composer,
                        0,
                        14
                    ),
                    CardDefaults.b(
                        4,
                        6,
                        62
                    ),
                    ComposableLambdaKt.rememberComposableLambda(
                        -2071806976,
                        true,
                        ComposableContentRenderer(firstCallback, entries, intState, valueState, secondCallback, action),
                        composer,
                        54
                    ),
                    composer as Composer,
                    24576,
                    3
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Reached when the composer is skipping. The previously emitted group, including
                // the remembered content lambda, stays as it was.
                composer.skipToGroupEnd()
            }
        }
        else -> {
            // These casts mirror the kind 1 constructor. observedState is passed into each action
            // and is also one of the four values checked for changes before a cached action is
            // reused.
            val viewModel = handler as VPadV2ViewModel
            val json = payload as JSONObject
            val observedState = source as State<*>
            val game = extra as Game
            if (composer.shouldExecute(
                    (intValue and 3) != 2,
                    intValue and 1
                )
            ) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1524390562,
                        intValue,
                        -1,
                        "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous> (VPadScreenContentV2.kt:815)"
                    )
                }
                // Opens the outer column. The measure policy, composite key hash,
                // composition-local map and materialized modifier are all gathered before the node
                // starts, because the setters after node creation apply them to it.
                val columnPolicy = ColumnKt.a(
                    Arrangement.c,
                    Alignment.Companion.m,
                    composer,
                    0
                )
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val modifierCompanion = Modifier.Companion.c
                val columnModifier = ComposedModifierKt.c(composer, modifierCompanion)
                val nodeFactory = ComposeUiNode.Companion.b
                // A missing applier means this code runs outside a UI composition, and
                // invalidApplier stops it before any node is created.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // startReusableNode opens the column node. While inserting, nodeFactory creates a
                // new node; otherwise the existing node is reused. Every such start must be
                // matched by an endNode, or later nodes attach to the wrong parent.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val columnComposer = Updater.constructor_impl(composer)
                val setMeasurePolicy = ComposeUiNode.Companion.g
                Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.Companion.f
                Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap)
                val setKeyHash = ComposeUiNode.Companion.j
                // The key hash is written only on first insertion or when it differs from the
                // remembered one. When the hash stays the same across recompositions,
                // rememberAndApply is not called at all.
                if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                    ComposeUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                // Remembered slots are positional. On every composition the float state is read
                // first and the Boolean state second, so adding or reordering remember reads above
                // would hand each slot the wrong object. On the first pass the slot holds the
                // empty marker, and a float state starting at 1 is stored.
                var stepSlot = composer.rememberedValue()
                val composerCompanion = Composer.Companion.a
                if (stepSlot == composerCompanion.empty) {
                    stepSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f)
                    composer.updateRememberedValue(stepSlot)
                }
                val moveStep = stepSlot as MutableFloatState
                // Starts false. This flag belongs to this composition only and is a different
                // object from the valueState field passed into the actions.
                var menuSlot = composer.rememberedValue()
                if (menuSlot == composerCompanion.empty) {
                    menuSlot = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                    composer.updateRememberedValue(menuSlot)
                }
                val menuExpanded = menuSlot as MutableState<Boolean>
                // Five step values, from 0.1 to 10. The initial step of 1f is the third entry. The
                // list is handed only to ComposeSlotLambda2, together with the step state and the
                // flag.
                val stepOptions = listOf(0.1f, 0.5f, 1f, 5f, 10f)
                val stepRowModifier = SizeKt.f(modifierCompanion, 1.0f)
                val stepRowArrangement = Arrangement.a
                val verticalAlignment = Alignment.Companion.k
                val stepRowPolicy = RowKt.a(
                    stepRowArrangement,
                    verticalAlignment,
                    composer,
                    54
                )
                val stepRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val stepRowLocalMap = composer.currentCompositionLocalMap
                val stepRowComposedModifier = ComposedModifierKt.c(composer, stepRowModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // The second node, a row nested inside the column. It uses the same
                // create-or-reuse pattern, and its key hash is again written only when it is new
                // or has changed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val stepRowComposer = ComposeNodeFactory.initRow(composer, stepRowPolicy, setMeasurePolicy, stepRowLocalMap, setLocalMap)
                if (stepRowComposer.inserting || stepRowComposer.rememberedValue() != stepRowKeyHash) {
                    ComposeUtils.rememberAndApply(stepRowKeyHash, stepRowComposer, stepRowKeyHash, setKeyHash)
                }
                Updater.set_impl_2(stepRowComposer, stepRowComposedModifier, setModifier)
                TextKt.b(
                    "Move Step:",
                    PaddingKt.l(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11),
                    0,
                    0,
                    null,
                    null,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    0,
                    262140
                )
                // The box is opened inside the row after the label text, so the ButtonKt and
                // AndroidMenu calls below emit their content as children of the box rather than of
                // the row.
                val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxModifier = ComposedModifierKt.c(composer, modifierCompanion)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val boxComposer = ComposeNodeFactory.initBox(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
                if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                    ComposeUtils.rememberAndApply(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                }
                Updater.set_impl_2(boxComposer, boxModifier, setModifier)
                // Both callbacks that capture menuExpanded are built only while their slot is
                // empty, and are reused afterwards. This works because menuExpanded is itself
                // remembered and stays the same instance, so a cached callback never refers to a
                // stale state.
                var clickSlot = composer.rememberedValue()
                if (clickSlot === composerCompanion.empty) {
                    clickSlot = BooleanStateSetter2(5, menuExpanded)
                    composer.updateRememberedValue(clickSlot)
                }
                // The content lambda wraps SwitchLambda, built with the remembered move step state
                // and the code 13, and is kept as one instance by rememberComposableLambda.
                ButtonKt.a(
                    clickSlot as Function0<Unit>,
                    null as Modifier?,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -109947730,
                        true,
                        SwitchLambda(moveStep, 13),
                        composer,
                        54
                    ),
                    composer as Composer,
                    805306374,
                    510
                )
                // Reading value here subscribes this scope to the flag, so a change to it
                // recomposes the scope and passes the new value into the AndroidMenu call.
                val expanded = menuExpanded.value
                // Same cache-once rule as clickSlot, built with code 6 instead of 5 around the
                // same flag.
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === composerCompanion.empty) {
                    dismissSlot = BooleanStateSetter2(6, menuExpanded)
                    composer.updateRememberedValue(dismissSlot)
                }
                // Its content comes from ComposeSlotLambda2, which receives the five step options,
                // the move step state and the flag, all with the code 13.
                AndroidMenu_androidKt.a(
                    expanded,
                    dismissSlot as Function0<Unit>,
                    null as Modifier?,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    BorderStrokeKt.a(
                        MaterialTheme.a(composer, 0).b,
                        1
                    ),
                    ComposableLambdaKt.rememberComposableLambda(
                        1821752099,
                        true,
                        ComposeSlotLambda2(
                            stepOptions,
                            moveStep,
                            menuExpanded,
                            13
                        ),
                        composer,
                        54
                    ),
                    composer as Composer,
                    48,
                    48,
                    1020
                )

                // The first endNode closes the box and the second closes the step row. The spacer
                // and the button row after them are therefore emitted as direct children of the
                // column.
                composer.endNode()
                composer.endNode()
                SpacerKt.a(
                    SizeKt.h(
                        modifierCompanion,
                        16
                    ),
                    composer,
                    6
                )
                // The second row inside the column. It uses a different Arrangement from the step
                // row but the same vertical alignment, and is opened with the same node sequence.
                val buttonRowModifier = SizeKt.f(modifierCompanion, 1.0f)
                val buttonRowArrangement = Arrangement.f
                val buttonRowPolicy = RowKt.a(
                    buttonRowArrangement,
                    verticalAlignment,
                    composer,
                    54
                )
                val buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val buttonRowLocalMap = composer.currentCompositionLocalMap
                val buttonRowComposedModifier = ComposedModifierKt.c(composer, buttonRowModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val buttonRowComposer = ComposeNodeFactory.initRow(composer, buttonRowPolicy, setMeasurePolicy, buttonRowLocalMap, setLocalMap)
                if (buttonRowComposer.inserting || buttonRowComposer.rememberedValue() != buttonRowKeyHash) {
                    ComposeUtils.rememberAndApply(buttonRowKeyHash, buttonRowComposer, buttonRowKeyHash, setKeyHash)
                }
                Updater.set_impl_2(buttonRowComposer, buttonRowComposedModifier, setModifier)

                // The action with index 0 is rebuilt when the view model or JSON instance changes,
                // when the observed state or the game changes, or while the slot is still empty;
                // otherwise the cached action is reused. intState, moveStep and valueState are not
                // in this check, so a cached action keeps the instances it was built with.
                val firstChanged = composer.changedInstance(viewModel) or composer.changedInstance(json) or
                    composer.changed(observedState) or composer.changed(game)
                val firstSlot = composer.rememberedValue()
                val create = if (firstChanged || firstSlot === composerCompanion.empty) {
                    val action = VPadDirectionAction(
                        viewModel,
                        json,
                        observedState,
                        intState,
                        moveStep,
                        game,
                        valueState,
                        0
                    )
                    composer.updateRememberedValue(action)
                    action
                } else {
                    firstSlot
                }
                // The four button blocks differ only in the last VPadDirectionAction argument, 0
                // to 3, and in the content singleton (q, r, s or t). Each reads its own remembered
                // slot in this order, so removing or reordering a block shifts which cached action
                // the later blocks get back.
                IconButtonKt.c(
                    1572864,
                    54,
                    IconButtonDefaults.e(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        composer,
                        0
                    ),
                    composer,
                    null,
                    null,
                    create as Function0<Unit>,
                    `ComposableSingletons$VPadScreenContentV2Kt`.q,
                    false
                )

                // Same rule with index 1. The four checks use identical keys, so if only game
                // changes, all four see it and all four actions are rebuilt in the same
                // recomposition.
                val secondChanged = composer.changedInstance(viewModel) or composer.changedInstance(json) or
                    composer.changed(observedState) or composer.changed(game)
                val secondSlot = composer.rememberedValue()
                val secondCreate = if (secondChanged || secondSlot === composerCompanion.empty) {
                    val action = VPadDirectionAction(
                        viewModel,
                        json,
                        observedState,
                        intState,
                        moveStep,
                        game,
                        valueState,
                        1
                    )
                    composer.updateRememberedValue(action)
                    action
                } else {
                    secondSlot
                }
                val secondAction = secondCreate as Function0<Unit>
                IconButtonKt.c(
                    1572864,
                    54,
                    IconButtonDefaults.e(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        composer,
                        0
                    ),
                    composer,
                    null,
                    null,
                    secondAction,
                    `ComposableSingletons$VPadScreenContentV2Kt`.r,
                    false
                )

                // Same rebuild-or-reuse rule with index 2, reading the third action slot.
                val thirdChanged = composer.changedInstance(viewModel) or composer.changedInstance(json) or
                    composer.changed(observedState) or composer.changed(game)
                val thirdSlot = composer.rememberedValue()
                val thirdCreate = if (thirdChanged || thirdSlot === composerCompanion.empty) {
                    val action = VPadDirectionAction(
                        viewModel,
                        json,
                        observedState,
                        intState,
                        moveStep,
                        game,
                        valueState,
                        2
                    )
                    composer.updateRememberedValue(action)
                    action
                } else {
                    thirdSlot
                }
                val thirdAction = thirdCreate as Function0<Unit>
                IconButtonKt.c(
                    1572864,
                    54,
                    IconButtonDefaults.e(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        composer,
                        0
                    ),
                    composer,
                    null,
                    null,
                    thirdAction,
                    `ComposableSingletons$VPadScreenContentV2Kt`.s,
                    false
                )

                // Same rebuild-or-reuse rule with index 3, reading the last action slot of this
                // group.
                val fourthChanged = composer.changedInstance(viewModel) or composer.changedInstance(json) or
                    composer.changed(observedState) or composer.changed(game)
                val fourthSlot = composer.rememberedValue()
                val fourthCreate = if (fourthChanged || fourthSlot === composerCompanion.empty) {
                    val action = VPadDirectionAction(
                        viewModel,
                        json,
                        observedState,
                        intState,
                        moveStep,
                        game,
                        valueState,
                        3
                    )
                    composer.updateRememberedValue(action)
                    action
                } else {
                    fourthSlot
                }
                val fourthAction = fourthCreate as Function0<Unit>
                IconButtonKt.c(
                    1572864,
                    54,
                    IconButtonDefaults.e(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        composer,
                        0
                    ),
                    composer,
                    null,
                    null,
                    fourthAction,
                    `ComposableSingletons$VPadScreenContentV2Kt`.t,
                    false
                )

                // Called once after the four buttons. traceEventEnd runs only when it returns
                // true, which pairs it with the traceEventStart issued at the top of this branch.
                if (ComposeUtils.closeNodesAndCheckTrace(composer)) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Skipping path for kind 1. No nodes are touched, so the remembered step state,
                // the flag and the four cached actions keep their current values.
                composer.skipToGroupEnd()
            }
        }
        }
    }
}
