/*
 * Turns each download state from the save flow into screen state on MainViewModel. The part number
 * is read from the fileIndex shared with the download loop, and urls supplies only the total
 * count. A Finished state persists the game as downloaded before the screen is told.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.FileDownloadScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DownloadStateCollector(
    private val viewModel: MainViewModel,
    private val fileIndex: Ref.IntRef,
    private val urls: List<String>,
    private val game: Game,
) : FlowCollector<MainViewModel.DownloadState> {
    override suspend fun emit(value: MainViewModel.DownloadState) {
        when (value) {
            is MainViewModel.DownloadState.Downloading -> {
                viewModel.setDownloadState(
                    FileDownloadScreenState.Downloading(
                        value.progress,
                        fileIndex.element,
                        urls.size,
                        value.fileBytes,
                    ),
                )
            }

            is MainViewModel.DownloadState.Finished -> {
                // Runs once per part, so after several parts the last part's size stands until the
                // merge replaces it.
                viewModel.setGameInfoUseCase(game.copy(isDown = true, fileSize = value.fileSize))
                viewModel.setDownloadState(FileDownloadScreenState.Downloaded(value.fileSize))
            }

            is MainViewModel.DownloadState.Failed -> {
                Timber.e(value.error)
                viewModel.setDownloadState(FileDownloadScreenState.Failed(value.error))
            }
        }
    }
}
