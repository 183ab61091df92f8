/*
 * Turns a game menu choice into an Activity result. The kind picks which extra key carries the
 * value, the result is set with RESULT_OK, and the menu activity is then finished.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity

class GameMenuResultHandler(
    final val activity: GameMenuActivity,
    final val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 expect a Boolean toggle, kinds 2 and 3 an Int; any kind above 2
                // takes the save path, and a wrong argument type throws ClassCastException.
                val result = p1 as Boolean
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("RESULT_ENABLE_FAST_FORWARD", result)
                })
            }
            1 -> {
                val result = p1 as Boolean
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("RESULT_ENABLE_SLOW_MOTION", result)
                })
            }
            2 -> {
                val result = p1 as Int
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("RESULT_LOAD", result)
                })
            }
            else -> {
                val result = p1 as Int
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("RESULT_SAVE", result)
                })
            }
        }
        // Runs after every branch, because the result has to be set before finish for the
        // launching activity to receive it.
        activity.finish()
    }
}
