/*
 * Pointer-change handler: it passes the change's c value and the captured adjustment to
 * observer.c. When that returns true, it calls event.a() and sets the shared consumed flag, which
 * the caller reads after the event.
 */
package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.Unit
import kotlin.jvm.internal.Ref

class MouseSelectionFunction(val observer: MouseSelectionObserver, val adjustment: SelectionAdjustment, val consumed: Ref.BooleanRef, val caseIndex: Int) : (PointerInputChange) -> Unit {
    override fun invoke(event: PointerInputChange) {
        // Both branches perform identical steps, so the value of caseIndex does not change the
        // outcome.
        when (caseIndex) {
            0 -> {
                if (observer.c(event.c, adjustment)) {
                    event.a()
                    // The flag is only ever set to true here and is never reset, so one consuming
                    // change keeps it true.
                    consumed.element = true
                }
            }
            else -> {
                if (observer.c(event.c, adjustment)) {
                    event.a()
                    consumed.element = true
                }
            }
        }
    }
}
