/*
 * Captures the arguments of a CustomSliderKt.CustomSlider call and replays it when invoked with a
 * Composer. Those arguments are the current value, label, change callback, value range, step
 * count, decimal count and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.detail.compose.CustomSliderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable2 implements Function2 {
    /**
     * The value is fixed at construction, so a later change reaches CustomSlider only through a
     * new instance.
     */
    public final float value;
    public final String label;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final int decimals;
    public final boolean enabled;
    public final int changed;
    /**
     * defaults is forwarded unchanged, unlike changed, which has its lowest bit set and goes
     * through updateChangedFlags.
     */
    public final int defaults;

    public SliderComposable2(float value, String label, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps, int decimals, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.decimals = decimals;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Number second argument throws here before CustomSlider is called.
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        CustomSliderKt.CustomSlider(this.value, this.label, this.onValueChange, this.valueRange, this.steps, this.decimals, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
