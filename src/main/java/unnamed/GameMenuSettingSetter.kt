/*
 * Forwards a string setting value to GameMenuViewModel: kind 0 saves it as an integer fast-forward
 * speed, and other kinds save it as a float slow-motion speed.
 */
package unnamed

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel

class GameMenuSettingSetter(
    val gameMenuViewModel: GameMenuViewModel,
    val kind: Int,
) : Function2<Int, String, Unit> {
    override fun invoke(p1: Int, p2: String) {

        when (kind) {

            0 -> {
                val s = p2.toInt()
                gameMenuViewModel.saveFastForwardSpeed(s)
            }

            else -> {
                // The value is given in tenths
                val s = p2.toFloat()/10
                // For example "5" becomes 0.5f.
                gameMenuViewModel.saveSlowMotionSpeed(s)
            }
        }
    }
}
