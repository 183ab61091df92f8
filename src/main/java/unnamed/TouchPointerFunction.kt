/*
 * Each instance is bound to one MotionEvent and a kind that selects the mapping invoke applies to
 * its argument. Kind 0, kind 2 and the filter share an (id, index) pair shape: kind 2 produces the
 * pair from a pointer id, kind 0 turns it into a finger position, and the last kind decides
 * whether it is kept.
 */
package unnamed

import android.view.MotionEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import kotlin.jvm.functions.Function1

/**
 * Pointer helpers over a MotionEvent: builds finger positions, maps pointer indices and ids,
 * and filters out the pointer that is being lifted or cancelled.
 */
public class TouchPointerFunction(val event: MotionEvent, val kind: Int) : Function1<Any?, Any?> {
    public override operator fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val value = p as Pair<*, *>
            val component1 = (value.component1() as Number).toInt()
            val component2 = (value.component2() as Number).toInt()
            // Coordinates are read at the pointer index, while the id from the pair is stored in
            // the position.
            TouchUtils.FingerPosition(component1, event.getX(component2), event.getY(component2))
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            event.getPointerId((p as Int))
        }
        2 -> {
            val pointerId = p as Int
            // findPointerIndex returns -1 when the id is absent from this event.
            pointerId to event.findPointerIndex(pointerId)
        }
        else -> {
            val value = p as Pair<*, *>
            val b = (value.component2() as Number).toInt()
            val contains = (setOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL)).contains(event.actionMasked)
            val actionIndex = event.getActionIndex()
            // Drops only the pointer at the action index, and only when the action is up,
            // pointer-up or cancel. Example: ACTION_POINTER_UP with action index 1 rejects (7, 1)
            // and keeps (3, 0).
            !(contains && actionIndex == b)
        }
    }
}
