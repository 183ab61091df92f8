/*
 * Closes the game menu with a result that flips one setting: mode 0 the audio flag, mode 1 the
 * left pad flag, and any other mode the right pad flag.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity

class GameMenuResult(
    val activity: GameMenuActivity,
    val request: GameMenuActivity.GameMenuRequest,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        val activity: Activity = this.activity
        when (mode) {
            0 -> {
                val intent = Intent()
                // The extra holds the opposite of the current value, so audioEnabled true sends
                // false; setResult comes before finish so the result is in place when the activity
                // closes.
                intent.putExtra("RESULT_ENABLE_AUDIO", !request.audioEnabled)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            1 -> {
                val intent = Intent()
                intent.putExtra("RESULT_DISPLAY_VPAD_LEFT", !request.game.vPadLeft)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else -> {
                val intent = Intent()
                intent.putExtra("RESULT_DISPLAY_VPAD_RIGHT", !request.game.vPadRight)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
