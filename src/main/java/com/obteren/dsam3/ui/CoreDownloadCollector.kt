/*
 * Each download state from a flow is mapped onto a screen state in the view model, as in the asset
 * collector, but a finished download also advances the view model's progress counter. The index
 * comes from the shared completed-count reference, which is read here but never changed.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.FileDownloadScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import timber.log.Timber

class CoreDownloadCollector<T>(
    private val viewModel: MainViewModel,
    private val completedCount: Ref.IntRef,
    private val files: List<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.setDownloadState(
            when (val state = value as MainViewModel.DownloadState) {
                is MainViewModel.DownloadState.Downloading -> {
                    FileDownloadScreenState.Downloading(
                        progress = state.progress,
                        index = completedCount.element,
                        totalCount = files.size,
                        downloadByte = state.fileBytes
                    )
                }

                is MainViewModel.DownloadState.Failed -> {
                    Timber.e(state.error)
                    FileDownloadScreenState.Failed(state.error)
                }

                is MainViewModel.DownloadState.Finished -> {
                    // The counter goes up once for each Finished event, before the Downloaded
                    // state is set.
                    viewModel._progress.update { it + 1 }
                    FileDownloadScreenState.Downloaded(state.fileSize)
                }
            }
        )
    }
}
