package unnamed

import android.widget.Toast
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.game.GameActivity

class GameActivityAction(
    val activity: GameActivity,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                activity.menuVisible.value = true
            }
            1 -> activity.saveState()
            2 -> activity.loadState()
            3 -> activity.restartGame()
            4 -> activity.openSettings()
            5 -> activity.takeScreenshot()
            // Save and load use the slot selected at the moment the action runs, not when it was
            // built.
            6 -> activity.saveToSlot((activity.currentSlot.value as Number).toInt())
            7 -> activity.loadFromSlot((activity.currentSlot.value as Number).toInt())
            8 -> activity.openCheats()
            // Modes 9 to 13 select slots 1 to 5.
            9 -> activity.selectSlot(1)
            10 -> activity.selectSlot(2)
            11 -> activity.selectSlot(3)
            12 -> activity.selectSlot(4)
            13 -> activity.selectSlot(5)
            14 -> {
                activity.menuVisible.value = false
            }
            15 -> activity.exitGame()
            else -> {
                // Toggles pause and keeps the view, audio and tilt sensor in step with it.
                val pausedState = activity.pausedState
                // The flag flips before the view lookup. With no retro view it still toggles, but
                // view, audio, sensor and toast are skipped. Any mode above 15 lands here.
                pausedState.value = !(pausedState.value as Boolean)
                val view = activity.findRetroView()
                if (view != null) {
                    val paused = pausedState.value as Boolean
                    if (paused) {
                        view.onPause()
                        view.audioEnabled = false
                        activity.tiltSensor.c(false)
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.game_paused),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        view.onResume()
                        view.audioEnabled = true
                        activity.tiltSensor.c(true)
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.game_resumed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        return Unit
    }
}
