/*
 * A pointer drag callback that consumes each change and stores the latest drag amount in the
 * shared draggingOffset. All three dispatch cases do the same.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class SliderDragHandler(public val draggingOffset: Ref.FloatRef, public val dispatchIndex: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val change: PointerInputChange = p1 as PointerInputChange
    val amount: Float = p2 as Float
    when (dispatchIndex) {
      0 -> {
        change.consume()
        // The value is replaced, not added, so the ref holds the last amount reported rather than
        // a running total.
        draggingOffset.element = amount
        return Unit
      }
      1 -> {
        change.consume()
        draggingOffset.element = amount
        return Unit
      }
      else -> {
        change.consume()
        draggingOffset.element = amount
        return Unit
      }
    }
  }
}
