/*
 * Holds the settings screen's state. A user-data flow from protoManager becomes uiState, storage
 * totals from gameUseCases become storageStats, and the Compose state fields mirror stored
 * preferences. The init block starts long-lived collectors that copy each stored value into its
 * field. The set functions only launch saves, so a change reaches a field when the save lands in
 * storage and its collector sees it. Both flows and all coroutines run in viewModelScope and stop
 * together when the ViewModel is cleared.
 */
package com.obteren.dsam3.ui.screen.settings

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.StorageStats
import com.obteren.dsam3.domain.repository.GameFileManager
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.utils.ConsoleType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every constructor dependency is a public property, apart from gameFileManager, which is
 * internal. Other code in the module can therefore reach the same managers this ViewModel uses.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val gameUseCases: GameUseCases,
    val protoManager: ProtoManager,
    val application: Application,
    val dataStoreManager: DataStoreManager,
    internal val gameFileManager: GameFileManager
) : BaseViewModel() {

    // UI 상태
    val uiState: StateFlow<SettingsUiState> = SettingsUiStateFlow(protoManager.userData)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SettingsUiState.Loading
        )
    /**
     * These values are only defaults shown until the matching collector in init delivers the
     * stored preference; each save below writes its field once the preference is stored.
     */
    val saveBackButton = mutableStateOf(false)
    /**
     * Updated by the collector started through collectShowHints in init.
     */
    val showHints = mutableStateOf(false)
    /**
     * No collector in init writes showTitle or showGrid, so from this class they keep false.
     */
    val showTitle = mutableStateOf(false)
    val showGrid = mutableStateOf(false)
    /**
     * mutableFloatStateOf holds a primitive float, so reads and writes do not box. No collector in
     * init writes this field.
     */
    val dimAlpha = mutableFloatStateOf(0.3f)
    /**
     * Colours are kept as hex digit strings, the same String type the colour setters take, so no
     * conversion happens in this class.
     */
    val keypadTxtColor = mutableStateOf("CCFFFFFF")
    val keypadBdColor = mutableStateOf("4C2A2A2A")
    val keypadBtBgColor = mutableStateOf("4C161616")
    val keypadClickColor = mutableStateOf("CC930000")
    val keypadTxtFontWeight = mutableIntStateOf(32)
    val keyboardFontWeight = mutableIntStateOf(500)
    /**
     * Holds a size word such as "medium", not a number. The KEYBOARD_FONT_SIZE collector in init
     * overwrites it.
     */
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
     * A fixed list of every ConsoleType in declaration order. It is not state and never changes.
     */
    val consoleType = ConsoleType.entries
    /**
     * Changed only by setDialogVisible and never saved, so a new ViewModel always starts with the
     * dialog hidden.
     */
    val dialogVisible = mutableStateOf(false)
    /**
     * Stored file sizes per console, and the largest games, for the storage screen. Null until the
     * database first answers; the ROM deletions zero the sizes, which re-emits here.
     */
    val storageStats: StateFlow<StorageStats?> = gameUseCases.getStorageStatsUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null
        )
    init {
        // Every later save to a key re-emits here, which is how the setters' changes reach the
        // state fields.
        viewModelScope.launch { dataStoreManager.getPreference(DataStoreManager.SAVE_BACK_BUTTON).collect { saveBackButton.value = it } }
        // Inside launch, a bare this is the CoroutineScope, so the label is needed to pass the
        // ViewModel itself.
        viewModelScope.launch { collectShowHints(this@SettingsViewModel) }
        viewModelScope.launch { collectAlwaysShowVirtualPad() }
        viewModelScope.launch { collectUseCellularDownload() }
        viewModelScope.launch { collectKeyboardTxtColor() }
        viewModelScope.launch { collectKeyboardBgColor() }
        viewModelScope.launch { collectKeyboardBtnBgColor() }
        viewModelScope.launch { collectKeyboardBtnRedBgColor() }
        viewModelScope.launch { collectKeyboardBtnHeight() }
        // intValue writes the primitive int slot of mutableIntStateOf without boxing.
        viewModelScope.launch { dataStoreManager.getPreference(DataStoreManager.KEYBOARD_FONT_WEIGHT).collect { keyboardFontWeight.intValue = it } }
        viewModelScope.launch { dataStoreManager.getPreference(DataStoreManager.KEYBOARD_FONT_SIZE).collect { keyboardFontSize.value = it } }
        viewModelScope.launch { collectKeypadTxtColor(this@SettingsViewModel) }
        // The KEYPAD_TXT_FONT_SIZE preference is copied into keypadFontSize.
        viewModelScope.launch { dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE).collect { keypadFontSize.value = it } }
        viewModelScope.launch { collectKeypadBtRadius(this@SettingsViewModel) }
        viewModelScope.launch { collectKeyboardBdColor(this@SettingsViewModel) }
        viewModelScope.launch { collectKeyboardBtBgColor(this@SettingsViewModel) }
        viewModelScope.launch { collectKeypadTxtColor2(this@SettingsViewModel) }
        viewModelScope.launch { collectKeyboardTxtColor2(this@SettingsViewModel) }
        viewModelScope.launch { collectKeypadTxtFontSize(this@SettingsViewModel) }
        viewModelScope.launch { collectKeypadBtRadius2(this@SettingsViewModel) }
        viewModelScope.launch { collectKeypadBtnBgColor2() }
        viewModelScope.launch { collectKeypadClickColor2() }
        // The collectors run concurrently, and none waits for another. Until each delivers its
        // first value, its field shows the default declared above.
        viewModelScope.launch { collectKeypadBdColor2() }
    }

    fun setDialogVisible(value: Boolean) {
        // Writes at once on the caller's thread, with no coroutine and no storage.
        dialogVisible.value = value
    }

    /**
     * Each setter launches its save on viewModelScope and returns at once; the save is cancelled if
     * the ViewModel is cleared before it finishes.
     */
    fun setDarkTheme(isDarkTheme: Boolean) {
        // No state field in this class holds the theme, palette or custom colour, so from here
        // their saved values are visible only through uiState.
        viewModelScope.launch { saveDarkTheme(isDarkTheme) }
    }

    fun setColorPalette(colorPalette: ColorPalette) {
        viewModelScope.launch { saveColorPalette(colorPalette) }
    }

    fun setCustomPrimaryColor(color: String?) {
        // A null colour is passed through to the save unchanged.
        viewModelScope.launch { saveCustomPrimaryColor(color) }
    }

    fun setUseCellularDownload(useCellularDownload: Boolean) {
        viewModelScope.launch { saveUseCellularDownload(useCellularDownload) }
    }

    fun setSaveBackButton(isSave: Boolean) {
        // SAVE_BACK_BUTTON is collected in init, so saveBackButton changes only after this save is
        // stored.
        viewModelScope.launch { saveSaveBackButton(isSave) }
    }

    fun setBackToRMB(isRMB: Boolean) {
        viewModelScope.launch { saveBackToRMB(isRMB) }
    }

    fun setAlwaysShowVirtualPad(isAlwaysShow: Boolean) {
        viewModelScope.launch { saveAlwaysShowVirtualPad(isAlwaysShow) }
    }

    fun setKeyboardTxtColor(color: String) {
        viewModelScope.launch { saveKeyboardTxtColor(color) }
    }

    fun setKeyboardBgColor(color: String) {
        viewModelScope.launch { saveKeyboardBgColor(color) }
    }

    fun setKeyboardBtBgColor(color: String) {
        viewModelScope.launch { saveKeyboardBtBgColor(color) }
    }

    fun setKeyboardBtRedBgColor(color: String) {
        viewModelScope.launch { saveKeyboardBtRedBgColor(color) }
    }

    fun setKeyboardBtHeight(height: Int) {
        viewModelScope.launch { saveKeyboardBtHeight(height) }
    }

    fun setKeyboardFontWeight(weight: Int) {
        // KEYBOARD_FONT_WEIGHT is collected in init into keyboardFontWeight, so the field follows
        // once the save lands.
        viewModelScope.launch { saveKeyboardFontWeight(weight) }
    }

    fun setKeyboardFontSize(size: String) {
        // Pairs with the KEYBOARD_FONT_SIZE collector in init. Pass the same size words that
        // keyboardFontSize holds.
        viewModelScope.launch { saveKeyboardFontSize(size) }
    }

    fun setKeypadTxtColor(color: String) {
        viewModelScope.launch { saveKeypadTxtColor(color) }
    }

    fun setKeypadTxtFontSize(size: String) {
        viewModelScope.launch { saveKeypadTxtFontSize(size) }
    }

    fun setKeypadBtRadius(radius: Int) {
        viewModelScope.launch { saveKeypadBtRadius(radius) }
    }

    fun setKeypadBtBgColor(color: String) {
        viewModelScope.launch { saveKeypadBtBgColor(color) }
    }

    fun setKeypadBdColor(color: String) {
        viewModelScope.launch { saveKeypadBdColor(color) }
    }

    fun setKeypadClickColor(color: String) {
        viewModelScope.launch { saveKeypadClickColor(color) }
    }

    /**
     * The setters ending in 2 save a second set of keypad values, separate from the ones saved by
     * the setters above.
     */
    fun setKeypadTxtColor2(color: String) {
        viewModelScope.launch { saveKeypadTxtColor2(color) }
    }

    fun setKeypadTxtFontSize2(size: String) {
        viewModelScope.launch { saveKeypadTxtFontSize2(size) }
    }

    fun setKeypadBtRadius2(radius: Int) {
        // Pairs with collectKeypadBtRadius2 in init, which feeds keypadBtRadius2.
        viewModelScope.launch { saveKeypadBtRadius2(radius) }
    }

    fun setKeypadBtBgColor2(color: String) {
        viewModelScope.launch { saveKeypadBtBgColor2(color) }
    }

    fun setKeypadBdColor2(color: String) {
        viewModelScope.launch { saveKeypadBdColor2(color) }
    }

    fun setKeypadClickColor2(color: String) {
        // Rapid calls launch separate saves that this class does not order, so the stored value is
        // whichever save finishes last.
        viewModelScope.launch { saveKeypadClickColor2(color) }
    }
}
