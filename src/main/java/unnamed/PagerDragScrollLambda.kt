package unnamed

import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.pager.PagerStateKt

import kotlin.jvm.internal.Ref

/**
 * Scrolls the pager by the part of the animated value that has not been scrolled yet and
 * adds the consumed distance to [totalScrolled].
 */
class PagerDragScrollLambda(
    val totalScrolled: Ref.FloatRef,
    val scrollScope: `PagerScrollScopeKt$LazyLayoutScrollScope$1`,
    val kind : Int,
    ) : Function2<Float, Float, Unit> {

    /**
     * The incoming value is cumulative, so subtracting totalScrolled leaves only the unscrolled
     * part. Example: a value of 30 after 20 already scrolled requests 10.
     */
    override fun invoke(
        dragDelta: Float,
        offsetFromStart: Float
    ) {
        when(kind) {
            0 -> {
                // Distance not scrolled yet
                val totalDrag = dragDelta - totalScrolled.element
                // Scroll by the computed drag distance and update totalScrolled with the actual scrolled distance
                val consumed = scrollScope.a.e(totalDrag)
                // Consumed distance can be less than requested, so the actual amount is added.
                totalScrolled.element += consumed
            }

            else -> {
                val totalDrag = PagerStateKt.a
                val dragDelta2 = dragDelta - totalScrolled.element
                // Scroll by the computed drag distance and update `totalScrolled` with the actual scrolled distance
                val consumed = scrollScope.a.e(dragDelta2)
                totalScrolled.element += consumed
            }
        }
    }
}
