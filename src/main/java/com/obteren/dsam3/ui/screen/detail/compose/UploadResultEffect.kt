package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.obteren.dsam3.R

/**
 * LaunchedEffect에서 호출: 업로드 결과에 따라 Toast를 표시하고 결과 상태를 초기화합니다.
 * @param context 안드로이드 컨텍스트 (Toast용)
 * @param sectionViewModel 업로드 상태를 관리하는 ViewModel
 * @param uploadResult 업로드 결과를 담은 상태 객체 (SaveDataResult?)
 */
internal suspend fun uploadResultEffect(
  context: Context,
  sectionViewModel: GameDirectorySectionViewModel,
  uploadResult: State<SaveDataResult?>
) {
  // Reset to null after the Toast, so one upload shows one message. The rerun on null does
  // nothing.
  when (uploadResult.value) {
    is SaveDataResult.Success -> {
      Toast.makeText(context, context.getString(R.string.psp_upload_success), Toast.LENGTH_SHORT).show()
      sectionViewModel.uploadResult.value = null
    }

    is SaveDataResult.Error -> {
      Toast.makeText(context, context.getString(R.string.psp_upload_failed), Toast.LENGTH_SHORT).show()
      sectionViewModel.uploadResult.value = null
    }

    // Reached after the reset, when the keyed effect reruns.
    null -> Unit
  }
}
