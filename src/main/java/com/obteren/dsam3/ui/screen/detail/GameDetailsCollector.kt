/*
 * Receives each Game emitted by the database flow and pushes it into DetailViewModel state: the
 * current game, title image path, save slot progress and touch-pad flag. It then starts loading
 * related games, game files and slot state. A null emission only clears gameFlow and leaves the
 * other state as it was.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchConfigs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

internal class GameDetailsCollector(private val viewModel: DetailViewModel) : FlowCollector<Game?> {
    override suspend fun emit(value: Game?) {
        val game = value
        Timber.tag("DetailViewModel")
        Timber.d("Flow emitted game: id=${game?.gameId}, isCleared=${game?.isCleared}, clearedAt=${game?.clearedAt}")
        viewModel.gameFlow.value = game
        if (game != null) {
            viewModel.titleState = "${viewModel.application.filesDir}/${game.console}/titles/${game.fileName}.png"
            viewModel.progressFlow.value = game.saveSlot
            // A blank padJson gives true; otherwise the flag is true only when the parsed pad type
            // is 2.
            viewModel.customScreenFlow.value = if (game.padJson.isNotBlank()) {
                LemuroidTouchConfigs.parsePadType(game.padJson) == 2
            } else {
                true
            }
            // Reads gameFlow back after setting it above, so this always sees the game just
            // emitted.
            viewModel.gameFlow.value?.let { viewModel.viewModelScope.launch { viewModel.getRelatedGames(it) } }
            viewModel.getGameFiles()
            viewModel.viewModelScope.launch { viewModel.initSlotState() }
        }
    }
}
