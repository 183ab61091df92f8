/*
 * Binds one Game to a one-argument callback and exposes it as a no-argument action. Invoke chooses
 * what to pass by mode: the game id, the whole Game, its console or its fileName. Modes outside 0
 * to 19 fall back to passing the game id. The cast of callback is unchecked, so a mode whose
 * argument does not match the callback's parameter type is not caught at construction.
 */
package unnamed

import com.obteren.dsam3.domain.model.Game

class ButtonClickAction(
    callback: Function1<*, Any?>,
    val game: Game,
    val mode: Int
) : Function0<Unit> {
    // The callback takes what its mode passes: the game id, the Game, its console or file name.
    @Suppress("UNCHECKED_CAST")
    val callback = callback as Function1<Any?, Any?>

    /**
     * Takes game before callback, unlike the primary constructor, and fixes the mode at 6.
     */
    constructor(game: Game, callback: Function1<*, Any?>) : this(callback, game, 6)

    override fun invoke() {
        when (mode) {
            0 -> callback.invoke(game.gameId)
            1 -> callback.invoke(game.gameId)
            2 -> callback.invoke(game)
            3 -> callback.invoke(game)
            4 -> callback.invoke(game)
            5 -> callback.invoke(game)
            6 -> {
                // Only games that have a file to fetch
                if (game.fileUrl != "") {
                    callback.invoke(game.gameId)
                }
            }
            7 -> callback.invoke(game.gameId)
            8 -> callback.invoke(game.gameId)
            9 -> callback.invoke(game.gameId)
            10 -> callback.invoke(game.gameId)
            11 -> callback.invoke(game.console)
            12 -> callback.invoke(game)
            13 -> callback.invoke(game)
            14 -> callback.invoke(game.fileName)
            15 -> callback.invoke(game)
            16 -> callback.invoke(game)
            17 -> callback.invoke(game.gameId)
            18 -> callback.invoke(game.gameId)
            19 -> callback.invoke(game.gameId)
            else -> callback.invoke(game.gameId)
        }
    }
}
