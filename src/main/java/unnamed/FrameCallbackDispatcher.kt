package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.profileinstaller.ProfileInstallerInitializer
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import java.util.Random
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerDispatcherKt

/**
 * The mode decides the frame action. 0 sends a mouse click to the game view, 1 resumes a
 * continuation with the frame time, and any other value schedules profile installation.
 */
class FrameCallbackDispatcher : Choreographer.FrameCallback {
    val mode: Int
    val target: Any?

    constructor(initializer: ProfileInstallerInitializer, target: Context) {
        // The initializer argument is not stored; this constructor always selects the
        // profile-install path.
        mode = 2
        this.target = target
    }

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
            1 -> HandlerDispatcherKt.a(target as CancellableContinuation<Long>, frame)
            else -> {
                // Install the profile after a randomised delay of 5 to 6 seconds
                val context = target as Context
                // Messages on an async handler are not held back by synchronisation barriers.
                val handler = Handler.createAsync(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the extra delay is 0 to 999 ms and the total is
                // 5000 to 5999 ms.
                val extraDelay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextRunnable(context, 0), (extraDelay + 5000).toLong())
            }
        }
    }
}
