package unnamed

import android.widget.Toast
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.game.GameActivity

class GameActivityAction(
    val activity: GameActivity,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                activity.loadVPadDialogOpen.value = true
            }
            1 -> activity.handle3DSScreenSwap()
            2 -> activity.handle3DSCycleScreen()
            3 -> activity.handleNDSCycleScreen()
            4 -> activity.handleDisplayDividers()
            5 -> activity.handleSlowMotion()
            // Save and load use the slot selected at the moment the action runs, not when it was
            // built.
            6 -> activity.handleSaveSlot(activity.quickSlot.value)
            7 -> activity.handleLoadSlot(activity.quickSlot.value)
            8 -> activity.handleAspectRatio()
            // Modes 9 to 13 select layers 1 to 5.
            9 -> activity.handleChangeLayer(1)
            10 -> activity.handleChangeLayer(2)
            11 -> activity.handleChangeLayer(3)
            12 -> activity.handleChangeLayer(4)
            13 -> activity.handleChangeLayer(5)
            14 -> {
                activity.loadVPadDialogOpen.value = false
            }
            15 -> activity.handleFastForward()
            else -> {
                // Toggles pause and keeps the view, audio and tilt sensor in step with it.
                // The flag flips before the view lookup. With no retro view it still toggles, but
                // view, audio, sensor and toast are skipped. Any mode above 15 lands here.
                activity.isGamePaused = !activity.isGamePaused
                val view = activity.retroView
                if (view != null) {
                    val paused = activity.isGamePaused
                    if (paused) {
                        view.onPause()
                        view.audioEnabled = false
                        activity.tiltSensor.setEnabled(false)
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.game_paused),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        view.onResume()
                        view.audioEnabled = true
                        activity.tiltSensor.setEnabled(true)
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.game_resumed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
