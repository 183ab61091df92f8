/*
 * Confirm handler for the upload dialog. Only when both a zip Uri and a target folder are set does
 * it ask the view model to restore that folder from the zip, using game.cheats as the game ID.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obteren.dsam3.domain.model.Game

class UploadSaveDataAction(
    private val selectedZipUriState: MutableState<Uri?>,
    private val selectedFolderState: State<SaveFolderInfo?>,
    private val viewModel: GameDirectorySectionViewModel,
    private val game: Game,
    private val isUploadDialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedZipUriState.value?.let { uri ->
            selectedFolderState.value?.let { folder ->
                val gameId = game.cheats
                val folderToRestore = folder
                viewModel.uploadSaveData(gameId, folderToRestore, uri)
            }
        }
        // The dialog is hidden and the Uri cleared whether or not an upload started. The folder
        // state is read-only here and keeps its value.
        isUploadDialogVisible.value = false
        selectedZipUriState.value = null
    }
}
