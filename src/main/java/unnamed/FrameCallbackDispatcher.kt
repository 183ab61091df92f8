package unnamed

import android.view.Choreographer
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers

/**
 * The mode decides the frame action. 0 releases the mouse button on the game view, 1 resumes a
 * continuation with the frame time. (The profile installer's own branch, under names that no
 * library version has, is dropped: nothing creates it.)
 */
class FrameCallbackDispatcher : Choreographer.FrameCallback {
    val mode: Int
    val target: Any?

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frame: Long) {
        when (mode) {
            0 -> {
                val activity: BaseGameActivity = target as GameActivity
                // If the game view is null, no click is sent.
                activity.retroView?.sendMouseClickEvent(1, false)
            }
            1 -> with(target as CancellableContinuation<Long>) { Dispatchers.Main.resumeUndispatched(frame) }
        }
    }
}
