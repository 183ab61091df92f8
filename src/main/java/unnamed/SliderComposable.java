/*
 * Replays one of two SliderDefaults calls with captured arguments when invoked with a Composer and
 * a boxed int. Variant 0 calls defaults.d and any other variant calls defaults.e. Both calls
 * receive the slider state, modifier, enabled flag, colors, the Function2 and Function3 lambdas,
 * two floats and the adjusted change mask. Before either call, the mask gets bit 0 set and passes
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposable implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 interactionSource;
    public final Function3 content;

    public final Modifier modifier;
    /**
     * Passed as the first of the two float arguments, right after the Function3.
     */
    public final float tickFractions;
    public final float value;
    public final int changed;
    public final SliderDefaults defaults;

    public final SliderState valueRange;

    /**
     * The constructor order differs from the order in which invoke passes the arguments: the two
     * floats come just before changed, and variant comes last.
     */
    public SliderComposable(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 function2, Function3 function3, float tickFractions, float value, int changed, int variant) {
        this.variant = variant;
        this.defaults = sliderDefaults;
        this.valueRange = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.interactionSource = function2;
        this.content = function3;
        this.tickFractions = tickFractions;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Read once before the switch, so both branches use the same captured mask.
        int dirty = this.changed;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                SliderDefaults instance = SliderDefaults.a;
                // With dirty 4, the value passed to updateChangedFlags is 5; bit 0 is set whatever
                // dirty holds.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1 | dirty);
                SliderDefaults sliderDefaults = this.defaults;
                float minValue = this.tickFractions;
                float maxValue = this.value;
                int changedFlags = updatedChanged;
                sliderDefaults.d(this.valueRange, this.modifier, this.enabled, this.colors, this.interactionSource, this.content, minValue, maxValue, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                SliderDefaults instance2 = SliderDefaults.a;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(1 | dirty);
                SliderDefaults sliderDefaults2 = this.defaults;
                float minValue2 = this.tickFractions;
                float maxValue2 = this.value;
                int changedFlags2 = updatedChanged2;
                sliderDefaults2.e(this.valueRange, this.modifier, this.enabled, this.colors, this.interactionSource, this.content, minValue2, maxValue2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
