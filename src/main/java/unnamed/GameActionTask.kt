package unnamed

import com.obteren.dsam3.domain.model.Game

/**
 * Runs the action that waited for a step (such as the ad before play) with the game it was made
 * for. Its one caller, AddPlayCountHandler, uses type 2.
 */
class GameActionTask(
    private val action: (Game?) -> Unit,
    private val game: Game?,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        action(game)
    }
}
