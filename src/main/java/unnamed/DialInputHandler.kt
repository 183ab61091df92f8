/*
 * Forwards gamepad dial input to one dial. Kinds 0 and 1 pass a finger position's coordinates to
 * touch handling, and any other kind passes an Int index to index handling; the dial's result is
 * returned.
 */
package unnamed

import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.ButtonAndStickDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils

class DialInputHandler(
    @JvmField val dial: ButtonAndStickDial,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return dial.handleTouchAt((p1 as TouchUtils.FingerPosition).x, (p1 as TouchUtils.FingerPosition).y)
            1 -> return dial.handleTouchAt((p1 as TouchUtils.FingerPosition).x, (p1 as TouchUtils.FingerPosition).y)
            else -> return dial.handleIndexEvent(p1 as Int)
        }
    }
}
