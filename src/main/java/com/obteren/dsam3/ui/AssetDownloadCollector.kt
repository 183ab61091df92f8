/*
 * Each download state emitted by a flow is turned into a FileDownloadScreenState and handed to the
 * view model. The caller owns the shared completed-count reference, so the index shown is whatever
 * value it holds when each event arrives.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.FileDownloadScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class AssetDownloadCollector<T>(
    val viewModel: MainViewModel,
    private val completedCount: Ref.IntRef,
    private val files: List<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is cast to DownloadState, so emitting any other type throws a
        // ClassCastException.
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
                    // A finished download only reports its size and leaves any counters unchanged.
                    FileDownloadScreenState.Downloaded(state.fileSize)
                }
            }
        )
    }
}
