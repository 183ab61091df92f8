/*
 * Resets seven float states at once: progress and scale to 0.5, offset, alpha, rotation and
 * elevation to 0, and targetValue to a number chosen by variant. Each setFloatValue writes
 * snapshot state, so composables that read these values see the new numbers on their next
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatStateResetAction implements Function0 {
    public final int variant;

    public final MutableFloatState progress;
    public final MutableFloatState scale;
    public final MutableFloatState offset;
    public final MutableFloatState alpha;
    public final MutableFloatState rotation;
    public final MutableFloatState elevation;
    public final MutableFloatState targetValue;

    public FloatStateResetAction(
            int variant,
            MutableFloatState progress,
            MutableFloatState scale,
            MutableFloatState offset,
            MutableFloatState alpha,
            MutableFloatState rotation,
            MutableFloatState elevation,
            MutableFloatState targetValue
    ) {
        this.variant = variant;
        this.progress = progress;
        this.scale = scale;
        this.offset = offset;
        this.alpha = alpha;
        this.rotation = rotation;
        this.elevation = elevation;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke() {

        // Only variant 1 gives 0.4. Any other value, including 0 or 2, gives 0.6.
        final float resetTarget = variant == 1 ? 0.4f : 0.6f;

        progress.setFloatValue(0.5f);
        scale.setFloatValue(0.5f);
        offset.setFloatValue(0.0f);
        alpha.setFloatValue(0.0f);
        rotation.setFloatValue(0.0f);
        elevation.setFloatValue(0.0f);

        targetValue.setFloatValue(resetTarget);

        return Unit.INSTANCE;
    }
}
