/*
 * Closes the game menu with RESULT_OK and attaches one boolean extra that tells the caller the
 * choice: 0 quits, 1 resets, 2 edits touch controls, and any other type returns an empty intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity

class GameMenuResultAction(
    val activity: GameMenuActivity,
    val resultType: Int
) : () -> Unit {
    override fun invoke() {
        // In every branch setResult runs before finish, so the result is in place when the
        // activity closes and returns it.
        when (resultType) {
            0 -> {
                val intent = Intent().apply {
                    putExtra("RESULT_QUIT", true)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            1 -> {
                val intent = Intent().apply {
                    putExtra("RESULT_RESET", true)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            2 -> {
                val intent = Intent().apply {
                    putExtra("RESULT_EDIT_TOUCH_CONTROLS", true)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else -> {
                // No flag is set here, so the caller gets RESULT_OK with none of the three extras.
                val intent = Intent()
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
