/*
 * Restart lambda for VPadColorAndSizeKt.VPadColorAndSize. It captures all twenty-six arguments of
 * an earlier call plus three changed masks and replays them in the same positions when the
 * composer invokes it. Arguments are split into read-only State values, Function1 change callbacks
 * and two Function0 actions, so the replayed composable reads current state through the States and
 * reports edits through the callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.obteren.dsam3.ui.screen.keypad.compose.VPadColorAndSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VPadColorSizeLambda implements Function2 {
    /**
     * The twelve State fields are passed as the first twelve arguments in declaration order.
     * Because they share one erased type, swapping two still compiles but hands a value to the
     * wrong parameter.
     */
    public final State $normalColorState;
    public final State $backgroundColorState;
    public final State $borderColorState;
    public final State $fontSizeState;
    public final State $textColorState;
    public final State $selectedElementKey;
    public final State $keyGapState;
    public final State $placeableOnGloballyPositioned;
    public final State $offsetRequestLayout;
    public final State $result;
    public final State $cornerRadiusState;
    public final State $selectedElement;
    /**
     * The twelve Function1 fields follow the States in the argument list and are likewise matched
     * only by position.
     */
    public final Function1 $layoutDirectionAndroidString;
    public final Function1 $safeMultiShortcuts;
    public final Function1 $alphaState;
    public final Function1 $labelSizeAndroidString;
    public final Function1 $requestLayout;
    public final Function1 $onSelectedElementKeyChange;
    public final Function1 $onKeyGapChange;
    public final Function1 $onPlaceableChange;
    public final Function1 $onOffsetChange;
    public final Function1 $onResultChange;
    public final Function1 $onCornerRadiusChange;
    public final Function1 $onSelectedElementChange;
    /**
     * The two Function0 actions come last among the arguments, right before the composer.
     */
    public final Function0 $showLabelPicker;
    public final Function0 $onDismiss;
    /**
     * A call with this many parameters needs more than one int for its changed bits, so the flags
     * are spread across three masks and each is replayed separately.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Every argument is stored as given, with no null checks. A null reaches the composable only
     * when it is replayed.
     */
    public VPadColorSizeLambda(State normalColorState, State backgroundColorState, State borderColorState, State fontSizeState, State textColorState, State selectedElementKey, State keyGapState, State placeableOnGloballyPositioned, State offsetRequestLayout, State result, State cornerRadiusState, State selectedElement, Function1 layoutDirectionAndroidString, Function1 safeMultiShortcuts, Function1 alphaState, Function1 labelSizeAndroidString, Function1 requestLayout, Function1 onSelectedElementKeyChange, Function1 onKeyGapChange, Function1 onPlaceableChange, Function1 onOffsetChange, Function1 onResultChange, Function1 onCornerRadiusChange, Function1 onSelectedElementChange, Function0 showLabelPicker, Function0 onDismiss, int changed, int changed1, int changed2) {
        this.$normalColorState = normalColorState;
        this.$backgroundColorState = backgroundColorState;
        this.$borderColorState = borderColorState;
        this.$fontSizeState = fontSizeState;
        this.$textColorState = textColorState;
        this.$selectedElementKey = selectedElementKey;
        this.$keyGapState = keyGapState;
        this.$placeableOnGloballyPositioned = placeableOnGloballyPositioned;
        this.$offsetRequestLayout = offsetRequestLayout;
        this.$result = result;
        this.$cornerRadiusState = cornerRadiusState;
        this.$selectedElement = selectedElement;
        this.$layoutDirectionAndroidString = layoutDirectionAndroidString;
        this.$safeMultiShortcuts = safeMultiShortcuts;
        this.$alphaState = alphaState;
        this.$labelSizeAndroidString = labelSizeAndroidString;
        this.$requestLayout = requestLayout;
        this.$onSelectedElementKeyChange = onSelectedElementKeyChange;
        this.$onKeyGapChange = onKeyGapChange;
        this.$onPlaceableChange = onPlaceableChange;
        this.$onOffsetChange = onOffsetChange;
        this.$onResultChange = onResultChange;
        this.$onCornerRadiusChange = onCornerRadiusChange;
        this.$onSelectedElementChange = onSelectedElementChange;
        this.$showLabelPicker = showLabelPicker;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets the lowest bit OR-ed in to force the run. The other two go
        // through updateChangedFlags unchanged, since that bit lives in the first mask.
        VPadColorAndSizeKt.VPadColorAndSize(this.$normalColorState, this.$backgroundColorState, this.$borderColorState, this.$fontSizeState, this.$textColorState, this.$selectedElementKey, this.$keyGapState, this.$placeableOnGloballyPositioned, this.$offsetRequestLayout, this.$result, this.$cornerRadiusState, this.$selectedElement, this.$layoutDirectionAndroidString, this.$safeMultiShortcuts, this.$alphaState, this.$labelSizeAndroidString, this.$requestLayout, this.$onSelectedElementKeyChange, this.$onKeyGapChange, this.$onPlaceableChange, this.$onOffsetChange, this.$onResultChange, this.$onCornerRadiusChange, this.$onSelectedElementChange, this.$showLabelPicker, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2));
        return Unit.INSTANCE;
    }
}
