/*
 * Turns a game id into a launch request. It wraps the id together with the context, user state
 * model and onLaunch callback into an AdGatedToggleAction, then hands that action and the game's
 * console to launchAction.
 */
package unnamed

import android.content.Context

import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.UserStateViewModel

class GameLaunchHandler2(
    val launchAction: (Any?, Any?) -> Any?,
    val game: GameLite,
    val context: Context,
    val userStateModel: UserStateViewModel,
    val onLaunch: (Any?, Any?) -> Any?,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(gameId: String) {
        // Kind 0 builds the action with flag 0, and any other kind uses flag 1. The console and
        // launchAction call are the same in both branches.
        when (kind) {
            0 -> {
                val console = game.console
                val action = AdGatedToggleAction(context, userStateModel, onLaunch, gameId, 0)
                launchAction.invoke(console, action)
            }
            else -> {
                val console = game.console
                val action = AdGatedToggleAction(context, userStateModel, onLaunch, gameId, 1)
                launchAction.invoke(console, action)
            }
        }
    }
}
