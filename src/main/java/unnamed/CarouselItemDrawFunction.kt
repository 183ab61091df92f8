/*
 * Runs once per item each time its graphics layer is updated, placing the item against the
 * strategy's keylines. invoke turns the carousel state into a scroll distance and asks the
 * strategy for two keyline lists at that scroll. It then finds and interpolates the two keylines
 * around the item's center and writes the results into drawInfo. Only after that does it set
 * clipping, shape and a main-axis offset on the layer. drawInfo is held by reference, so every
 * call overwrites all four of its values.
 */
package unnamed

import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.KeylineListKt
import androidx.compose.material3.carousel.KeylineSnapPositionKt
import androidx.compose.material3.carousel.Strategy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class CarouselItemDrawFunction(
    @JvmField val carouselState: CarouselState,
    @JvmField val strategy: Strategy,
    @JvmField val itemIndex: Int,
    @JvmField val isHorizontal: Boolean,
    @JvmField val drawInfo: CarouselItemDrawInfoImpl,
    @JvmField val shape: Shape,
    @JvmField val reverseLayout: Boolean,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as GraphicsLayerScope

        val itemMainAxisSize = strategy.a() + strategy.e
        // Whole steps k() and the fraction l() are both scaled by one step: with strategy.a() 100,
        // strategy.e 8, k() 2 and l() 0.5 that is 216 + 54 = 270, before the snap position is
        // subtracted.
        val currentScrollPx = (
            (carouselState.a.k() * itemMainAxisSize) + (carouselState.a.l() * itemMainAxisSize)
                - KeylineSnapPositionKt.a(
                strategy,
                carouselState.a.k(),
                carouselState.a.n(),
            )
            )

        // Max scroll, never below zero.
        val maxScrollPx =
            (FloatMath.spanLength(
                    (carouselState.a.n()).toFloat(), 1,
                    strategy.e,
                    (carouselState.a.n()).toFloat() *
                            strategy.a()
                ) -
                    strategy.d)
                .coerceAtLeast(0f)

        val scaledKeylineList =
            strategy.b(
                currentScrollPx,
                maxScrollPx,
                false,
            )
        // This is the same call with the third argument true; its list feeds only the two
        // draw-info values set below, while keyline matching uses the list above.
        val unadjustedKeylineList =
            strategy.b(
                currentScrollPx,
                maxScrollPx,
                true,
            )

        val unadjustedContentSize = strategy.a() + strategy.e
        val contentLeftOffset = unadjustedContentSize * itemIndex
        // With strategy.a() 100, strategy.e 8, itemIndex 3 and a scroll of 216, the center is 50 +
        // 324 - 216 = 158.
        val itemCenterPx = strategy.a() / 2f + contentLeftOffset - currentScrollPx

        // Last keyline left of the item's center, else the first one.
        var startKeyline =
            scaledKeylineList.c.findLast { it.c < itemCenterPx }
                ?: scaledKeylineList.first()

        // First keyline at or right of the item's center, else the last one.
        var endKeyline =
            scaledKeylineList.c.firstOrNull { it.c >= itemCenterPx }
                ?: scaledKeylineList.last()

        // Equal keylines would leave nothing to divide by, so the fraction is fixed at 1;
        // otherwise start.c 100, end.c 200 and center 158 give 0.58.
        val keylineRange = if (startKeyline == endKeyline) {
            1f
        } else {
            ((itemCenterPx - startKeyline.c) / (endKeyline.c - startKeyline.c))
        }

        val interpolatedKeyline =
            KeylineListKt.a(
                    startKeyline,
                    endKeyline,
                    keylineRange,
                )
        val isSameKeyline = startKeyline == endKeyline

        val unadjustedStart = (if (isHorizontal) {
            Float.fromBits((p1.b() and 0xffffffffL).toInt())
        } else {
            strategy.a()
        }) / 2f
        val unadjustedTop = if (isHorizontal) {
            strategy.a() / 2f
        } else {
            Float.fromBits((p1.b() and 0xffffffffL).toInt()) / 2f
        }
        val unadjustedHorizontalRadius = if (isHorizontal) {
            Float.fromBits((p1.b() shr 32).toInt()) / 2f
        } else {
            interpolatedKeyline.a / 2f
        }
        val unadjustedVerticalRadius = if (isHorizontal) {
            interpolatedKeyline.a / 2f
        } else {
            Float.fromBits((p1.b() and 0xffffffffL).toInt()) / 2f
        }

        // Each edge is the center point plus or minus a half-extent, so each side of the rect
        // spans twice its radius value.
        val unadjustedCurrentItemBounds =
            Rect(
                left =
                    unadjustedStart - unadjustedHorizontalRadius,
                top =
                    unadjustedTop - unadjustedVerticalRadius,
                right =
                    unadjustedStart + unadjustedHorizontalRadius,
                bottom =
                    unadjustedTop + unadjustedVerticalRadius,
            )

        // Update the draw info variables.
        drawInfo.a.floatValue = interpolatedKeyline.a
        drawInfo.b.floatValue = unadjustedKeylineList.c.minBy { it.a }.a
        drawInfo.c.floatValue = unadjustedKeylineList.f().a
        drawInfo.d.value = unadjustedCurrentItemBounds

        // Clip only when the item bounds differ from the whole layer.
        p1.z0(
            unadjustedCurrentItemBounds != Rect(
                0f,
                0f,
                Float.fromBits((p1.b() shr 32).toInt()),
                Float.fromBits((p1.b() and 0xffffffffL).toInt()),
            )
        )
        p1.E1(shape)
        var unadjustedOffsetX = interpolatedKeyline.b - itemCenterPx
        // For equal keylines the offset also gains the center's distance from the keyline's c
        // divided by its a: center 158, c 100 and a 50 add 1.16.
        if (isSameKeyline) {
            unadjustedOffsetX += (itemCenterPx - interpolatedKeyline.c) / interpolatedKeyline.a
        }

        if (isHorizontal) {
            p1.J(unadjustedOffsetX)
        } else {
            // reverseLayout flips the sign only on the vertical path; horizontal offsets are
            // passed unchanged.
            p1.O1(if (reverseLayout) -unadjustedOffsetX else unadjustedOffsetX)
        }
    }
}
