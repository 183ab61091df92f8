/*
 * Adapts a two-argument callback to an anchored drag: both modes move the drag scope to the first
 * argument with the second as velocity, then keep that offset in a shared float ref the caller can
 * read afterwards.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragHandler(
    val dragScope: AnchoredDragScope,
    val lastValue: Ref.FloatRef,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // An argument that is not a Float throws ClassCastException before any drag happens.
        val newOffset = p1 as Float
        val velocity = p2 as Float
        when (mode) {
            0 -> {
                dragScope.dragTo(newOffset, velocity)
                lastValue.element = newOffset
                return Unit
            }
            else -> {
                dragScope.dragTo(newOffset, velocity)
                lastValue.element = newOffset
                return Unit
            }
        }
    }
}
