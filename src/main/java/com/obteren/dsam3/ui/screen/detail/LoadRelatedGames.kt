/*
 * Fills gameListFlow with the games named in the selected game's comma-separated related field,
 * leaving out the selected game itself.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun DetailViewModel.getRelatedGames(selectedGame: Game) {
    val gameIds = selectedGame.related.split(",").filter { it != selectedGame.gameId }

    // Look up every related game concurrently and keep the ones that were found
    val gameList = coroutineScope {
        gameIds.map { id ->
            async {
                gameUseCases.getGameFromDbUseCase(id).firstOrNull()
            }
        }.awaitAll()
    }.filterNotNull()

    gameListFlow.value = gameList
}
