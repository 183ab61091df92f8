/*
 * Collects the game's database flow into GameDetailsCollector, suspending for as long as the flow
 * keeps emitting.
 */
package com.obteren.dsam3.ui.screen.detail

suspend fun DetailViewModel.getGameDetailsBody(gameId: String) = gameUseCases.getGameFromDbUseCase(gameId).collect(GameDetailsCollector(this))
