/*
 * Runs a tap detector in a pointer input scope and clears the focus manager's focus on each
 * completed tap.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// 탭하면 현재 포커스를 해제합니다
internal suspend fun PointerInputScope.focusClearInputHandler(focusManager: FocusManager) {
  detectTapGestures(
    onTap = { focusManager.clearFocus() }
  )
}
