/*
 * Per-frame callback for a snap fling animation that turns the animated value into scroll deltas.
 * consumedRef records how much has already been applied, so each frame passes on only the new
 * difference. With actionType 0, deltas go through a helper, and the branch changes once the
 * value's magnitude reaches the target's. Any other type scrolls scrollScope directly, reports the
 * consumed amount to onScroll and then updates consumedRef.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import kotlin.math.abs
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SnapFlingAnimationAction(
    val target: Float,
    val consumedRef: Ref.FloatRef,
    val scrollScope: ScrollScope,
    val onScroll: (Float) -> Unit,
    val actionType: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animScope: AnimationScope<Float, AnimationVector1D>) {
        when (actionType) {
            0 -> {
                val animValue = animScope.value
                // Once the animated value reaches the target, consume the rest up to it and stop.
                if (abs(animValue) >= abs(target)) {
                    val corrected = SnapFlingBehaviorKt.d(animScope.value, target)
                    // Example: with consumedRef at 30 and corrected at 50, delta is 20, so only
                    // the part not yet applied is passed on, and consumedRef then becomes 50.
                    val delta = corrected - consumedRef.element
                    SnapFlingBehaviorKt.c(animScope, scrollScope, onScroll, delta)
                    animScope.a()
                    consumedRef.element = corrected
                } else {
                    val delta = animScope.value - consumedRef.element
                    SnapFlingBehaviorKt.c(animScope, scrollScope, onScroll, delta)
                    consumedRef.element = animScope.value
                }
            }
            else -> {
                val animValue = animScope.value
                val corrected = SnapFlingBehaviorKt.d(animValue, target)
                val delta = corrected - consumedRef.element
                // A cancelled scroll counts as consuming 0, so onScroll receives 0 and consumedRef
                // does not advance.
                val consumed = try {
                    scrollScope.scrollBy(delta)
                } catch (e: CancellationException) {
                    animScope.a()
                    0f
                }
                onScroll(consumed)
                // Stop when the scroll could not take the whole delta or the value was clamped.
                if (abs(delta - consumed) > 0.5f || corrected != animScope.value) {
                    animScope.a()
                }
                // Adds what the scroll actually took rather than delta, so after a partial scroll
                // the next frame's delta still includes the remainder.
                consumedRef.element += consumed
            }
        }
    }
}
