/*
 * Turns touches on a view into presses and releases of mouse button 1 on the retro view, but only
 * while the flow's current value is true.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.pelreno.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class MouseTouchListener(
    private val enabledFlow: MutableStateFlow<Boolean>,
    private val retroView: GLRetroView
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (!enabledFlow.value)
            return false

        // The event is forced non-null only after the enabled check, so a disabled listener never
        // throws on a null event.
        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val forest = Timber.a
                forest.n("MouseTouchMode")
                forest.c("Touch Down - Sending mouse click pressed=true")
                // Trigger Left Click when Touching
                retroView.sendMouseClickEvent(1, true)
                return false
            }
            // Cancel also releases, so a gesture taken away mid-touch does not leave the button
            // held.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val forest = Timber.a
                forest.n("MouseTouchMode")
                forest.c("Touch Up - Sending mouse click pressed=false")
                // Release Left Click when the touch ends
                retroView.sendMouseClickEvent(1, false)
                return false
            }
        }

        // Moves and other actions send nothing, and every path returns false, so the touch is
        // never reported as consumed.
        return false
    }
}
