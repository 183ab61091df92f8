/*
 * Performs one of four per-frame jobs picked by kind: drawing an image after the content, stepping
 * a scroll animation through a lazy layout, placing a measured child, or advancing an
 * UpdatableAnimationState. first and second hold the objects for that job, and scale holds its one
 * float parameter. The secondary constructors fix kind to 3 and 2, while kinds 0 and 1 need the
 * primary constructor.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class ScrollAnimationAction(
    val scale: Float,
    val first: Any?,
    val second: Any?,
    val kind: Int
) : (Any?) -> Any? {
    constructor(
        first: UpdatableAnimationState,
        scale: Float,
        second: (Float) -> Unit
    ) : this(scale, first, second, 3)

    constructor(
        first: Placeable,
        second: MeasureScope,
        scale: Float
    ) : this(scale, first, second, 2)

    override fun invoke(input: Any?): Any = when (kind) {
        0 -> {
            val bitmap = first as ImageBitmap
            val colorFilter = second as BlendModeColorFilter
            val receiver = input as ContentDrawScope
            // Content is drawn first, so the image lands on top of it.
            receiver.drawContent()

            val canvasDrawScope = receiver.drawContext
            val previousSize = canvasDrawScope.size
            val canvas = canvasDrawScope.canvas

            // save and the finally block bracket the transform, so the draw context and the size
            // read earlier go to restoreDrawContext even if drawImage throws.
            canvas.save()

            try {
                val transform = canvasDrawScope.transform
                // Shifts the image right by scale pixels.
                transform.translate(scale, 0f)
                transform.d(0L, 45f)

                receiver.drawImage(
                    bitmap,
                    colorFilter = colorFilter
                )
            } finally {
                ComposeKeyHelper.restoreDrawContext(canvasDrawScope, previousSize)
            }

            Unit
        }
        1 -> {
            val previousDelta = first as Ref.FloatRef
            val scrollScope = second as LazyLayoutScrollScope
            val animationScope = input as AnimationScope<Float, AnimationVector1D>

            // scale is the target distance: the animated value is clamped to it in the direction
            // of travel, and a zero target pins it at 0.
            val maxPosition = if (scale > 0f) {
                animationScope.value.coerceAtMost(scale)
            } else if (scale < 0f) {
                animationScope.value.coerceAtLeast(scale)
            } else 0f

            val delta = maxPosition - previousDelta.element
            val consumed = scrollScope.scrollBy(delta)
            // Example: scale 100, value 130, previous 80 gives maxPosition 100 and delta 20. The
            // animation is cancelled if scrollBy consumes only 15, or, as here, if the value
            // overshot the target.
            val cancel = delta != consumed || maxPosition != animationScope.value

            if (cancel) {
                animationScope.cancelAnimation()
            }

            // previousDelta accumulates the requested distance, not the consumed one, so the next
            // frame's delta is measured from where this one aimed.
            previousDelta.element += delta
            Unit
        }
        2 -> {
            val placeable = first as Placeable
            val measureScope = second as MeasureScope
            val placementScope = input as Placeable.PlacementScope
            // scale is read as dp and rounded to whole pixels with the measure scope's density
            // before being passed to j along with 0.
            Placeable.PlacementScope.j(placementScope, placeable, with(measureScope) { Dp(scale).roundToPx() }, 0)
            Unit
        }
        else -> {
            val updatableAnimationState = first as UpdatableAnimationState
            val animationCallback = second as (Float) -> Unit
            val currentTime = input as Long

            // Long.MIN_VALUE in b marks that no earlier frame exists, so the first frame starts
            // from its own time.
            if (updatableAnimationState.b == Long.MIN_VALUE) {
                updatableAnimationState.b = currentTime
            }

            val clampedTarget = updatableAnimationState.e

            val startVelocity = AnimationVector1D(clampedTarget)

            // With scale 0, the play time is whatever getDurationNanos reports. Otherwise the
            // elapsed time since b is divided by scale and rounded, so 16,000,000 at scale 2 gives
            // 8,000,000.
            val playTime = if (scale == 0f) {
                updatableAnimationState.a.getDurationNanos(
                    AnimationVector1D(clampedTarget),
                    UpdatableAnimationState.f,
                    updatableAnimationState.c
                )
            } else {
                ((currentTime - updatableAnimationState.b) / scale).roundToLong()
            }

            val animatedValue = (updatableAnimationState.a.g(
                playTime,
                startVelocity,
                UpdatableAnimationState.f,
                updatableAnimationState.c
            ) as AnimationVector1D).value

            // c is replaced only after both g and f have read the old c, and b then moves to this
            // frame's time.
            updatableAnimationState.c = updatableAnimationState.a.f(
                playTime,
                startVelocity,
                UpdatableAnimationState.f,
                updatableAnimationState.c
            ) as AnimationVector1D
            updatableAnimationState.b = currentTime

            // The callback gets the drop in e over this frame: if e goes from 10 to 7, it receives
            // 3.
            val delta = updatableAnimationState.e - animatedValue
            updatableAnimationState.e = animatedValue
            animationCallback(delta)
        }
    }
}
