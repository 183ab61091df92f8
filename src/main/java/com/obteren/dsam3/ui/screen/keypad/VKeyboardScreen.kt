package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import unnamed.KeypadScreenContent

/**
 * hiltViewModel() scopes the default view model to the nearest ViewModelStoreOwner; callers may
 * pass their own instead.
 */
@Composable
fun VKeyboardScreen(
    console: String,
    isCompose: Boolean,
    onBackClick: () -> Unit,
    keypadDosViewModel: VKeyboardViewModel = hiltViewModel(),
) {
    // Keyed on console, so this runs once per console, not on each recomposition, and each new
    // console resets the keyboard to "default".
    LaunchedEffect(console) {
        keypadDosViewModel.apply {
            consoleName.value = console  // 콘솔 이름 설정
            selectedKeyboardName.value = "default"  // 기본 키보드 이름 설정
            loadFavorKeyboardsByConsole(console)  // 콘솔에 해당하는 자주 사용하는 키보드 불러오기
            loadKeyboardSettings(console)  // 키보드 설정 불러오기
        }
    }

    // Collection pauses while the lifecycle is below STARTED.
    val keypadSettingsState = keypadDosViewModel.keyboardSettingsFlow.collectAsStateWithLifecycle()  // 키보드 설정 상태 수집
    val favorKeyboardsState = keypadDosViewModel.favorKeyboardsFlow.collectAsStateWithLifecycle()  // 자주 사용하는 키보드 상태 수집

    // 메인 컨테이너
    Surface(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)  // 시스템 바 영역 패딩 적용
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // 키패드 메인 화면
        // The keyboard is drawn only once the layout JSON is non-null.
        KeypadScreenContent(
            keypadSettingsState,
            console,
            isCompose,
            onBackClick,
            keypadDosViewModel,
            favorKeyboardsState,
        ).invoke(currentComposer, 0)
    }

    if (keypadDosViewModel.isEditing.value) {
        ContentsCircularProgressBarSmallSize()
    }
}
