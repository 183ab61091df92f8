/*
 * Builds six labelled slider rows for a column, one per size setting held here, by driving the
 * Composer directly. Each row runs the same steps in order: open a reusable node, set its measure
 * policy, composition locals, key hash and modifier, and emit a label. It then remembers a
 * MutableFloatState seeded from the caller's State, plus a setter and a finished-callback object
 * keyed on that state, and passes them to SliderKt.b before endNode closes the row. The slider
 * works on the local state, and the caller's callback is reached only through FloatStateCallback.
 * Remembered slots are positional, so row and step order must stay fixed.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.PrimitiveSnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt

// Settings group content: one row per size setting, each with a label and a slider.
class SizeSlidersContent : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Each of the six State fields is typed State<*> and cast to Number on every composition. Any
     * Number subtype works: an Int 2 becomes 2.0f through toFloat. A non-Number value throws
     * ClassCastException, and a null value also fails the cast, which aborts composition.
     */
    val borderSize: State<*>
    /**
     * No change callback is called directly in this class. Each is only wrapped in a
     * FloatStateCallback for its row, and that object is rebuilt when composer.changed reports a
     * different callback instance.
     */
    val onBorderSizeChange: (Float) -> Unit
    val marginSize: State<*>
    val onMarginSizeChange: (Float) -> Unit
    val primaryCircleSize: State<*>
    val onPrimaryCircleSizeChange: (Float) -> Unit
    val primaryButtonSize: State<*>
    val onPrimaryButtonSizeChange: (Float) -> Unit
    val stickInnerSize: State<*>
    val onStickInnerSizeChange: (Float) -> Unit
    val stickOuterSize: State<*>
    val onStickOuterSizeChange: (Float) -> Unit

    /**
     * Stores the twelve arguments as given, with no checks. Nothing is read until invoke runs, so
     * the States can change freely between construction and composition.
     */
    constructor(
        borderSize: State<*>,
        onBorderSizeChange: (Float) -> Unit,
        marginSize: State<*>,
        onMarginSizeChange: (Float) -> Unit,
        primaryCircleSize: State<*>,
        onPrimaryCircleSizeChange: (Float) -> Unit,
        primaryButtonSize: State<*>,
        onPrimaryButtonSizeChange: (Float) -> Unit,
        stickInnerSize: State<*>,
        onStickInnerSizeChange: (Float) -> Unit,
        stickOuterSize: State<*>,
        onStickOuterSizeChange: (Float) -> Unit
    ) {
        this.borderSize = borderSize
        this.onBorderSizeChange = onBorderSizeChange
        this.marginSize = marginSize
        this.onMarginSizeChange = onMarginSizeChange
        this.primaryCircleSize = primaryCircleSize
        this.onPrimaryCircleSizeChange = onPrimaryCircleSizeChange
        this.primaryButtonSize = primaryButtonSize
        this.onPrimaryButtonSizeChange = onPrimaryButtonSizeChange
        this.stickInnerSize = stickInnerSize
        this.onStickInnerSizeChange = onStickInnerSizeChange
        this.stickOuterSize = stickOuterSize
        this.onStickOuterSizeChange = onStickOuterSizeChange
    }

    /**
     * Runs as the content lambda of a column. No row here uses columnScope. The flags in i decide
     * whether the whole body may be skipped.
     */
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        i: Int
    ) {
        // shouldExecute gets false as its first argument only when bit 4 is set and bit 0 is
        // clear. For i = 16, 16 and 17 = 16, so the composer may skip. For i = 17 or i = 0 the
        // result is not 16, which forces execution. Bit 0 is also passed on by itself as the
        // second argument.
        if (composer.shouldExecute((i and 17) != 16, i and 1)) {
            // The tracing calls are paired: traceEventStart runs here only while a trace is in
            // progress, and traceEventEnd runs after the last row under the same check. An early
            // return added between them would leave the trace section open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -138373581,
                    i,
                    -1,
                    "com.obteren.dsam3.ui.screen.keypad.compose.VPadColorAndSize.<anonymous> (VPadColorAndSize.kt:297)"
                )
            }
            // The border row declares values that all five later rows reuse: this companion,
            // horizontalPadding, rectangleShape, arrangement, verticalAlignment, nodeFactory, the
            // ComposeUiNode setters and composerCompanion. That block must therefore stay first,
            // or these declarations must move above it.
            val modifierCompanion = Modifier.Companion.c
            val fullWidth = SizeKt.f(modifierCompanion, 1.0f)
            // The theme lookup MaterialTheme.a(composer, 0) is stored only for the first row.
            // Later rows repeat the lookup inline instead of reusing rowBackgroundColor.
            val rowBackgroundColor = MaterialTheme.a(composer, 0).n
            val rectangleShape: Shape = RectangleShapeKt.a
            val rowBackground = BackgroundKt.a(fullWidth, rowBackgroundColor, rectangleShape)
            // Every row passes this same 8f as the second PaddingKt.j argument, followed by 0.0f
            // and 2.
            val horizontalPadding = 8f
            val borderRowModifier = PaddingKt.j(rowBackground, horizontalPadding, 0.0f, 2)
            val arrangement: Arrangement.HorizontalOrVertical = Arrangement.g
            val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
            // RowKt.a is called once per row with the same arrangement and alignment. Because it
            // takes the composer, each row makes its own call in its own position instead of
            // sharing borderPolicy.
            val borderPolicy: RowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            // The key hash is read before the node opens. It is written to the node later, only
            // when inserting or when it differs from the value in the remembered slot.
            val borderKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val borderLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            // ComposedModifierKt.c produces the modifier that is set on the node. It takes the
            // composer, so it runs before startReusableNode, while the parent group is still
            // current.
            val borderMaterialized = ComposedModifierKt.c(composer, borderRowModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // invalidApplier is reached only when the composer has no applier. In the Compose
            // runtime that call throws, so no node is created without one.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode opens the row node and must be matched by the endNode after the
            // slider. Everything emitted in between, the label and then the slider, becomes that
            // row's children. On first composition inserting is true and createNode builds a node
            // from nodeFactory; on recomposition useNode reuses the existing one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The Updater wraps the same composer. Each set_impl_2 call applies one value to the
            // current node through the given ComposeUiNode setter: the measure policy first, then
            // the composition locals.
            val borderComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.set_impl_2(borderComposer, borderPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNode.Companion.f
            Updater.set_impl_2(borderComposer, borderLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            // Example: on first composition inserting is true, so the hash is always applied. On
            // recomposition with an equal stored hash, the call is skipped.
            if (borderComposer.inserting || borderComposer.rememberedValue() != borderKeyHash) {
                ComposeUtils.applyCompositeKeyHash(borderKeyHash, borderComposer, borderKeyHash, setCompositeKeyHash)
            }
            // Every row sets the modifier last, after the policy, locals and key hash.
            val setModifier = ComposeUiNode.Companion.d
            Updater.set_impl_2(borderComposer, borderMaterialized, setModifier)
            // The label is emitted before the slider, so it is the row's first child. Its text is
            // resolved from a string resource through the composer on every pass that is not
            // skipped.
            TextKt.b(
                StringResources_androidKt.a(com.obteren.dsam3.R.string.about_button_border_size, 6, composer),
                null,
                MaterialTheme.a(composer, 0).q,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                MaterialTheme.d(composer, 0).j,
                composer,
                0,
                0,
                131066
            )
            // Reading borderSize.value during composition subscribes this scope to it, and
            // composer.changed compares the float with the one recorded on the last pass. Example:
            // if the caller's value moves from 2.0 to 3.0, changed is true. A fresh state seeded
            // with 3.0 then replaces the remembered one, dropping whatever the slider wrote into
            // the old state.
            val borderValueChanged = composer.changed((borderSize.value as Number).toFloat())
            var borderRemembered = composer.rememberedValue()
            val composerCompanion = Composer.Companion.a
            // composerCompanion.empty marks a slot that was never written. On first composition
            // every rememberedValue returns it, so each row's three remembered objects are all
            // created on that pass.
            if (borderValueChanged || borderRemembered === composerCompanion.empty) {
                borderRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf((borderSize.value as Number).toFloat())
                composer.updateRememberedValue(borderRemembered)
            }
            // The cast holds because this slot only ever receives the result of
            // mutableFloatStateOf above. Inserting another remember before it would shift the
            // slots and break this cast and the two after it.
            val borderState = borderRemembered as MutableFloatState
            // The slider is given the local state's value, not the caller's. The two can differ
            // until the caller's value changes again and reseeds the local state.
            val borderValue = borderState.floatValue
            val borderSliderModifier = SizeKt.f(modifierCompanion, 0.8f)
            // The border slider spans 0.0 to 4.0. The value seeded from borderSize is passed on as
            // is; nothing here clamps it to this range.
            val borderRange: ClosedFloatingPointRange<Float> = 0.0f..4.0f
            // changed(borderState) is true exactly when a new state object was created above. The
            // setter is then rebuilt so it points at the current state, not a discarded one.
            val borderStateChanged = composer.changed(borderState)
            var borderSetter = composer.rememberedValue()
            if (borderStateChanged || borderSetter === composerCompanion.empty) {
                // FloatStateSetter is built from this row's state and an integer, and each row
                // passes a different integer here.
                borderSetter = FloatStateSetter(borderState, 11)
                composer.updateRememberedValue(borderSetter)
            }
            // This cached object is the slider's per-change callback. It is built from the local
            // state, not from onBorderSizeChange.
            val onBorderValueChange = borderSetter as Function1<Float, Unit>
            // The plain or evaluates both changed calls on every pass. With ||, the second call
            // would be skipped whenever the first is true, and the composer's slot sequence would
            // differ between passes. The finished object is rebuilt when either the callback or
            // the state instance changes.
            val borderCallbackChanged = composer.changed(onBorderSizeChange) or composer.changed(borderState)
            var onBorderValueChangeFinished = composer.rememberedValue()
            if (borderCallbackChanged || onBorderValueChangeFinished === composerCompanion.empty) {
                // FloatStateCallback combines the caller's callback with the local state. It is
                // the only link from this row back to onBorderSizeChange.
                onBorderValueChangeFinished = FloatStateCallback(onBorderSizeChange, borderState, 5)
                composer.updateRememberedValue(onBorderValueChangeFinished)
            }
            // SliderKt.b receives the local value, the setter, a modifier built with 0.8f, the
            // 0.0..4.0 range, the integer 7 and the finished object. The composer is passed along,
            // so the slider becomes a child of the open row node.
            SliderKt.b(
                borderValue,
                onBorderValueChange,
                borderSliderModifier,
                false,
                borderRange,
                7,
                onBorderValueChangeFinished as Function0<Unit>,
                null,
                null,
                composer,
                196992,
                392
            )
            // endNode closes the border row. The next startReusableNode then opens a sibling node
            // inside the column.
            composer.endNode()

            // Each later row rebuilds the same modifier chain inline, using the shared companion,
            // a fresh theme lookup, rectangleShape and horizontalPadding.
            val marginRowModifier = PaddingKt.j(
                BackgroundKt.a(SizeKt.f(modifierCompanion, 1.0f), MaterialTheme.a(composer, 0).n, rectangleShape),
                horizontalPadding,
                0.0f,
                2
            )
            val marginPolicy: RowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            val marginKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val marginLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val marginMaterialized = ComposedModifierKt.c(composer, marginRowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // ComposeNodeFactory.setPolicyAndLocals takes the same policy and locals setter pairs
            // that the border row passes to two separate Updater.set_impl_2 calls. It returns the
            // composer used for the remaining node updates.
            val marginComposer = ComposeNodeFactory.setPolicyAndLocals(
                composer,
                marginPolicy,
                setMeasurePolicy,
                marginLocalMap,
                setCompositionLocalMap
            )
            if (marginComposer.inserting || marginComposer.rememberedValue() != marginKeyHash) {
                ComposeUtils.applyCompositeKeyHash(marginKeyHash, marginComposer, marginKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(marginComposer, marginMaterialized, setModifier)
            TextKt.b(
                StringResources_androidKt.a(com.obteren.dsam3.R.string.about_button_margin_size, 6, composer),
                null,
                MaterialTheme.a(composer, 0).q,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                MaterialTheme.d(composer, 0).j,
                composer,
                0,
                0,
                131066
            )
            // The margin row follows the same reset rule as the border row: a new caller value
            // replaces the local state, so an outside update overrides a value the slider set
            // earlier.
            val marginValueChanged = composer.changed((marginSize.value as Number).toFloat())
            var marginRemembered = composer.rememberedValue()
            if (marginValueChanged || marginRemembered === composerCompanion.empty) {
                marginRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf((marginSize.value as Number).toFloat())
                composer.updateRememberedValue(marginRemembered)
            }
            val marginState = marginRemembered as MutableFloatState
            val marginValue = marginState.floatValue
            val marginSliderModifier = SizeKt.f(modifierCompanion, 0.8f)
            // The margin range runs from 0.0 to 0.25, one sixteenth of the border range's span
            // (0.25 against 4.0).
            val marginRange: ClosedFloatingPointRange<Float> = 0.0f..0.25f
            val marginStateChanged = composer.changed(marginState)
            var marginSetter = composer.rememberedValue()
            if (marginStateChanged || marginSetter === composerCompanion.empty) {
                marginSetter = FloatStateSetter(marginState, 13)
                composer.updateRememberedValue(marginSetter)
            }
            val onMarginValueChange = marginSetter as Function1<Float, Unit>
            // Both changed calls run here too, which keeps this row's slot order fixed.
            val marginCallbackChanged = composer.changed(onMarginSizeChange) or composer.changed(marginState)
            var onMarginValueChangeFinished = composer.rememberedValue()
            if (marginCallbackChanged || onMarginValueChangeFinished === composerCompanion.empty) {
                // The finished object for this row must wrap onMarginSizeChange. Pairing it with
                // another row's callback would send the margin value to a different setting.
                onMarginValueChangeFinished = FloatStateCallback(onMarginSizeChange, marginState, 6)
                composer.updateRememberedValue(onMarginValueChangeFinished)
            }
            SliderKt.b(
                marginValue,
                onMarginValueChange,
                marginSliderModifier,
                false,
                marginRange,
                4,
                onMarginValueChangeFinished as Function0<Unit>,
                null,
                null,
                composer,
                196992,
                392
            )
            // Closes the margin row; the circle row that follows opens its own node.
            composer.endNode()

            val circleRowModifier = PaddingKt.j(
                BackgroundKt.a(SizeKt.f(modifierCompanion, 1.0f), MaterialTheme.a(composer, 0).n, rectangleShape),
                horizontalPadding,
                0.0f,
                2
            )
            val circlePolicy: RowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            val circleKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val circleLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val circleMaterialized = ComposedModifierKt.c(composer, circleRowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val circleComposer = ComposeNodeFactory.setPolicyAndLocals(
                composer,
                circlePolicy,
                setMeasurePolicy,
                circleLocalMap,
                setCompositionLocalMap
            )
            if (circleComposer.inserting || circleComposer.rememberedValue() != circleKeyHash) {
                ComposeUtils.applyCompositeKeyHash(circleKeyHash, circleComposer, circleKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(circleComposer, circleMaterialized, setModifier)
            TextKt.b(
                StringResources_androidKt.a(com.obteren.dsam3.R.string.about_primary_circle_size, 6, composer),
                null,
                MaterialTheme.a(composer, 0).q,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                MaterialTheme.d(composer, 0).j,
                composer,
                0,
                0,
                131066
            )
            val circleValueChanged = composer.changed((primaryCircleSize.value as Number).toFloat())
            var circleRemembered = composer.rememberedValue()
            if (circleValueChanged || circleRemembered === composerCompanion.empty) {
                circleRemembered =
                    PrimitiveSnapshotStateKt.mutableFloatStateOf((primaryCircleSize.value as Number).toFloat())
                composer.updateRememberedValue(circleRemembered)
            }
            val circleState = circleRemembered as MutableFloatState
            val circleValue = circleState.floatValue
            val circleSliderModifier = SizeKt.f(modifierCompanion, 0.8f)
            // The circle and button rows share the range 0.8 to 1.1, a span of 0.3. A seeded value
            // of 1.0 sits two thirds of the way along: (1.0 - 0.8) / 0.3.
            val circleRange: ClosedFloatingPointRange<Float> = 0.8f..1.1f
            val circleStateChanged = composer.changed(circleState)
            var circleSetter = composer.rememberedValue()
            if (circleStateChanged || circleSetter === composerCompanion.empty) {
                circleSetter = FloatStateSetter(circleState, 14)
                composer.updateRememberedValue(circleSetter)
            }
            val onCircleValueChange = circleSetter as Function1<Float, Unit>
            val circleCallbackChanged = composer.changed(onPrimaryCircleSizeChange) or composer.changed(circleState)
            var onCircleValueChangeFinished = composer.rememberedValue()
            if (circleCallbackChanged || onCircleValueChangeFinished === composerCompanion.empty) {
                // This finished object wraps onPrimaryCircleSizeChange together with circleState.
                onCircleValueChangeFinished = FloatStateCallback(onPrimaryCircleSizeChange, circleState, 7)
                composer.updateRememberedValue(onCircleValueChangeFinished)
            }
            SliderKt.b(
                circleValue,
                onCircleValueChange,
                circleSliderModifier,
                false,
                circleRange,
                5,
                onCircleValueChangeFinished as Function0<Unit>,
                null,
                null,
                composer,
                196992,
                392
            )
            // Closes the circle row before the button row begins.
            composer.endNode()

            val buttonRowModifier = PaddingKt.j(
                BackgroundKt.a(SizeKt.f(modifierCompanion, 1.0f), MaterialTheme.a(composer, 0).n, rectangleShape),
                horizontalPadding,
                0.0f,
                2
            )
            val buttonPolicy: RowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            val buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val buttonLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val buttonMaterialized = ComposedModifierKt.c(composer, buttonRowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val buttonComposer = ComposeNodeFactory.setPolicyAndLocals(
                composer,
                buttonPolicy,
                setMeasurePolicy,
                buttonLocalMap,
                setCompositionLocalMap
            )
            if (buttonComposer.inserting || buttonComposer.rememberedValue() != buttonKeyHash) {
                ComposeUtils.applyCompositeKeyHash(buttonKeyHash, buttonComposer, buttonKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(buttonComposer, buttonMaterialized, setModifier)
            TextKt.b(
                StringResources_androidKt.a(com.obteren.dsam3.R.string.about_primary_button_size, 6, composer),
                null,
                MaterialTheme.a(composer, 0).q,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                MaterialTheme.d(composer, 0).j,
                composer,
                0,
                0,
                131066
            )
            // The same read-and-reseed step applies to primaryButtonSize, with its own slots after
            // the button row's label.
            val buttonValueChanged = composer.changed((primaryButtonSize.value as Number).toFloat())
            var buttonRemembered = composer.rememberedValue()
            if (buttonValueChanged || buttonRemembered === composerCompanion.empty) {
                buttonRemembered =
                    PrimitiveSnapshotStateKt.mutableFloatStateOf((primaryButtonSize.value as Number).toFloat())
                composer.updateRememberedValue(buttonRemembered)
            }
            val buttonState = buttonRemembered as MutableFloatState
            val buttonValue = buttonState.floatValue
            val buttonSliderModifier = SizeKt.f(modifierCompanion, 0.8f)
            // Same 0.8 to 1.1 range as the circle row.
            val buttonRange: ClosedFloatingPointRange<Float> = 0.8f..1.1f
            val buttonStateChanged = composer.changed(buttonState)
            var buttonSetter = composer.rememberedValue()
            if (buttonStateChanged || buttonSetter === composerCompanion.empty) {
                buttonSetter = FloatStateSetter(buttonState, 15)
                composer.updateRememberedValue(buttonSetter)
            }
            val onButtonValueChange = buttonSetter as Function1<Float, Unit>
            val buttonCallbackChanged = composer.changed(onPrimaryButtonSizeChange) or composer.changed(buttonState)
            var onButtonValueChangeFinished = composer.rememberedValue()
            if (buttonCallbackChanged || onButtonValueChangeFinished === composerCompanion.empty) {
                onButtonValueChangeFinished = FloatStateCallback(onPrimaryButtonSizeChange, buttonState, 2)
                composer.updateRememberedValue(onButtonValueChangeFinished)
            }
            SliderKt.b(
                buttonValue,
                onButtonValueChange,
                buttonSliderModifier,
                false,
                buttonRange,
                5,
                onButtonValueChangeFinished as Function0<Unit>,
                null,
                null,
                composer,
                196992,
                392
            )
            // Closes the button row.
            composer.endNode()

            val innerRowModifier = PaddingKt.j(
                BackgroundKt.a(SizeKt.f(modifierCompanion, 1.0f), MaterialTheme.a(composer, 0).n, rectangleShape),
                horizontalPadding,
                0.0f,
                2
            )
            val innerPolicy: RowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val innerLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = ComposedModifierKt.c(composer, innerRowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val innerComposer = ComposeNodeFactory.setPolicyAndLocals(
                composer,
                innerPolicy,
                setMeasurePolicy,
                innerLocalMap,
                setCompositionLocalMap
            )
            if (innerComposer.inserting || innerComposer.rememberedValue() != innerKeyHash) {
                ComposeUtils.applyCompositeKeyHash(innerKeyHash, innerComposer, innerKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(innerComposer, innerMaterialized, setModifier)
            TextKt.b(
                StringResources_androidKt.a(com.obteren.dsam3.R.string.about_stick_inner_size, 6, composer),
                null,
                MaterialTheme.a(composer, 0).q,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                MaterialTheme.d(composer, 0).j,
                composer,
                0,
                0,
                131066
            )
            // The inner stick row reseeds from stickInnerSize in the same way, in its own slots.
            val innerValueChanged = composer.changed((stickInnerSize.value as Number).toFloat())
            var innerRemembered = composer.rememberedValue()
            if (innerValueChanged || innerRemembered === composerCompanion.empty) {
                innerRemembered =
                    PrimitiveSnapshotStateKt.mutableFloatStateOf((stickInnerSize.value as Number).toFloat())
                composer.updateRememberedValue(innerRemembered)
            }
            val innerState = innerRemembered as MutableFloatState
            val innerValue = innerState.floatValue
            val innerSliderModifier = SizeKt.f(modifierCompanion, 0.8f)
            // The inner range is 0.2 to 0.6. It overlaps the outer range of 0.5 to 1.1 only
            // between 0.5 and 0.6, and nothing here ties the inner value to the outer one.
            val innerRange: ClosedFloatingPointRange<Float> = 0.2f..0.6f
            val innerStateChanged = composer.changed(innerState)
            var innerSetter = composer.rememberedValue()
            if (innerStateChanged || innerSetter === composerCompanion.empty) {
                innerSetter = FloatStateSetter(innerState, 10)
                composer.updateRememberedValue(innerSetter)
            }
            val onInnerValueChange = innerSetter as Function1<Float, Unit>
            val innerCallbackChanged = composer.changed(onStickInnerSizeChange) or composer.changed(innerState)
            var onInnerValueChangeFinished = composer.rememberedValue()
            if (innerCallbackChanged || onInnerValueChangeFinished === composerCompanion.empty) {
                onInnerValueChangeFinished = FloatStateCallback(onStickInnerSizeChange, innerState, 3)
                composer.updateRememberedValue(onInnerValueChangeFinished)
            }
            SliderKt.b(
                innerValue,
                onInnerValueChange,
                innerSliderModifier,
                false,
                innerRange,
                7,
                onInnerValueChangeFinished as Function0<Unit>,
                null,
                null,
                composer,
                196992,
                392
            )
            // Closes the inner stick row.
            composer.endNode()

            val outerRowModifier = PaddingKt.j(
                BackgroundKt.a(SizeKt.f(modifierCompanion, 1.0f), MaterialTheme.a(composer, 0).n, rectangleShape),
                horizontalPadding,
                0.0f,
                2
            )
            val outerPolicy: RowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val outerLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val outerMaterialized = ComposedModifierKt.c(composer, outerRowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val outerComposer = ComposeNodeFactory.setPolicyAndLocals(
                composer,
                outerPolicy,
                setMeasurePolicy,
                outerLocalMap,
                setCompositionLocalMap
            )
            if (outerComposer.inserting || outerComposer.rememberedValue() != outerKeyHash) {
                ComposeUtils.applyCompositeKeyHash(outerKeyHash, outerComposer, outerKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(outerComposer, outerMaterialized, setModifier)
            TextKt.b(
                StringResources_androidKt.a(com.obteren.dsam3.R.string.about_stick_outer_size, 6, composer),
                null,
                MaterialTheme.a(composer, 0).q,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                MaterialTheme.d(composer, 0).j,
                composer,
                0,
                0,
                131066
            )
            val outerValueChanged = composer.changed((stickOuterSize.value as Number).toFloat())
            var outerRemembered = composer.rememberedValue()
            if (outerValueChanged || outerRemembered === composerCompanion.empty) {
                outerRemembered =
                    PrimitiveSnapshotStateKt.mutableFloatStateOf((stickOuterSize.value as Number).toFloat())
                composer.updateRememberedValue(outerRemembered)
            }
            val outerState = outerRemembered as MutableFloatState
            val outerValue = outerState.floatValue
            val outerSliderModifier = SizeKt.f(modifierCompanion, 0.8f)
            // The outer stick range is 0.5 to 1.1, a span of 0.6, the second widest after the
            // border row's 4.0.
            val outerRange: ClosedFloatingPointRange<Float> = 0.5f..1.1f
            val outerStateChanged = composer.changed(outerState)
            var outerSetter = composer.rememberedValue()
            if (outerStateChanged || outerSetter === composerCompanion.empty) {
                outerSetter = FloatStateSetter(outerState, 12)
                composer.updateRememberedValue(outerSetter)
            }
            val onOuterValueChange = outerSetter as Function1<Float, Unit>
            val outerCallbackChanged = composer.changed(onStickOuterSizeChange) or composer.changed(outerState)
            var onOuterValueChangeFinished = composer.rememberedValue()
            if (outerCallbackChanged || onOuterValueChangeFinished === composerCompanion.empty) {
                onOuterValueChangeFinished = FloatStateCallback(onStickOuterSizeChange, outerState, 4)
                composer.updateRememberedValue(onOuterValueChangeFinished)
            }
            // Last slider call. After it, only this row's endNode and the trace end remain.
            SliderKt.b(
                outerValue,
                onOuterValueChange,
                outerSliderModifier,
                false,
                outerRange,
                11,
                onOuterValueChangeFinished as Function0<Unit>,
                null,
                null,
                composer,
                196992,
                392
            )
            // Closes the sixth and last row node. The six startReusableNode calls are matched by
            // six endNode calls, one per row.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When shouldExecute returns false, skipToGroupEnd leaves all six rows and their
            // remembered states as they were. No State is read and no callback object is rebuilt
            // on that pass.
            composer.skipToGroupEnd()
        }
    }
}
