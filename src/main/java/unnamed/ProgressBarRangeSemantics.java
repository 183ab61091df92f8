/*
 * Publishes progress-bar range semantics. invoke passes value and range through RangesKt.f, wraps
 * the float result with range and steps in a new ProgressBarRangeInfo, and hands that together
 * with the receiver to SemanticsPropertiesKt.i.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeSemantics implements Function1 {
    public final float value;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public ProgressBarRangeSemantics(float value, ClosedFloatingPointRange closedFloatingPointRange, int steps) {
        this.value = value;
        this.range = closedFloatingPointRange;
        this.steps = steps;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The float value is boxed for RangesKt.f and the returned Number unboxed back to float;
        // range and steps go into the info unchanged.
        SemanticsPropertiesKt.i((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(((Number) RangesKt.f(this.value, this.range)).floatValue(), this.range, this.steps));
        return Unit.INSTANCE;
    }
}
