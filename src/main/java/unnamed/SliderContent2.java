/*
 * Captures one SliderKt.a call and replays it with the Composer in p1, returning Unit.INSTANCE.
 * The call covers a float value with its valueRange and step count, change and finish callbacks,
 * colors, an interaction source, two thumb slots and two change-flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContent2 implements Function2 {
    /**
     * Forwarded as stored; this class neither clamps the value into valueRange nor checks steps
     * against it.
     */
    public final float value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function0 onValueChangeFinished;

    public final SliderColors colors;

    public final MutableInteractionSource interactionSource;

    public final int steps;

    /**
     * startThumb and endThumb are Function3 slots, forwarded unchanged next to each other after
     * steps.
     */
    public final Function3 startThumb;

    public final Function3 endThumb;

    public final ClosedFloatingPointRange valueRange;

    /**
     * Forwarded as changed | 1, so 0 becomes 1 before updateChangedFlags; changed1 is passed
     * without the OR.
     */
    public final int changed;

    public final int changed1;

    public SliderContent2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps, Function3 startThumb, Function3 endThumb, ClosedFloatingPointRange valueRange, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.valueRange = valueRange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        float sliderDimension = SliderKt.a;
        // p2 is never read; the captured flags are used instead.
        SliderKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.steps, this.startThumb, this.endThumb, this.valueRange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
