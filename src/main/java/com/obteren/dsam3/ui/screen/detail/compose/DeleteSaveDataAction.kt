/*
 * Confirm handler for the delete dialog. If a folder is selected, it asks the view model to delete
 * that folder's save data, using game.cheats as the game ID. It then always hides the dialog and
 * clears the selection.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.MutableState
import com.obteren.dsam3.domain.model.Game

class DeleteSaveDataAction(
    private val selectedFolderState: MutableState<SaveFolderInfo?>,
    private val viewModel: GameDirectorySectionViewModel,
    private val game: Game,
    private val isDeleteDialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedFolderState.value?.let { folder ->
            val gameId = game.cheats
            val folderToDelete = folder
            viewModel.deleteSaveData(gameId, folderToDelete)
        }
        // Runs even when no folder was selected, so the dialog never stays open.
        isDeleteDialogVisible.value = false
        selectedFolderState.value = null
    }
}
