/*
 * Stores the arguments of one SettingsSliderKt.a call, from the content slots and slider value to
 * colors, sizes and flags. It repeats that call each time it is invoked with a Composer. The
 * second invoke argument is unused.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alorma.compose.settings.ui.SettingsSliderKt;
import com.alorma.compose.settings.ui.base.internal.SettingsTileColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SettingsSliderLambda implements Function2 {
    public final Function2 firstContent;
    /**
     * Captured once, so every repeated call shows the value from construction time; showing a
     * different value needs a new instance.
     */
    public final float value;
    public final Function1 onValueChange;
    public final Function2 secondContent;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    /**
     * Passed through as given; no range or sign check happens here.
     */
    public final int steps;
    public final SettingsTileColors tileColors;
    public final SliderColors sliderColors;
    public final float firstDimension;
    public final float secondDimension;
    /**
     * invoke ORs 1 into this word before updateChangedFlags, while changed1 is converted without
     * that bit.
     */
    public final int changed;
    public final int changed1;

    public SettingsSliderLambda(Function2 firstContent, float value, Function1 onValueChange, Function2 secondContent,
            boolean enabled, ClosedFloatingPointRange valueRange, int steps, SettingsTileColors tileColors,
            SliderColors sliderColors, float firstDimension, float secondDimension, int changed, int changed1) {
        // Field order follows SettingsSliderKt.a's parameters, and invoke passes the fields
        // positionally. As a result, the two Function2 slots or the two float dimensions could be
        // swapped without a compile error.
        this.firstContent = firstContent;
        this.value = value;
        this.onValueChange = onValueChange;
        this.secondContent = secondContent;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.tileColors = tileColors;
        this.sliderColors = sliderColors;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        SettingsSliderKt.a(this.firstContent, this.value, this.onValueChange, this.secondContent, this.enabled, this.valueRange, this.steps, this.tileColors, this.sliderColors, this.firstDimension, this.secondDimension, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
