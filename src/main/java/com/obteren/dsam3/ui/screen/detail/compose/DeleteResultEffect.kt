package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.obteren.dsam3.R

/**
 * LaunchedEffect에서 호출: 삭제 결과에 따라 Toast를 표시하고 결과 상태를 초기화합니다.
 * @param context 안드로이드 컨텍스트 (Toast용)
 * @param sectionViewModel 삭제 상태를 관리하는 ViewModel
 * @param deleteResult 삭제 결과를 담은 상태 객체 (SaveDataResult?)
 */
internal suspend fun deleteResultEffect(
  context: Context,
  sectionViewModel: GameDirectorySectionViewModel,
  deleteResult: State<SaveDataResult?>
) {
  // Success and Error both reset the result, so the same outcome is not shown twice.
  when (deleteResult.value) {
    is SaveDataResult.Success -> {
      Toast.makeText(context, context.getString(R.string.psp_delete_success), Toast.LENGTH_SHORT).show()
      sectionViewModel.deleteResult.value = null
    }

    is SaveDataResult.Error -> {
      Toast.makeText(context, context.getString(R.string.psp_delete_failed), Toast.LENGTH_SHORT).show()
      sectionViewModel.deleteResult.value = null
    }

    // No pending result. Also hit right after each reset.
    null -> Unit
  }
}
