package com.obteren.dsam3.ui.screen.detail.compose

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State

/**
 * Handles the result of picking an output location and downloads the
 * selected save folder's data to it.
 */
class SaveFolderResultHandler(
    val saveFolderState: State<SaveFolderInfo?>,
    val viewModel: GameDirectorySectionViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a successful pick that returns a URI starts a download. If no save folder is
            // selected by then, the `return` leaves invoke and the result is dropped.
            result.data?.data?.let { uri ->
                val info = saveFolderState.value ?: return
                viewModel.downloadSaveData(info, uri)
            }
        }
    }
}
