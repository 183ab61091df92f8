/*
 * Moves a GLRetroView within its FrameLayout by percentages of the game container's size; which
 * constructor is used fixes the mode.
 */
package unnamed

import android.widget.FrameLayout
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import com.pelreno.libretrodroid.GLRetroView
import kotlin.math.roundToInt
import timber.log.Timber

// mode 0 applies the offset right away, mode 1 re-applies it while the activity is still usable
class ScreenOffsetTask : Runnable {
    val mode: Int
    val activity: BaseGameActivity
    val retroView: GLRetroView
    val offsetX: Int
    val offsetY: Int

    /**
     * Argument order alone picks the mode: activity first gives 1, retroView first gives 0.
     */
    constructor(activity: BaseGameActivity, retroView: GLRetroView, offsetX: Int, offsetY: Int) {
        mode = 1
        this.activity = activity
        this.retroView = retroView
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    constructor(retroView: GLRetroView, activity: BaseGameActivity, offsetX: Int, offsetY: Int) {
        mode = 0
        this.retroView = retroView
        this.activity = activity
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    override fun run() {
        when (mode) {
            0 -> {
                val params = retroView.layoutParams as FrameLayout.LayoutParams
                val width = activity.gameContainerLayout.width
                val height = activity.gameContainerLayout.height
                // Percentages are clamped first: with a 1000 px wide container, offsetX 50 becomes
                // 30 and marginX 300; with height 600, offsetY -10 gives marginY -60.
                val clampedX = offsetX.coerceIn(-30, 30)
                val clampedY = offsetY.coerceIn(-40, 40)
                // Float division followed by roundToInt keeps fractions until the end: width 333
                // at 10% gives 33.3, which rounds to 33.
                val marginX = (width * clampedX / 100.0f).roundToInt()
                val marginY = (height * clampedY / 100.0f).roundToInt()
                // Opposite margins shift the view without changing its size
                params.leftMargin = marginX
                params.topMargin = marginY
                params.rightMargin = -marginX
                params.bottomMargin = -marginY
                // Assigning layoutParams back and calling requestLayout make the new margins take
                // effect on the next layout pass.
                retroView.layoutParams = params
                retroView.requestLayout()
                Timber.a.c("Screen offset applied - X: $clampedX% ($marginX px), Y: $clampedY% ($marginY px)")
                Timber.a.c("BackgroundImage remains fixed as independent layer (not affected by GLRetroView offset)")
            }
            else -> {
                // A task that runs after the activity is finishing or destroyed, or after the view
                // has left the window, logs and returns without touching layout.
                if (activity.isFinishing || activity.isDestroyed || !retroView.isAttachedToWindow) {
                    Timber.a.m("State changed, skip screen offset re-apply")
                    return
                }
                // Re-apply screen offset
                activity.applyScreenOffset(retroView, offsetX, offsetY)
            }
        }
    }
}
