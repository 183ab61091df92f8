/*
 * Turns each DownloadState from a saveFile flow into a FileDownloadScreenState and hands it to the
 * view model's setDownloadState, logging any failure on the way.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.ui.MainViewModel.DownloadState
import com.obteren.dsam3.utils.FileDownloadScreenState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WindowsDownloadStateCollector(
    private val viewModel: MainViewModel
) : FlowCollector<DownloadState> {

    override suspend fun emit(value: DownloadState) {
        viewModel.setDownloadState(
            when (value) {
                is DownloadState.Finished -> {
                    FileDownloadScreenState.Downloaded(value.fileSize)
                }

                is DownloadState.Failed -> {
                    // A failure is both logged and passed on, so the screen state carries the same
                    // error.
                    Timber.e(value.error)
                    FileDownloadScreenState.Failed(value.error)
                }

                is DownloadState.Downloading -> {
                    // The two 1 arguments never change, so only progress and fileBytes vary
                    // between Downloading updates.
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
