/*
 * Runs on a Choreographer frame and sends keyCode, with a first argument of 1, to the activity's
 * retro view. Mode 0 uses sendKeyEventForDOSPure, and any other mode uses sendKeyEventConvert.
 */
package unnamed

import android.view.Choreographer

import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import com.pelreno.libretrodroid.GLRetroView

class KeyEventFrameCallback(private val activity: GameActivity, private val keyCode: Int, private val mode: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val gameActivity: BaseGameActivity = activity
        when (mode) {
            0 -> {
                // retroView is read at frame time rather than at construction. If it is null at
                // that moment, the key is dropped without any retry.
                val view: GLRetroView? = gameActivity.retroView
                if (view != null) {
                    view.sendKeyEventForDOSPure(1, keyCode)
                }
                return
            }
            else -> {
                val view: GLRetroView? = gameActivity.retroView
                if (view != null) {
                    view.sendKeyEventConvert(1, keyCode)
                }
                return
            }
        }
    }
}
