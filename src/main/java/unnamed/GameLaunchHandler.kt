/*
 * Adapts a game-id callback into a console-specific launch. Each call wraps the id in a
 * GameLaunchCallback and hands it, with the game's console, to runForConsole, which decides when
 * that callback runs.
 */
package unnamed

import android.content.Context
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.UserStateViewModel

class GameLaunchHandler(private val runForConsole: Function2<String, GameLaunchCallback, Unit>, private val game: GameLite, private val context: Context, private val userStateViewModel: UserStateViewModel, private val onLaunch: Function1<String, Unit>, private val mode: Int) : Function1<String, Unit> {
    override fun invoke(gameId: String) {
        // The last flag given to the callback is the reverse of mode: mode 0 passes 1, and any
        // other mode passes 0.
        when (mode) {
            0 -> {
                val console = this.game.console
                val callback = GameLaunchCallback(context, userStateViewModel, onLaunch, gameId, 1)
                this.runForConsole.invoke(console, callback)
            }
            else -> {
                val console = this.game.console
                val callback = GameLaunchCallback(context, userStateViewModel, onLaunch, gameId, 0)
                this.runForConsole.invoke(console, callback)
            }
        }
    }

}
