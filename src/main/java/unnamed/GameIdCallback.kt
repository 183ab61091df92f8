/*
 * Wraps a game ID string in a StringCallbackAction that carries onClick, then calls the
 * two-argument callback with the stored game and that action. The only thing kind changes is the
 * action's kind: kind 0 yields 9, and any other value yields 10.
 */
package unnamed

import com.obteren.dsam3.domain.model.Game

class GameIdCallback(
    val callback: Function2<Any?, Any?, Any?>,
    val game: Game,
    val onClick: Function1<Any?, Any?>,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(gameId: String) {
        when (kind) {
            0 -> {
                val action = StringCallbackAction(
                    gameId = gameId,
                    kind = 9,
                    callback = onClick
                )
                callback.invoke(game, action)
            }

            else -> {
                val action = StringCallbackAction(
                    gameId = gameId,
                    kind = 10,
                    callback = onClick
                )
                callback.invoke(game, action)
            }
        }
    }
}
