/*
 * Applies aspect ratio and screen offset settings to a game view as posted tasks, with mode
 * choosing one of three steps. Mode 0 sets a fixed 1.7777778f ratio with keep-aspect on, but only
 * while the activity is alive and the view attached. Mode 1 reads the saved aspect index and
 * schedules an AspectIndexRunnable on the view 100 ms later. Any other mode applies the initial
 * aspect from settings and then any saved screen offset; for an unknown index it posts a mode 0
 * instance of this class.
 */
package unnamed

import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import com.pelreno.libretrodroid.GLRetroView
import timber.log.Timber

class AspectRatioUpdater(
    val activity: BaseGameActivity,
    val retroView: GLRetroView,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : Runnable {

    override fun run() {
        var ratio = 1.7777778f
        when (mode) {
            0 -> {
                // A posted task can run after the activity starts finishing or the view leaves its
                // window, so the work is skipped in those states.
                if (!activity.isFinishing && !activity.isDestroyed && retroView.isAttachedToWindow) {
                    activity.applyAspectRatio(retroView, 1.7777778f)
                    activity.setKeepAspectRatio(true)
                }
            }
            1 -> {
                val aspect = activity.gameSettings().aspect
                val log = Timber.Forest
                log.n("updateCoreVariables")
                log.c("Restoring aspect ratio after core variables update: aspectIndex=$aspect")
                // The index read now is the one passed on, even if settings change during the 100
                // ms delay.
                retroView.postDelayed(AspectIndexRunnable(activity, retroView, aspect, 1), 100L)
            }
            else -> {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (!retroView.isAttachedToWindow) {
                        Timber.Forest.m("GLRetroView is not attached to window, skip applyInitialAspectRatioUI")
                    } else {
                        val aspect = activity.gameSettings().aspect
                        Timber.Forest.c(
                            LogText.wrapNumber(
                                aspect,
                                "Applying initial aspect ratio UI: aspectIndex=",
                                " (engine-level already set via initialAspectRatio)"
                            )
                        )
                        // Index 0 and 2 to 9 post an AspectRatioRunnable with the index, 1 turns
                        // keep-aspect off, and any other value, such as 10 or -1, falls back to
                        // the mode 0 fixed ratio.
                        when (aspect) {
                            0 -> activity.gameContainerLayout.post(AspectRatioRunnable(activity, retroView, aspect, 0))
                            1 -> activity.setKeepAspectRatio(false)
                            2, 3, 4, 5, 6, 7, 8, 9 -> {
                                // Index 2 keeps the 16:9 default.
                                when (aspect) {
                                    3 -> ratio = 1.3333334f
                                    4 -> ratio = 1.0f
                                    5 -> ratio = 0.5625f
                                    6 -> ratio = 0.75f
                                    7 -> ratio = 1.1111112f
                                    8 -> ratio = 1.5f
                                    9 -> ratio = 2.0f
                                    else -> {}
                                }
                                activity.gameContainerLayout.post(AspectRatioRunnable(activity, retroView, aspect, 0))
                            }
                            else -> activity.gameContainerLayout.post(AspectRatioUpdater(activity, retroView, 0))
                        }
                    }
                } else {
                    Timber.Forest.m("Activity is finishing/destroyed, skip applyInitialAspectRatioUI")
                }
                // Offsets are applied whether or not the aspect step ran, so this also runs when
                // the activity is finishing; X=0 and Y=0 together skip it, while X=0, Y=5 applies.
                val screenOffsetX = activity.gameSettings().screenOffsetX
                val screenOffsetY = activity.gameSettings().screenOffsetY
                if (screenOffsetX != 0 || screenOffsetY != 0) {
                    Timber.Forest.c(
                        LogPairs.formatPair(
                            "Applying initial screen offset in post: X=",
                            screenOffsetX,
                            screenOffsetY,
                            ", Y="
                        )
                    )
                    activity.applyScreenOffset(retroView, screenOffsetX, screenOffsetY)
                }
            }
        }
    }
}
