/*
 * Backs the virtual keypad editor screen by holding the pad layout JSON, the primary and secondary
 * dials being edited, and the colour and size settings as observable state for the UI. Layout
 * edits go from a keypad JSONObject through loadPrimaryDial and loadSecondaryDials into button
 * state, then back through saveSecondaryDial into the JSON, and on through setPadJson into padJson
 * and a copy of the current Game. Colours and sizes are kept in step both ways between StateFlows
 * and shared preferences: collectors started in init read the preferences, and each setter writes
 * both. setSelectedLayer only records a layer index and location, and the load and save methods
 * take these as explicit arguments. Key-JSON records go through the repository, and
 * console-specific key maps are picked by console name.
 */
package com.obteren.dsam3.ui.screen.keypad

import android.content.SharedPreferences
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJsonRetro
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchConfigs
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchOverlayThemes
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDefault
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared preferences arrive through dagger.Lazy, so nothing is resolved until a property first
 * touches them; init does that right away because its collectors read flowSharedPreferences.
 */
@HiltViewModel
class VPadV1ViewModel @Inject constructor(
    internal val gameUseCases: GameUseCases,
    internal val setGameInfoUseCase: SetGameInfoUseCase,
    internal val remoteFileRepository: RemoteFileRepository,
    internal val keyJsonRetroRepository: KeyJsonRetroRepository,
    internal val snackbarDelegate: SnackbarDelegate,
    private val sharedPreferencesFactory: Lazy<SharedPreferences>,
) : BaseViewModel() {

    /**
     * Resolved from the factory on first access. toRadialGamePadConfig passes the factory itself
     * rather than this value.
     */
    val sharedPreferences: SharedPreferences by lazy { sharedPreferencesFactory.get() }

    /**
     * Wraps sharedPreferences so each key can be collected as a Flow and written with set. Every
     * colour, size and vpad_* value in this class goes through this wrapper.
     */
    private val flowSharedPreferences: FlowSharedPreferences by lazy { FlowSharedPreferences(sharedPreferences) }

    /**
     * Starts null. setPadJson only writes it by copying a Game that is already present, so until
     * something else assigns a Game, layout changes reach padJson but no Game is updated.
     */
    internal val _game = MutableStateFlow<Game?>(null)
    val game: StateFlow<Game?> = _game

    /**
     * Replaced wholesale with the repository's list after each add or delete, so it reflects the
     * console last passed to addKeyJson or deleteKeyJson.
     */
    internal val _keyJsonList = MutableStateFlow<List<KeyJsonRetro>>(emptyList())
    val keyJsonList: StateFlow<List<KeyJsonRetro>> = _keyJsonList

    /**
     * A Compose State of String keys to String values. getKeyByValue does the reverse lookup on a
     * map of this shape.
     */
    internal val _keyMap = mutableStateOf<Map<String, String>>(emptyMap())
    val keyMap: State<Map<String, String>> = _keyMap

    /**
     * Holds the parsed layout from the last setPadJson call, or the console default when that text
     * failed to parse. Stays null until the first call.
     */
    internal val _padJson = MutableStateFlow<JSONObject?>(null)
    val padJson: StateFlow<JSONObject?> = _padJson

    internal val _flag = mutableStateOf(false)
    val flag: State<Boolean> = _flag

    /**
     * Filled by loadPrimaryDial only for the PrimaryButtons dial type and emptied for any other
     * type. updatePrimaryButton and addPrimaryButton edit a copy and reassign it.
     */
    private val _primaryButtons = MutableStateFlow<List<PrimaryButtonData>>(emptyList())
    val primaryButtons: StateFlow<List<PrimaryButtonData>> = _primaryButtons

    /**
     * The primaryDial type read by loadPrimaryDial, which itself defaults to Cross. The empty
     * initial value therefore means no dial has been loaded yet.
     */
    private val _primaryType = MutableStateFlow("")
    val primaryType: StateFlow<String?> = _primaryType
    /**
     * Set together with _centerVisible by loadPrimaryDial: a center object gives a button and
     * true, otherwise null and false.
     */
    private val _centerButton = MutableStateFlow<PrimaryButtonData?>(null)
    val centerButton: StateFlow<PrimaryButtonData?> = _centerButton
    private val _centerVisible = MutableStateFlow(false)
    val centerVisible: StateFlow<Boolean?> = _centerVisible
    /**
     * Taken from the config's primaryDialVisible flag on each loadPrimaryDial call, with true when
     * the flag is absent.
     */
    private val _primaryDialVisible = MutableStateFlow(true)
    val primaryDialVisible: StateFlow<Boolean?> = _primaryDialVisible
    private val _secondaryEnabled = MutableStateFlow<Boolean?>(true)
    val secondaryEnabled: StateFlow<Boolean?> = _secondaryEnabled
    /**
     * Records whatever index selectSecondaryDial was given, even when no loaded dial carries that
     * index.
     */
    private val _selectedDialIndex = MutableStateFlow(0)
    val selectedDialIndex: StateFlow<Int?> = _selectedDialIndex
    /**
     * Replaced in one assignment by loadSecondaryDials. Nothing in this class edits individual
     * entries; saveSecondaryDial writes to the JSON instead.
     */
    private val _secondaryDials = MutableStateFlow<List<SecondaryButtonData>>(emptyList())
    val secondaryDials: StateFlow<List<SecondaryButtonData>> = _secondaryDials
    /**
     * Placeholder selection used until selectSecondaryDial or setSecondaryDial runs.
     * saveSecondaryDial writes whatever this holds, so saving first stores a SingleButton dial
     * with index 0.
     */
    private val _selectedSecondaryDial = MutableStateFlow(SecondaryButtonData(btnType = "SingleButton", index = 0, ids = listOf(0)))
    val selectedSecondaryDial: StateFlow<SecondaryButtonData?> = _selectedSecondaryDial
    /**
     * Colours and sizes are kept under the lemuroid_* preference keys that the in-game touch
     * overlay (LemuroidTouchOverlayThemes) reads.
     *
     * These defaults are repeated as the fallbacks in init, in each setter and in resetColors and
     * resetSizes. All copies must change together or a reset and a fresh read will disagree.
     */
    private val _backgroundColor = MutableStateFlow("27D0FFC7")
    /**
     * Exposed as a nullable StateFlow although the backing flow never holds null; the other
     * settings below follow the same pattern.
     */
    val backgroundColor: StateFlow<String?> = _backgroundColor
    private val _buttonColor = MutableStateFlow("34F7E5FF")
    val buttonColor: StateFlow<String?> = _buttonColor
    private val _pressedColor = MutableStateFlow("C759D345")
    val pressedColor: StateFlow<String?> = _pressedColor
    private val _textColor = MutableStateFlow("C4F3F1FF")
    val textColor: StateFlow<String?> = _textColor
    private val _buttonBorderColor = MutableStateFlow("31141415")
    val buttonBorderColor: StateFlow<String?> = _buttonBorderColor
    private val _backgroundBorderColor = MutableStateFlow("326B85FF")
    val backgroundBorderColor: StateFlow<String?> = _backgroundBorderColor
    /**
     * Size values are plain Floats with no range check here. Any Float given to a setter is shown
     * and stored as is.
     */
    private val _buttonBorderSize = MutableStateFlow(1.0f)
    val buttonBorderSize: StateFlow<Float?> = _buttonBorderSize
    private val _buttonMarginSize = MutableStateFlow(0.1f)
    val buttonMarginSize: StateFlow<Float?> = _buttonMarginSize
    private val _primaryButtonSize = MutableStateFlow(0.8f)
    val primaryButtonSize: StateFlow<Float?> = _primaryButtonSize
    private val _primaryCircleSize = MutableStateFlow(0.95f)
    val primaryCircleSize: StateFlow<Float?> = _primaryCircleSize
    private val _stickInnerSize = MutableStateFlow(0.4f)
    val stickInnerSize: StateFlow<Float?> = _stickInnerSize
    private val _stickOuterSize = MutableStateFlow(0.75f)
    val stickOuterSize: StateFlow<Float?> = _stickOuterSize
    /**
     * Written only by setSelectedLayer, starting at index 0 and an empty location.
     */
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int?> = _selectedIndex

    private val _selectedLocation = MutableStateFlow("")
    val selectedLocation: StateFlow<String?> = _selectedLocation

    /**
     * Starts twelve collectors, one per colour or size key, on the IO dispatcher inside
     * viewModelScope. Each pushes the stored value, or the given default when the key is absent,
     * into its StateFlow. All of them end when the ViewModel's scope is cancelled.
     */
    init {
        // 저장된 색상과 크기 값을 상태에 반영
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getString("lemuroid_keypad_text_color", "C4F3F1FF").asFlow().collect { _textColor.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getString("lemuroid_keypad_button_color", "34F7E5FF").asFlow().collect { _buttonColor.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getString("lemuroid_keypad_button_border_color", "31141415").asFlow().collect { _buttonBorderColor.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getString("lemuroid_keypad_background_color", "27D0FFC7").asFlow().collect { _backgroundColor.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getString("lemuroid_keypad_background_border_color", "326B85FF").asFlow().collect { _backgroundBorderColor.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getString("lemuroid_keypad_pressed_color", "C759D345").asFlow().collect { _pressedColor.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getFloat("lemuroid_keypad_border_size", 1.0f).asFlow().collect { _buttonBorderSize.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getFloat("lemuroid_keypad_margin_size", 0.1f).asFlow().collect { _buttonMarginSize.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getFloat("lemuroid_primary_circle_size", 0.95f).asFlow().collect { _primaryCircleSize.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getFloat("lemuroid_primary_button_size", 0.8f).asFlow().collect { _primaryButtonSize.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getFloat("lemuroid_stick_inner_size", 0.4f).asFlow().collect { _stickInnerSize.value = it }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowSharedPreferences.getFloat("lemuroid_stick_outer_size", 0.75f).asFlow().collect { _stickOuterSize.value = it }
        }
    }


    /**
     * Rebuilds secondaryDials from layers[layerId] under the key formed from the location plus
     * "Config", so a location of "left" reads leftConfig. getJSONArray and getJSONObject throw
     * when layers is missing or layerId is out of range. A missing config or dial array just
     * yields an empty list.
     */
    fun loadSecondaryDials(keypadJSON: JSONObject, layerId: Int, selectedLocation: String) {
        val layerObj = keypadJSON.getJSONArray("layers").getJSONObject(layerId)
        val config = layerObj.optJSONObject("${selectedLocation}Config") ?: JSONObject()
        val dialsArray = config.optJSONArray("secondaryDials") ?: JSONArray()
        val newDials = mutableListOf<SecondaryButtonData>()
        for (i in 0 until dialsArray.length()) {
            // Non-object entries are skipped, so the list can be shorter than the array. index
            // falls back to the array position: three entries with no index fields get 0, 1 and 2.
            val dialObj = dialsArray.optJSONObject(i) ?: continue
            val btnType = dialObj.optString("btnType", "SingleButton")
            val index = dialObj.optInt("index", i)
            val scale = dialObj.optDouble("scale", 80.0).toFloat()
            val distance = dialObj.optDouble("distance", 0.0).toFloat()
            val inputType = dialObj.optString("inputType", "single")
            // Missing ids default to a single 0. Array entries that are not ints become 0 through
            // optInt.
            val ids = dialObj.optJSONArray("ids")?.let { arr ->
                List(arr.length()) { j -> arr.optInt(j) }
            } ?: listOf(0)
            val label = dialObj.optString("label", "?")
            val spread = dialObj.optInt("spread", 1)
            val shape = dialObj.optString("shape", "circle")
            var data = SecondaryButtonData(btnType, index, scale, distance, inputType, ids, label, spread, shape)
            // Position is copied only when both coordinates exist; otherwise SecondaryButtonData's
            // defaults stay. saveSecondaryDial omits any coordinate equal to -100f.
            if (dialObj.has("positionX") && dialObj.has("positionY")) {
                data = data.copy(
                    positionX = dialObj.optDouble("positionX", 0.0).toFloat(),
                    positionY = dialObj.optDouble("positionY", 0.0).toFloat()
                )
            }
            newDials.add(data)
        }
        // Assigned once after the loop, so collectors never see a half-built list.
        _secondaryDials.value = newDials
    }

    /**
     * The list is re-read in the same coroutine after addKeyJson returns, and that result replaces
     * keyJsonList.
     */
    fun addKeyJson(console: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            keyJsonRetroRepository.addKeyJson(console, name)
            _keyJsonList.value = keyJsonRetroRepository.getKeyJsonList(console)
        }
    }

    // MARK: - 프라이머리 버튼 관련 메서드

    /**
     * 프라이머리 버튼 업데이트
     */
    fun updatePrimaryButton(index: Int, updatedData: PrimaryButtonData) {
        // Negative or too-large indexes are ignored without error. The list is copied before
        // editing because reassigning the same mutated instance would compare equal and the
        // StateFlow would not emit.
        val current = _primaryButtons.value.toMutableList()
        if (index >= 0 && index < current.size) {
            current[index] = updatedData
            _primaryButtons.value = current
        }
    }

    /**
     * 프라이머리 버튼 추가
     * Empty 버튼 추가
     */
    fun addPrimaryButton() {
        // Appends a single-input placeholder labelled Empty with id 0. Existing buttons are kept
        // in place.
        val current = _primaryButtons.value.toMutableList()
        current.add(PrimaryButtonData("single", "Empty", listOf(0)))
        _primaryButtons.value = current
    }

    /**
     * 프라이머리 다이얼 로드
     */
    fun loadPrimaryDial(keypadJSON: JSONObject, layerId: Int, selectedLocation: String) {
        // Same layer and config lookup as loadSecondaryDials, with the same exceptions for a
        // missing layers array or a bad layerId.
        val layerObj = keypadJSON.getJSONArray("layers").getJSONObject(layerId)
        val config = layerObj.optJSONObject("${selectedLocation}Config") ?: JSONObject()
        _primaryDialVisible.value = config.optBoolean("primaryDialVisible", true)
        val primaryDial = config.optJSONObject("primaryDial") ?: JSONObject()
        // Only the exact string PrimaryButtons fills the button and center state; every other
        // type, including the Cross default, clears it in the else branch.
        val primaryType = primaryDial.optString("type", "Cross")
        _primaryType.value = primaryType
        if (primaryType == "PrimaryButtons") {
            // 버튼 배열 파싱
            val buttonsArr = primaryDial.optJSONArray("buttons") ?: run {
                // B 버튼 1개로 폴백
                JSONArray("[ \n    { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n]")
            }
            val newButtons = mutableListOf<PrimaryButtonData>()
            for (i in 0 until buttonsArr.length()) {
                val buttonObj = buttonsArr.optJSONObject(i) ?: continue
                // Unlike secondary dials and the center button, a primary button without ids gets
                // an empty list rather than a single 0.
                val ids = buttonObj.optJSONArray("ids")?.let { arr ->
                    List(arr.length()) { j -> arr.optInt(j) }
                } ?: emptyList()
                val inputType = buttonObj.optString("inputType", "single")
                val label = buttonObj.optString("label", "?")
                val data = PrimaryButtonData(inputType, label, ids)
                newButtons.add(data)
            }
            _primaryButtons.value = newButtons
            // center 버튼 파싱
            val centerObj = primaryDial.optJSONObject("center")
            if (centerObj != null) {
                val centerIds = centerObj.optJSONArray("ids")?.let { arr ->
                    List(arr.length()) { j -> arr.optInt(j) }
                } ?: listOf(0)
                val centerData = PrimaryButtonData(
                    centerObj.optString("inputType", "single"),
                    centerObj.optString("label", "Empty"),
                    centerIds
                )
                _centerButton.value = centerData
                _centerVisible.value = true
            } else {
                _centerVisible.value = false
                _centerButton.value = null
            }
        } else {
            // 프라이머리 버튼 타입이 아니면 버튼 목록과 center 버튼 초기화
            _primaryButtons.value = emptyList()
            // Clearing the center here keeps centerVisible false for non-button dial types, even
            // if an earlier load had shown one.
            _centerButton.value = null
            _centerVisible.value = false
        }
    }

    /**
     * 세컨더리 다이얼 선택
     */
    fun selectSecondaryDial(index: Int) {
        // Looks up by each dial's index field, not its list position. With dials indexed 0 and 5,
        // selecting 5 finds the second dial. Selecting 3 yields a new SingleButton with scale 80
        // and distance 0, which is not added to secondaryDials.
        _selectedDialIndex.value = index
        val dial = _secondaryDials.value.find { it.index == index }
        _selectedSecondaryDial.value = dial ?: SecondaryButtonData("SingleButton", index, 80f, 0f, ids = listOf(0))
    }

    /**
     * 세컨더리 다이얼 업데이트
     */
    fun setSecondaryDial(updatedDial: SecondaryButtonData) {
        // Changes only the selection, not secondaryDials or the JSON. The edit reaches the layout
        // only when saveSecondaryDial runs.
        _selectedSecondaryDial.value = updatedDial
    }

    /**
     * 레이어 선택
     */
    fun setSelectedLayer(index: Int, location: String) {
        // Only records the choice; the load and save methods still take the layer and location as
        // arguments.
        _selectedIndex.value = index
        _selectedLocation.value = location
    }

    /**
     * 키 JSON 업데이트
     */
    fun updateKeyJson(index: Int, keyJson: String) {
        // Unlike addKeyJson and deleteKeyJson, this leaves keyJsonList as it was, since no console
        // is given to re-read it.
        viewModelScope.launch(Dispatchers.IO) {
            keyJsonRetroRepository.updateKeyJson(index, keyJson)
        }
    }

    /**
     * 키 JSON 삭제
     */
    fun deleteKeyJson(index: Int, console: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes through the repository's DAO directly, then reloads the list for the same
            // console.
            keyJsonRetroRepository.keyJsonRetroDao.deleteKeyJson(index, console)
            _keyJsonList.value = keyJsonRetroRepository.getKeyJsonList(console)
        }
    }

    // MARK: - 색상 관련 메서드

    /**
     * 배경 색상 설정
     */
    fun setBackgroundColor(color: String) {
        // The StateFlow is set before the preference write, so the screen shows the colour at
        // once. The default given to getString only matters for reads and has no effect on set.
        viewModelScope.launch(Dispatchers.IO) {
            _backgroundColor.value = color
            flowSharedPreferences.getString("lemuroid_keypad_background_color", "27D0FFC7").set(color)
        }
    }

    /**
     * 버튼 색상 설정
     */
    fun setButtonColor(color: String) {
        // Same state-then-preference order as setBackgroundColor, under the button colour key.
        viewModelScope.launch(Dispatchers.IO) {
            _buttonColor.value = color
            flowSharedPreferences.getString("lemuroid_keypad_button_color", "34F7E5FF").set(color)
        }
    }

    /**
     * 눌림 색상 설정
     */
    fun setPressedColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _pressedColor.value = color
            flowSharedPreferences.getString("lemuroid_keypad_pressed_color", "C759D345").set(color)
        }
    }

    /**
     * 텍스트 색상 설정
     */
    fun setTextColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _textColor.value = color
            flowSharedPreferences.getString("lemuroid_keypad_text_color", "C4F3F1FF").set(color)
        }
    }

    /**
     * 버튼 테두리 색상 설정
     */
    fun setButtonBorderColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _buttonBorderColor.value = color
            flowSharedPreferences.getString("lemuroid_keypad_button_border_color", "31141415").set(color)
        }
    }

    /**
     * 배경 테두리 색상 설정
     */
    fun setBackgroundBorderColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _backgroundBorderColor.value = color
            flowSharedPreferences.getString("lemuroid_keypad_background_border_color", "326B85FF").set(color)
        }
    }

    // MARK: - 크기 관련 메서드

    /**
     * 버튼 테두리 크기 설정
     */
    fun setButtonBorderSize(size: Float) {
        // Same state-then-preference order as the colour setters, using the Float preference for
        // the border size key.
        viewModelScope.launch(Dispatchers.IO) {
            _buttonBorderSize.value = size
            flowSharedPreferences.getFloat("lemuroid_keypad_border_size", 1.0f).set(size)
        }
    }

    /**
     * 버튼 마진 크기 설정
     */
    fun setButtonMarginSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            _buttonMarginSize.value = size
            flowSharedPreferences.getFloat("lemuroid_keypad_margin_size", 0.1f).set(size)
        }
    }

    /**
     * 프라이머리 버튼 크기 설정
     */
    fun setPrimaryButtonSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            _primaryButtonSize.value = size
            flowSharedPreferences.getFloat("lemuroid_primary_button_size", 0.8f).set(size)
        }
    }

    /**
     * 프라이머리 원 크기 설정
     */
    fun setPrimaryCircleSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            _primaryCircleSize.value = size
            flowSharedPreferences.getFloat("lemuroid_primary_circle_size", 0.95f).set(size)
        }
    }

    /**
     * 스틱 내부 크기 설정
     */
    fun setStickInnerSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            _stickInnerSize.value = size
            flowSharedPreferences.getFloat("lemuroid_stick_inner_size", 0.4f).set(size)
        }
    }

    /**
     * 스틱 외부 크기 설정
     */
    fun setStickOuterSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            _stickOuterSize.value = size
            flowSharedPreferences.getFloat("lemuroid_stick_outer_size", 0.75f).set(size)
        }
    }

    /**
     * 색상 초기화
     */
    fun resetColors() {
        // Writes the defaults explicitly rather than removing the keys, so afterwards the stored
        // values equal the defaults.
        viewModelScope.launch(Dispatchers.IO) {
            _backgroundColor.value = "27D0FFC7"
            _buttonColor.value = "34F7E5FF"
            _pressedColor.value = "C759D345"
            _textColor.value = "C4F3F1FF"
            _buttonBorderColor.value = "31141415"
            _backgroundBorderColor.value = "326B85FF"
            flowSharedPreferences.getString("lemuroid_keypad_background_color", "27D0FFC7").set("27D0FFC7")
            flowSharedPreferences.getString("lemuroid_keypad_button_color", "34F7E5FF").set("34F7E5FF")
            flowSharedPreferences.getString("lemuroid_keypad_pressed_color", "C759D345").set("C759D345")
            flowSharedPreferences.getString("lemuroid_keypad_text_color", "C4F3F1FF").set("C4F3F1FF")
            flowSharedPreferences.getString("lemuroid_keypad_button_border_color", "31141415").set("31141415")
            flowSharedPreferences.getString("lemuroid_keypad_background_border_color", "326B85FF").set("326B85FF")
        }
    }

    /**
     * 크기 초기화
     */
    fun resetSizes() {
        // Covers only the six size keys. Colours and the vpad_* values are not touched.
        viewModelScope.launch(Dispatchers.IO) {
            _buttonBorderSize.value = 1.0f
            _buttonMarginSize.value = 0.1f
            _primaryButtonSize.value = 0.8f
            _primaryCircleSize.value = 0.95f
            _stickInnerSize.value = 0.4f
            _stickOuterSize.value = 0.75f
            flowSharedPreferences.getFloat("lemuroid_keypad_border_size", 1.0f).set(1.0f)
            flowSharedPreferences.getFloat("lemuroid_keypad_margin_size", 0.1f).set(0.1f)
            flowSharedPreferences.getFloat("lemuroid_primary_button_size", 0.8f).set(0.8f)
            flowSharedPreferences.getFloat("lemuroid_primary_circle_size", 0.95f).set(0.95f)
            flowSharedPreferences.getFloat("lemuroid_stick_inner_size", 0.4f).set(0.4f)
            flowSharedPreferences.getFloat("lemuroid_stick_outer_size", 0.75f).set(0.75f)
        }
    }

    // 세컨더리 다이얼 저장
    fun saveSecondaryDial(
        keypadJson: JSONObject,
        console: String,
        layerId: Int,
        location: String,
        callback: (String) -> Unit
    ) {
        // padCopy is the same object as keypadJson, so the caller's JSONObject is edited in place
        // as well as being serialised below.
        val padCopy = keypadJson
        val layerObj = padCopy.getJSONArray("layers").getJSONObject(layerId)
        // When the config or array is absent, new objects are made and attached to the layer by
        // the puts at the end.
        val config = layerObj.optJSONObject("${location}Config") ?: JSONObject()
        val dialsArray = config.optJSONArray("secondaryDials") ?: JSONArray()
        // Finds the array slot whose index field equals the selected dial's index, or -1 when
        // there is none. Example: with stored indexes [0, 2], selecting 2 replaces slot 1, while
        // selecting 4 appends a third entry.
        val dialIndex = (0 until dialsArray.length()).indexOfFirst {
            dialsArray.getJSONObject(it).getInt("index") == _selectedSecondaryDial.value.index
        }
        val dial = _selectedSecondaryDial.value
        val dialJson = JSONObject().apply {
            put("btnType", dial.btnType)
            put("index", dial.index)
            put("scale", dial.scale)
            put("distance", dial.distance)
            // The entry is rebuilt from scratch, so fields not written for a type are dropped from
            // the stored dial. A btnType matching no branch keeps only btnType, index, scale and
            // distance.
            when (dial.btnType) {
                "SingleButton" -> {
                    put("inputType", dial.inputType)
                    put("label", dial.label)
                    put("ids", JSONArray(dial.ids))
                    // -100f marks an unset coordinate, which is left out of the JSON.
                    if (dial.positionX != -100f) put("positionX", dial.positionX)
                    if (dial.positionY != -100f) put("positionY", dial.positionY)
                    put("shape", dial.shape)
                }
                "DoubleButton" -> {
                    put("inputType", dial.inputType)
                    put("label", dial.label)
                    put("ids", JSONArray(dial.ids))
                }
                "LStick", "RStick", "DPad" -> {
                    // Stick and DPad entries always store spread 2, and Empty stores 1, whatever
                    // spread the data holds.
                    put("spread", 2)
                    if (dial.positionX != -100f) put("positionX", dial.positionX)
                    if (dial.positionY != -100f) put("positionY", dial.positionY)
                }
                "Empty" -> {
                    put("spread", 1)
                }
            }
        }
        // put with an index replaces that slot, while put without one appends.
        if (dialIndex != -1) dialsArray.put(dialIndex, dialJson)
        else dialsArray.put(dialJson)
        config.put("secondaryDials", dialsArray)
        layerObj.put("${location}Config", config)
        // setPadJson reparses the serialised text, so padJson receives a new JSONObject rather
        // than padCopy. The callback then gets the same text.
        setPadJson(padCopy.toString(), console)
        callback(padCopy.toString())
    }

    /**
     * 레이아웃을 URL에서 로드
     */
    fun getVPadV1FromUrl(url: String) {
        // Runs on IO. Any exception from downloading or reading is printed and swallowed, leaving
        // padJson unchanged. use closes the response after it has been read.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = remoteFileRepository.api.downloadFile(url)
                response.use {
                    val jsonStr = response.string()
                    if (jsonStr != null) {
                        // Returns from the whole coroutine when no game is loaded, because the
                        // console used for a fallback layout comes from the game.
                        val game = _game.value ?: return@launch
                        setPadJson(jsonStr, game.console)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Launched in viewModelScope on its default dispatcher, so callers need not be in a coroutine.
     */
    fun message(message: String) {
        viewModelScope.launch { snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, message) }
    }

    /**
     * PadJson 업데이트 및 StateFlow 반영
     */
    fun setPadJson(keypad: String, console: String) {
        // padJson is set right away on the calling thread, while the Game update runs later in a
        // launched coroutine. Unparseable text is swapped for the console default layout, so that
        // default is what gets stored.
        val jsonObj = parseKeypadJson(keypad, console)
        _padJson.value = jsonObj
        viewModelScope.launch {
            try {
                // _game is read when the coroutine runs. A null game means only padJson changes.
                val game = _game.value ?: return@launch
                val updatedGame = game.copy(padJson = jsonObj.toString())
                _game.value = updatedGame
                // The local Game is updated before setGameInfoUseCase is called, so an exception
                // there is printed but does not roll back _game or padJson.
                setGameInfoUseCase(updatedGame)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the radial pad config from the serialised JSON for the given center and location,
     * with haptics turned off. The overlay theme is read from the preference factory at call time.
     */
    fun toRadialGamePadConfig(padJsonObject: JSONObject, center: Int, location: String): RadialGamePadConfig {
        // JSON 설정을 LemuroidTouchConfigs.configFromJson으로 변환
        return LemuroidTouchConfigs.configFromJson(
            padJsonObject.toString(),
            center,
            location,
            hapticConfig = HapticConfig.OFF,
            hapticStrength = HapticStrength.LOW,
            overlayTheme = LemuroidTouchOverlayThemes.themeFromPreferences(sharedPreferencesFactory)
        )
    }

    /**
     * The vpad_* setters write straight to preferences with no StateFlow mirror, and nothing in
     * this class reads these keys back.
     */
    fun setVpadRight(value: Boolean) {
        viewModelScope.launch {
            flowSharedPreferences.getBoolean("vpad_right", false).set(value)
        }
    }

    fun setVpadLeft(value: Boolean) {
        viewModelScope.launch {
            flowSharedPreferences.getBoolean("vpad_left", false).set(value)
        }
    }

    /**
     * Stores the integer as given; no range is enforced here.
     */
    fun setVpadLRrate(value: Int) {
        viewModelScope.launch {
            flowSharedPreferences.getInt("vpad_lr_rate", 0).set(value)
        }
    }

    fun setVpadTBrate(value: Int) {
        viewModelScope.launch {
            flowSharedPreferences.getInt("vpad_tb_rate", 0).set(value)
        }
    }

    fun setVpadWide(value: Boolean) {
        viewModelScope.launch {
            flowSharedPreferences.getBoolean("vpad_wide", false).set(value)
        }
    }

    /**
     * Any parse failure falls back to VPadDefault's layout for the console with argument 1, the
     * same call getKeypadJson uses.
     */
    fun parseKeypadJson(keypad: String, console: String): JSONObject =
        try {
            JSONObject(keypad)
        } catch (e: Exception) {
            JSONObject(VPadDefault.layoutForConsole(1, console))
        }

    // 값에 해당하는 키를 찾고, 없으면 빈 문자열 반환
    fun getKeyByValue(value: String?, map: Map<String, String>): String {
        // When several keys share the value, the first in the map's iteration order wins.
        return map.entries.firstOrNull { it.value == value }?.key ?: ""
    }

    fun getKeyMap(console: String): Map<String, Int> {
        // when checks its branches in order, so a console listed in an earlier branch takes that
        // map. Consoles not listed get gamepadFull, the same map as the arcade consoles.
        return when (console) {
            ConsoleType.ARCADE.dbname, ConsoleType.MAME.dbname, ConsoleType.MAME2.dbname ->
                VPadKeyMap.gamepadFull
            ConsoleType.SNES.dbname ->
                VPadKeyMap.gamepadBasic
            ConsoleType.GBA.dbname, ConsoleType.GB.dbname ->
                VPadKeyMap.gamepadMinimal
            ConsoleType.PS.dbname ->
                VPadKeyMap.playstationFull
            ConsoleType.NES.dbname ->
                VPadKeyMap.dpadMinimal
            ConsoleType.MD.dbname ->
                VPadKeyMap.sixButton
            ConsoleType.PCE.dbname ->
                VPadKeyMap.twoButtonArcade
            ConsoleType.SS.dbname ->
                VPadKeyMap.sixButtonAlt
            ConsoleType.NDS.dbname ->
                VPadKeyMap.fourButton
            ConsoleType.PSP.dbname ->
                VPadKeyMap.playstationStick
            ConsoleType.DS3.dbname ->
                VPadKeyMap.xyabLayout
            ConsoleType.MSX.dbname ->
                VPadKeyMap.keyboardLayout
            ConsoleType.PC98.dbname, ConsoleType.AMIGA.dbname ->
                VPadKeyMap.keyboardOnly
            ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname ->
                VPadKeyMap.mouseAndSystem
            ConsoleType.N64.dbname ->
                VPadKeyMap.shoulderLayout
            ConsoleType.AMIGA.dbname ->
                VPadKeyMap.extendedLayout
            ConsoleType.FLASH.dbname ->
                VPadKeyMap.mouseKeyboardFull
            else ->
                VPadKeyMap.gamepadFull
        }
    }

    /**
     * The + operator on maps lets an extra key that already exists override the base value. The
     * DOSP consoles get the base map alone, and any console not listed gets selectStartFull.
     */
    fun getKeyMapWithExtras(console: String): Map<String, Int> {
        return when (console) {
            ConsoleType.MD.dbname, ConsoleType.SS.dbname ->
                getKeyMap(console) + VPadKeyMap.selectStartMini
            ConsoleType.NDS.dbname ->
                getKeyMap(console) + VPadKeyMap.swapDivideLayout
            ConsoleType.DS3.dbname ->
                getKeyMap(console) + VPadKeyMap.swapScreenLayout
            ConsoleType.MSX.dbname, ConsoleType.PC98.dbname ->
                getKeyMap(console) + VPadKeyMap.menuOnlyLayout
            ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname ->
                getKeyMap(console)
            else ->
                getKeyMap(console) + VPadKeyMap.selectStartFull
        }
    }

    companion object {
        /**
         * Only a padJson equal to "" falls back to the default layout. Any other text, even
         * invalid JSON, is returned as is, and parseKeypadJson handles it later.
         */
        @JvmStatic
        fun getKeypadJson(game: Game): String {
            val padJson = game.padJson
            return if (padJson != "") padJson else VPadDefault.layoutForConsole(1, game.console)
        }
    }
}
