/*
 * Confirms a pending game-file deletion. It closes the confirm dialog, deletes the selected file
 * on the IO dispatcher, and then clears the selection.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.data.model.GameFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteGameFileAction(
    private val viewModel: DetailViewModel,
    private val showDeleteConfirmDialog: MutableState<Boolean>,
    private val gameFileToDelete: MutableState<GameFile?>,
) : () -> Unit {
    override fun invoke() {
        // 다이얼로그 닫기
        showDeleteConfirmDialog.value = false

        // 게임 파일 삭제
        val gameFile = gameFileToDelete.value
        // gameFile is read into a local first because the selection is set to null right after
        // launch, possibly before the coroutine runs. A null selection is passed on as is.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.deleteGameFile(gameFile)
        }

        // 상태 초기화
        gameFileToDelete.value = null
    }
}
