/*
 * Takes the first emission of the game looked up by id and saves a copy with fileUrl set to
 * romUrl; a null result or no emission saves nothing.
 */
package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.firstOrNull

internal class AddRomUrlWork(
    private val viewModel: MainViewModel,
    private val id: String,
    private val romUrl: String,
) {

    suspend fun run() {
        viewModel.gameUseCases.getGameFromDbUseCase(id)
            .firstOrNull()?.let { game ->
                val updatedGame = game.copy(
                    fileUrl = romUrl
                )
                viewModel.setGameInfoUseCase(updatedGame)
            }
    }

}
