/*
 * Maps each emitted DownloadState to a screen state on the view model. The shared counter is read
 * on every emit, so the caller can advance the current file number between downloads. The URL list
 * only supplies the total count.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.ui.MainViewModel.DownloadState
import com.obteren.dsam3.utils.FileDownloadScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DownloadUrlsCollector(
    private val viewModel: MainViewModel,
    private val progress: Ref.IntRef,
    private val urls: List<*>
): FlowCollector<MainViewModel.DownloadState> {
    override suspend fun emit(value: MainViewModel.DownloadState) {
        viewModel.setDownloadState(
            when(value) {
                is DownloadState.Downloading -> FileDownloadScreenState.Downloading(value.progress, progress.element, urls.size, value.fileBytes)
                is DownloadState.Finished -> FileDownloadScreenState.Downloaded(value.fileSize)
                is DownloadState.Failed -> {
                    // Failures are logged here as well as shown on screen.
                    Timber.e(value.error)
                    FileDownloadScreenState.Failed(value.error)
                }
            }
        )
    }
}
