/*
 * Looks up one game by parentId and writes its file name into the caller's list at a fixed index,
 * so several lookups can fill one shared list.
 */
package com.obteren.dsam3.ui.screen.detail

import kotlinx.coroutines.flow.first
import timber.log.Timber

class DetailViewModelMakeM3UFileDeferredList(
    private val model: com.obteren.dsam3.ui.screen.detail.DetailViewModel,
    private val parentId: String,
    private val tempGameFileName: MutableList<String?>,
    private val index: Int,
) {
    suspend fun run() {
        // first() suspends until the flow's first emission and then stops collecting.
        val game = model.gameUseCases.getGameFromDbUseCase(parentId).first()
        if (game != null) {
            tempGameFileName[index] = game.fileName
        } else {
            Timber.tag("Make M3U")
                .d("Game is null for parentId: $parentId")
        }
    }
}
