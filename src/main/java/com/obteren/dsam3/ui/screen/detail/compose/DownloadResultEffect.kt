package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.obteren.dsam3.R

/**
 * LaunchedEffect에서 호출: 다운로드 결과에 따라 Toast를 표시하고 결과 상태를 초기화합니다.
 * @param context 안드로이드 컨텍스트 (Toast용)
 * @param sectionViewModel 다운로드 상태를 관리하는 ViewModel
 * @param downloadResult 다운로드 결과를 담은 상태 객체 (SaveDataResult?)
 */
internal suspend fun downloadResultEffect(
  context: Context,
  sectionViewModel: GameDirectorySectionViewModel,
  downloadResult: State<SaveDataResult?>
) {
  // Each non-null result is shown once, then cleared, so the keyed effect reruns with null and
  // stops.
  when (downloadResult.value) {
    is SaveDataResult.Success -> {
      Toast.makeText(context, context.getString(R.string.psp_download_success), Toast.LENGTH_SHORT).show()
      sectionViewModel.downloadResult.value = null
    }

    is SaveDataResult.Error -> {
      Toast.makeText(context, context.getString(R.string.psp_download_failed), Toast.LENGTH_SHORT)
        .show()
      sectionViewModel.downloadResult.value = null
    }

    // Null is the idle state and also what the reset writes back.
    null -> Unit
  }
}
