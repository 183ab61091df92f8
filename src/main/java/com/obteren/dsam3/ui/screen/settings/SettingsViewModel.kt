package com.obteren.dsam3.ui.screen.settings

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.data.model.UserData
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.repository.GameFileManager
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.utils.ConsoleType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds settings-screen state. uiState stays Loading until protoManager.userData first emits, then
 * wraps each UserData in Success; WhileSubscribed(5_000) keeps the upstream collection alive for
 * five seconds after the last subscriber leaves, so a short gap such as a configuration change
 * does not restart it.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val gameUseCases: GameUseCases,
    val protoManager: ProtoManager,
    val mContext: Application,
    val dataStoreManager: DataStoreManager,
    private val gameFileManager: GameFileManager
) : BaseViewModel() {

    // UI 상태
    val uiState: StateFlow<SettingsUiState> = protoManager.userData
        .map<UserData, SettingsUiState> { SettingsUiState.Success(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SettingsUiState.Loading
        )
    /**
     * These values are only defaults shown until the matching collector in init delivers the
     * stored preference; the setters below never write them directly.
     */
    val saveBackButton = mutableStateOf(false)
    val showHints = mutableStateOf(false)
    val showTitle = mutableStateOf(false)
    val showGrid = mutableStateOf(false)
    val dimAlpha = mutableFloatStateOf(0.3f)
    val keypadTxtColor = mutableStateOf("CCFFFFFF")
    val keypadBdColor = mutableStateOf("4C2A2A2A")
    val keypadBtBgColor = mutableStateOf("4C161616")
    val keypadClickColor = mutableStateOf("CC930000")
    val keypadTxtFontWeight = mutableIntStateOf(32)
    val keyboardFontWeight = mutableIntStateOf(500)
    val keyboardFontSize = mutableStateOf("medium")
    val keypadFontSize = mutableStateOf("large")
    val keypadBtRadius = mutableIntStateOf(10)
    val keyboardTxtColor = mutableStateOf("CCFFFFFF")
    val keyboardBdColor = mutableStateOf("65000000")
    val keyboardBtBgColor = mutableStateOf("AD000000")
    val keypadTxtColor2 = mutableStateOf("65A0A0A0")
    val keypadTxtFontSize = mutableStateOf("large")
    val keypadBtRadius2 = mutableIntStateOf(10)
    val keyboardTxtColor2 = mutableStateOf("CCFFFFFF")
    val keyboardBdColor2 = mutableStateOf("65000000")
    val keyboardBtBgColor2 = mutableStateOf("AD000000")
    val keyboardClickColor2 = mutableStateOf("65FFFFFF")
    /**
     * All ConsoleType values, in declaration order.
     */
    val consoleType = ConsoleType.entries
    val dialogVisible = mutableStateOf(false)
    /**
     * Null until observeGameState first emits; it uses the same five-second WhileSubscribed window
     * as uiState.
     */
    val gameState = gameUseCases.observeGameState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null
        )


    /**
     * Each preference is collected in its own coroutine because a DataStore flow does not
     * complete, so a second collect placed after the first in the same coroutine would never run.
     * These collectors live as long as viewModelScope.
     */
    init {
        viewModelScope.launch {
            // Every later save to this key re-emits here, which is how the setters' changes reach
            // the state fields.
            dataStoreManager.getPreference(DataStoreManager.SAVE_BACK_BUTTON)
                .collect { saveBackButton.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.SHOW_HINTS)
                .collect { showHints.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.SHOW_TITLE)
                .collect { showTitle.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.SHOW_GRID)
                .collect { showGrid.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.DIM_ALPHA)
                .collect { dimAlpha.floatValue = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_COLOR)
                .collect { keypadTxtColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_BD_COLOR)
                .collect { keypadBdColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_BT_BG_COLOR)
                .collect { keypadBtBgColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_CLICK_COLOR)
                .collect { keypadClickColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_FONT_WEIGHT)
                .collect { keyboardFontWeight.intValue = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_FONT_SIZE)
                .collect { keyboardFontSize.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE)
                .collect { keypadFontSize.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_BT_RADIUS)
                .collect { keypadBtRadius.intValue = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_TXT_COLOR)
                .collect { keyboardTxtColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BD_COLOR)
                .collect { keyboardBdColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BT_BG_COLOR)
                .collect { keyboardBtBgColor.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_COLOR2)
                .collect { keypadTxtColor2.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE2)
                .collect { keypadTxtFontSize.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYPAD_BT_RADIUS2)
                .collect { keypadBtRadius2.intValue = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BT_TXT_COLOR2)
                .collect { keyboardTxtColor2.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BT_BD_COLOR2)
                .collect { keyboardBdColor2.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BT_BG_COLOR2)
                .collect { keyboardBtBgColor2.value = it }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BT_CLICK_COLOR2)
                .collect { keyboardClickColor2.value = it }
        }
    }

    fun setDialogVisible(value: Boolean) {
        // Only the in-memory flag changes; nothing is persisted, so a new ViewModel starts with
        // the dialog hidden.
        dialogVisible.value = value
    }

    // DataStore를 통해 다크 모드 설정을 업데이트하는 함수
    fun setDarkTheme(isDarkTheme: Boolean) {
        // Persisted through ProtoManager, so the change reaches the screen through uiState rather
        // than through a field here.
        viewModelScope.launch {
            protoManager.setDarkTheme(isDarkTheme)
        }
    }

    // DataStore를 통해 색상 팔레트 설정을 업데이트하는 함수
    fun setColorPalette(colorPalette: ColorPalette) {
        viewModelScope.launch {
            protoManager.setColorPalette(colorPalette)
        }
    }

    // DataStore를 통해 셀룰러 다운로드 설정을 업데이트하는 함수
    fun setUseCellularDownload(useCellularDownload: Boolean) {
        viewModelScope.launch {
            protoManager.setUseCellularDownload(useCellularDownload)
        }
    }

    // 키패드 스타일링된 텍스트 색상 설정
    fun setKeypadTxtColor(color: String) {
        // The write runs on viewModelScope and is cancelled if the ViewModel is cleared before it
        // finishes; keypadTxtColor changes only when the init collector sees the saved value.
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_TXT_COLOR, color) }
    }

    // 키패드 스타일링된 경계 색상 설정
    fun setKeypadBdColor(color: String) {
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_BD_COLOR, color) }
    }

    // 키패드 스타일링된 버튼 배경 색상 설정
    fun setKeypadBtBgColor(color: String) {
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_BT_BG_COLOR, color) }
    }

    // 키패드 스타일링된 클릭 색상 설정
    fun setKeypadClickColor(color: String) {
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_CLICK_COLOR, color) }
    }

    // 자판 스타일링된 텍스트 색상 설정
    fun setKeypadTxtColor2(color: String) {
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_TXT_COLOR2, color) }
    }

    // 키패드 텍스트 폰트 크기 설정
    fun setKeypadTxtFontSize(size: String) {
        // KEYPAD_TXT_FONT_SIZE is the key collected into keypadFontSize.
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE, size) }
    }

    // 키패드 텍스트 버튼 테두리 둥근 반지름 설정
    fun setKeypadBtRadius(value: Int) {
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_BT_RADIUS, value) }
    }

    // 자판 텍스트 폰트 크기 설정
    fun setKeypadTxtFontSize2(size: String) {
        // KEYPAD_TXT_FONT_SIZE2 is the key collected into keypadTxtFontSize.
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE2, size) }
    }

    // 자판 버튼 테두리 둥근 반지름 설정
    fun setKeypadBtRadius2(value: Int) {
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYPAD_BT_RADIUS2, value) }
    }

    // 자판 스타일링된 경계 색상 설정
    fun setKeypadBdColor2(color: String) {
        // KEYBOARD_BT_BD_COLOR2 is the key collected into keyboardBdColor2.
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BT_BD_COLOR2, color) }
    }

    // 자판 스타일링된 버튼 배경 색상 설정
    fun setKeypadBtBgColor2(color: String) {
        // KEYBOARD_BT_BG_COLOR2 is the key collected into keyboardBtBgColor2.
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BT_BG_COLOR2, color) }
    }

    // 자판 스타일링된 클릭 색상 설정
    fun setKeypadClickColor2(color: String) {
        // KEYBOARD_BT_CLICK_COLOR2 is the key collected into keyboardClickColor2.
        viewModelScope.launch { dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BT_CLICK_COLOR2, color) }
    }
}
