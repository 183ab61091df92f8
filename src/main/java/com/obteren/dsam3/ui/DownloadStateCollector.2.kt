package com.obteren.dsam3.ui

import com.obteren.dsam3.ui.MainViewModel.DownloadState
import com.obteren.dsam3.utils.FileDownloadScreenState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Turns each DownloadState into a screen state and counts finished files in the shared progress.
 */
internal class DownloadStateCollector(
    private val viewModel: MainViewModel
) : FlowCollector<DownloadState> {

    override suspend fun emit(value: DownloadState) {
        viewModel.setDownloadState(
            when (value) {
                is DownloadState.Finished -> {
                    // Adds one per finished file, so repeated downloads keep adding to it.
                    viewModel.mutableProgress.value = viewModel.mutableProgress.value + 1
                    FileDownloadScreenState.Downloaded(value.fileSize)
                }

                is DownloadState.Failed -> {
                    Timber.b(value.error)
                    FileDownloadScreenState.Failed(value.error)
                }

                is DownloadState.Downloading -> {
                    // Only one file is downloaded, so it is always shown as 1 of 1.
                    FileDownloadScreenState.Downloading(
                        value.progress,
                        1,
                        1,
                        value.fileBytes
                    )
                }
            }
        )
    }
}
