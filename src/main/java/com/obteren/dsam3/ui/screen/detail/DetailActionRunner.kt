/*
 * Runs one of three detail-screen actions chosen by actionId, casting receiver and payload to the
 * types that action needs. Id 0 closes the confirm dialog and resets the virtual keypad, id 1
 * shows a tooltip, and any other id builds an M3U file for a game.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.domain.model.Game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailActionRunner(
    private val actionId: Int,
    private val receiver: Any?,
    private val payload: Any?
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            // Receiver and payload must match the id. A wrong receiver type throws
            // ClassCastException, while the MutableState cast checks only MutableState and not its
            // Boolean content.
            0 -> {
                val viewModel = receiver as DetailViewModel
                val showDeleteConfirmDialog = payload as MutableState<Boolean>
                showDeleteConfirmDialog.value = false
                viewModel.viewModelScope.launch {
                    viewModel.resetVirtualKeypad()
                }
            }

            1 -> {
                val tooltipScope = receiver as CoroutineScope
                val tooltipState = payload as TooltipState
                // show is a suspend call, so it runs in the given scope rather than inline here.
                tooltipScope.launch { tooltipState.show(MutatePriority.Default) }
            }

            else -> {
                val viewModel = receiver as DetailViewModel
                val game = payload as Game
                // Every id other than 0 and 1, for example 2 or 7, reaches this branch and expects
                // a Game payload.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.makeM3UFile(game)
                }
            }
        }
    }
}
