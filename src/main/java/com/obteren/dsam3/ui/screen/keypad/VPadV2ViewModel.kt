/*
 * Backs a virtual gamepad layout editor. It holds the layout JSON, the parsed dials of one layer
 * and a working copy of the dial being edited as state flows. It also mirrors a set of color and
 * size preferences, and routes edits to functions outside the class. Data flows this way: a layout
 * string passes through parseJsonOrDefault and setVPadString, parseDials fills dialsFlow, and
 * selectDial or selectFirstDial copies one dial into selectedDialFlow. The setters then edit that
 * copy along with the separate button, center and stick-style flows, and saveDial writes the
 * result back into the layer and republishes it. Because of this, parseDials has to run before a
 * dial can be selected, and the button and center flows have to be loaded for the dial before
 * saveDial stores a Buttons dial.
 */
package com.obteren.dsam3.ui.screen.keypad

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJsonRetro
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchConfigs
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchOverlayThemes
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDefault
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.toHundredths
import com.obteren.dsam3.ui.screen.keypad.resetColors as saveDefaultColors
import com.obteren.dsam3.ui.screen.keypad.resetSizes as saveDefaultSizes
import com.obteren.dsam3.ui.screen.keypad.setBackgroundBorderColor as saveBackgroundBorderColor
import com.obteren.dsam3.ui.screen.keypad.setBackgroundColor as saveBackgroundColor
import com.obteren.dsam3.ui.screen.keypad.setButtonBorderColor as saveButtonBorderColor
import com.obteren.dsam3.ui.screen.keypad.setButtonBorderSize as saveButtonBorderSize
import com.obteren.dsam3.ui.screen.keypad.setButtonColor as saveButtonColor
import com.obteren.dsam3.ui.screen.keypad.setButtonMarginSize as saveButtonMarginSize
import com.obteren.dsam3.ui.screen.keypad.setPressedColor as savePressedColor
import com.obteren.dsam3.ui.screen.keypad.updateFavorVPad as saveFavorVPad
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The underscored flows are internal, so code elsewhere in the module can assign them, while the
 * UI only sees the read-only StateFlow views paired with them.
 */
@HiltViewModel
class VPadV2ViewModel @Inject constructor(
    internal val gameUseCases: GameUseCases,
    internal val setGameInfoUseCase: SetGameInfoUseCase,
    internal val remoteFileRepository: RemoteFileRepository,
    internal val keyJsonRetroRepository: KeyJsonRetroRepository,
    internal val snackbarDelegate: SnackbarDelegate,
    private val sharedPreferencesFactory: Lazy<SharedPreferences>
) : BaseViewModel() {
    /**
     * The game being edited (its padJson, vPadTBrate...), set by gameDetailsJob.
     */
    internal val _padJsonFlow = MutableStateFlow<Game?>(null)
    val padJsonFlow: StateFlow<Game?> = _padJsonFlow

    /**
     * Favourite pads: the keyJsonRetro rows of the console and of its "v2" key.
     */
    internal val _favorVPadsFlow = MutableStateFlow<List<KeyJsonRetro>>(emptyList())
    val favorVPadsFlow: StateFlow<List<KeyJsonRetro>> = _favorVPadsFlow

    /**
     * Deferred so the preferences are not created until they are first read.
     */
    private val _sharedPreferences = lazy {
        // dagger's Lazy.get() is only reached on the first read of sharedPreferences. Kotlin's
        // default lazy is synchronized, so the collectors started in init on IO threads all see
        // one instance.
        sharedPreferencesFactory.get()
    }
    val sharedPreferences: SharedPreferences by _sharedPreferences

    private val _flowSharedPreferences = lazy {
        // Wraps that same preferences instance; collectBackgroundBorderColor and
        // collectPrimaryButtonSize read their keys through this wrapper as flows.
        FlowSharedPreferences(sharedPreferences)
    }
    internal val flowSharedPreferences: FlowSharedPreferences by _flowSharedPreferences

    val keyMapState = mutableStateOf<Map<String, String>>(emptyMap())

    internal val _vPadStringFlow = MutableStateFlow<JSONObject?>(null)
    /**
     * Holds the last layout given to setVPadString after fallback parsing, so it is never an
     * unparsable string; it stays null until the first call.
     */
    val vPadStringFlow: StateFlow<JSONObject?> = _vPadStringFlow

    private val _visibleState = mutableStateOf(false)
    /**
     * Exposes the MutableState itself rather than a read-only view, so callers can set it as well
     * as observe it.
     */
    val visibleState = _visibleState

    /**
     * Dials of one layer as produced by parseDials; selectDial and selectFirstDial search it by
     * each dial's index field, not by list position.
     */
    internal val _dialsFlow = MutableStateFlow<List<VPadDialData>>(emptyList())
    val dialsFlow: StateFlow<List<VPadDialData>> = _dialsFlow

    /**
     * Working copy of the dial being edited. setUseStickStyle, updateButton and selectButton
     * replace it with modified copies, and saveDial serializes it back into the layout.
     */
    internal val _selectedDialFlow = MutableStateFlow(
        VPadDialData(
            btnType = "SingleButton",
            index = 0,
            ids = listOf(0)
        )
    )
    val selectedDialFlow: StateFlow<VPadDialData> = _selectedDialFlow

    /**
     * Center button of a Buttons dial. saveDial writes a center object only while this is
     * non-null, so selectButton(null) drops the center from the saved JSON.
     */
    internal val _centerButtonFlow = MutableStateFlow<VPadButtonData?>(null)
    val centerButtonFlow: StateFlow<VPadButtonData?> = _centerButtonFlow

    internal val _centerVisibleFlow = MutableStateFlow(false)
    val centerVisibleFlow: StateFlow<Boolean> = _centerVisibleFlow

    /**
     * Read by saveDial for Buttons dials instead of the working copy's own useStickStyle field;
     * setUseStickStyle keeps the two equal.
     */
    internal val _useStickStyleFlow = MutableStateFlow(false)
    val useStickStyleFlow: StateFlow<Boolean> = _useStickStyleFlow

    /**
     * Button ring of the dial being edited, starting with one placeholder. saveDial writes this
     * whole list as the dial's buttons, whatever dial it was loaded for.
     */
    internal val _buttonsFlow = MutableStateFlow<List<VPadButtonData>>(
        listOf(
            VPadButtonData(
                label = "?",
                inputType = "single",
                ids = listOf(0),
                visible = true
            )
        )
    )
    val buttonsFlow: StateFlow<List<VPadButtonData>> = _buttonsFlow

    internal val _textColorFlow = MutableStateFlow("C4F3F1FF")
    /**
     * Exposed as String? although the backing flow is typed non-null and so never holds null.
     */
    val textColorFlow: StateFlow<String?> = _textColorFlow

    internal val _backgroundColorFlow = MutableStateFlow("34F7E5FF")
    val backgroundColorFlow: StateFlow<String?> = _backgroundColorFlow

    internal val _backgroundBorderColorFlow = MutableStateFlow("31141415")
    val backgroundBorderColorFlow: StateFlow<String?> = _backgroundBorderColorFlow

    internal val _buttonBorderColorFlow = MutableStateFlow("27D0FFC7")
    val buttonBorderColorFlow: StateFlow<String?> = _buttonBorderColorFlow

    internal val _buttonColorFlow = MutableStateFlow("326B85FF")
    val buttonColorFlow: StateFlow<String?> = _buttonColorFlow

    internal val _pressedColorFlow = MutableStateFlow("C759D345")
    val pressedColorFlow: StateFlow<String?> = _pressedColorFlow

    /**
     * Size flows hold plain fractions. Each keeps its starting value until the collector started
     * for it in init assigns a stored value.
     */
    internal val _stickInnerSizeFlow = MutableStateFlow(1.0f)
    val stickInnerSizeFlow: StateFlow<Float> = _stickInnerSizeFlow

    internal val _stickOuterSizeFlow = MutableStateFlow(0.1f)
    val stickOuterSizeFlow: StateFlow<Float> = _stickOuterSizeFlow

    internal val _primaryCircleSizeFlow = MutableStateFlow(0.95f)
    val primaryCircleSizeFlow: StateFlow<Float> = _primaryCircleSizeFlow

    internal val _primaryButtonSizeFlow = MutableStateFlow(0.8f)
    val primaryButtonSizeFlow: StateFlow<Float> = _primaryButtonSizeFlow

    internal val _buttonMarginSizeFlow = MutableStateFlow(0.4f)
    val buttonMarginSizeFlow: StateFlow<Float> = _buttonMarginSizeFlow

    internal val _buttonBorderSizeFlow = MutableStateFlow(0.75f)
    val buttonBorderSizeFlow: StateFlow<Float> = _buttonBorderSizeFlow

    /**
     * Only selectFirstDial writes this flow in this class; setVPadTBrate passes a rate on without
     * touching it.
     */
    internal val _tbRateFlow = MutableStateFlow(0)
    val tbRateFlow: StateFlow<Int> = _tbRateFlow

    /**
     * Keeps the index last asked for by selectDial, even when no dial with that index exists.
     */
    private val _selectedDialIndexFlow = MutableStateFlow(0)
    val selectedDialIndexFlow: StateFlow<Int> = _selectedDialIndexFlow

    /**
     * Starts twelve collectors, one per color or size flow, on IO threads for the life of
     * viewModelScope. The shown preference collects do not end on their own, so each collector
     * needs its own launch; calling them in sequence in one coroutine would stop at the first.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { collectTextColor() }
        viewModelScope.launch(Dispatchers.IO) { collectBackgroundColor() }
        viewModelScope.launch(Dispatchers.IO) { collectBackgroundBorderColor() }
        viewModelScope.launch(Dispatchers.IO) { collectButtonBorderColor() }
        viewModelScope.launch(Dispatchers.IO) { collectButtonColor() }
        viewModelScope.launch(Dispatchers.IO) { collectPressedColor() }
        viewModelScope.launch(Dispatchers.IO) { collectStickInnerSize() }
        viewModelScope.launch(Dispatchers.IO) { collectStickOuterSize() }
        viewModelScope.launch(Dispatchers.IO) { collectPrimaryCircleSize() }
        viewModelScope.launch(Dispatchers.IO) { collectPrimaryButtonSize() }
        viewModelScope.launch(Dispatchers.IO) { collectButtonMarginSize() }
        viewModelScope.launch(Dispatchers.IO) { collectButtonBorderSize() }
    }

    /**
     * Replaces the working copy wholesale; the separate button, center and stick-style flows are
     * not updated to match the new dial.
     */
    fun setSelectedDial(dial: VPadDialData) {
        _selectedDialFlow.value = dial
    }

    /**
     * Sets both the flow that saveDial reads and the working copy, so the editor and the saved
     * JSON agree.
     */
    fun setUseStickStyle(enabled: Boolean) {
        _useStickStyleFlow.value = enabled
        _selectedDialFlow.value = _selectedDialFlow.value.copy(useStickStyle = enabled)
    }

    /**
     * An out-of-range index leaves the buttons flow unchanged. For example, index 3 on a
     * three-item list writes nothing to the flow.
     */
    fun updateButton(index: Int, updatedData: VPadButtonData) {
        val flow = _buttonsFlow
        val currentList = flow.value.toMutableList()
        if (index >= 0 && index < currentList.size) {
            currentList[index] = updatedData
            flow.value = currentList
        }

        // Runs even when the index was rejected, so the working copy's buttons are always reset to
        // a copy of the current list.
        val currentSelected = _selectedDialFlow.value
        _selectedDialFlow.value = currentSelected.copy(buttons = currentList)
    }

    fun selectDial(index: Int) {
        _selectedDialIndexFlow.value = index
        _dialsFlow.value.find { it.index == index }?.let { dial ->
            _selectedDialFlow.value = dial
        }
    }

    /**
     * Keeps the flow that saveDial writes and the working copy's center in step; passing null
     * removes the center from both.
     */
    fun selectButton(button: VPadButtonData?) {
        _centerButtonFlow.value = button
        _selectedDialFlow.value = _selectedDialFlow.value.copy(center = button)
    }

    /**
     * Appends a placeholder labelled Empty to the flow only. saveDial already writes it, but the
     * working copy's buttons only catch up on the next updateButton, which copies the whole list.
     */
    fun addButton() {
        val flow = _buttonsFlow
        val currentList = flow.value.toMutableList()
        currentList.add(
            VPadButtonData(
                label = "Empty",
                inputType = "single",
                ids = listOf(0),
                visible = true
            )
        )
        flow.value = currentList
    }

    /**
     * Private suspend wrappers. Each public method below launches one of them, and each only
     * forwards its arguments to a function defined outside this class.
     */
    private suspend fun getVPadV2FromUrlTask(url: String) {
        getVPadV2FromUrl(url)
    }

    private suspend fun setVPadStringTask(vPadObject: JSONObject) {
        updateVPadString(vPadObject)
    }

    private suspend fun setVPadTBrateTask(rate: Int) {
        updateVPadTBrate(rate)
    }

    private suspend fun messageTask(message: String) {
        message(message)
    }

    private suspend fun setTextColorTask(color: String) {
        saveTextColor(color)
    }

    private suspend fun setBackgroundColorTask(color: String) {
        saveBackgroundColor(color)
    }

    private suspend fun setBackgroundBorderColorTask(color: String) {
        saveBackgroundBorderColor(color)
    }

    private suspend fun setButtonBorderColorTask(color: String) {
        saveButtonBorderColor(color)
    }

    private suspend fun setButtonColorTask(color: String) {
        saveButtonColor(color)
    }

    private suspend fun setPressedColorTask(color: String) {
        savePressedColor(color)
    }

    private suspend fun resetColorsTask() {
        saveDefaultColors()
    }

    private suspend fun setStickInnerSizeTask(size: Float) {
        saveStickInnerSize(size)
    }

    private suspend fun setStickOuterSizeTask(size: Float) {
        saveStickOuterSize(size)
    }

    private suspend fun setPrimaryCircleSizeTask(size: Float) {
        savePrimaryCircleSize(size)
    }

    private suspend fun setPrimaryButtonSizeTask(size: Float) {
        savePrimaryButtonSize(size)
    }

    private suspend fun setButtonMarginSizeTask(size: Float) {
        saveButtonMarginSize(size)
    }

    private suspend fun setButtonBorderSizeTask(size: Float) {
        saveButtonBorderSize(size)
    }

    private suspend fun resetSizesTask() {
        saveDefaultSizes()
    }

    private suspend fun updateFavorVPadTask(index: Int, keyJson: String) {
        saveFavorVPad(index, keyJson)
    }

    private suspend fun addFavorVPadTask(console: String, name: String) {
        addFavorVPadJob(console, name)
    }

    private suspend fun deleteFavorVPadTask(index: Int, console: String) {
        deleteFavorVPadJob(index, console)
    }

    /**
     * Collector bodies started once each by init; each one feeds a single color or size flow.
     */
    private suspend fun collectTextColor() {
        ObserveTextColor(this).run()
    }

    private suspend fun collectBackgroundColor() {
        ObserveBackgroundColor(this).run()
    }

    private suspend fun collectBackgroundBorderColor() {
        // Passes each value of this key to BackgroundBorderColorCollector, which is given this
        // view model; 326B85FF is used while the key is unset.
        flowSharedPreferences.getString("lemuroid_keypad_background_border_color", "326B85FF")
            .asFlow()
            .collect(BackgroundBorderColorCollector(this))
    }

    private suspend fun collectButtonBorderColor() {
        ObserveButtonBorderColor(this).run()
    }

    private suspend fun collectButtonColor() {
        ObserveButtonColor(this).run()
    }

    private suspend fun collectPressedColor() {
        pressedColorJob()
    }

    private suspend fun collectStickInnerSize() {
        ObserveStickInnerSize(this).run()
    }

    private suspend fun collectStickOuterSize() {
        ObserveStickOuterSize(this).run()
    }

    private suspend fun collectPrimaryCircleSize() {
        ObservePrimaryCircleSize(this).run()
    }

    private suspend fun collectPrimaryButtonSize() {
        // Copies each stored value of lemuroid_primary_button_size into the flow, or 0.8 while the
        // key is unset. That fallback equals the flow's starting value, so an empty store causes
        // no visible change.
        flowSharedPreferences.getFloat("lemuroid_primary_button_size", 0.8f)
            .asFlow()
            .collect { _primaryButtonSizeFlow.value = it }
    }

    private suspend fun collectButtonMarginSize() {
        marginSizeJob()
    }

    private suspend fun collectButtonBorderSize() {
        borderSizeJob()
    }

    /**
     * Launched on IO; this method returns before the load finishes and publishes nothing itself.
     */
    fun loadVPadFromUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) { getVPadV2FromUrlTask(url) }
    }

    /**
     * Publishes the parsed layout at once so observers update before the persisting coroutine runs
     * on the scope's default dispatcher. A malformed keypad string is replaced by the console's
     * default layout, and that default is what gets both published and passed on.
     */
    fun setVPadString(keypad: String, console: String) {
        val vPad = parseJsonOrDefault(keypad, console)
        _vPadStringFlow.value = vPad
        viewModelScope.launch { setVPadStringTask(vPad) }
    }

    /**
     * Only forwards the rate; tbRateFlow is left as it is.
     */
    fun setVPadTBrate(tBrate: Int) {
        viewModelScope.launch { setVPadTBrateTask(tBrate) }
    }

    /**
     * The color and size setters never write their flows here. A visible change can only arrive
     * through the collectors started in init, after the coroutine runs.
     */
    fun setTextColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) { setTextColorTask(color) }
    }

    fun setBackgroundColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) { setBackgroundColorTask(color) }
    }

    fun setBackgroundBorderColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) { setBackgroundBorderColorTask(color) }
    }

    fun setButtonBorderColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) { setButtonBorderColorTask(color) }
    }

    fun setButtonColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) { setButtonColorTask(color) }
    }

    fun setPressedColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) { setPressedColorTask(color) }
    }

    fun resetColors() {
        viewModelScope.launch(Dispatchers.IO) { resetColorsTask() }
    }

    fun setStickInnerSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) { setStickInnerSizeTask(size) }
    }

    fun setStickOuterSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) { setStickOuterSizeTask(size) }
    }

    fun setPrimaryCircleSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) { setPrimaryCircleSizeTask(size) }
    }

    fun setPrimaryButtonSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) { setPrimaryButtonSizeTask(size) }
    }

    fun setButtonMarginSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) { setButtonMarginSizeTask(size) }
    }

    fun setButtonBorderSize(size: Float) {
        viewModelScope.launch(Dispatchers.IO) { setButtonBorderSizeTask(size) }
    }

    fun resetSizes() {
        viewModelScope.launch(Dispatchers.IO) { resetSizesTask() }
    }

    /**
     * Favourite-pad edits run on IO and return at once; favorVPadsFlow is not assigned anywhere in
     * this class.
     */
    fun updateFavorVPad(index: Int, keyJson: String) {
        viewModelScope.launch(Dispatchers.IO) { updateFavorVPadTask(index, keyJson) }
    }

    fun addFavorVPad(console: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) { addFavorVPadTask(console, name) }
    }

    fun deleteFavorVPad(index: Int, console: String) {
        viewModelScope.launch(Dispatchers.IO) { deleteFavorVPadTask(index, console) }
    }

    // Extract padJson from Game, falling back to default layout if empty
    fun resolvePadJson(game: Game): String {
        // Only the exact empty string falls back, so a blank or malformed padJson is returned
        // unchanged. The first argument to layoutForConsole is the same constant used by
        // parseJsonOrDefault.
        return if (game.padJson != "") {
            game.padJson
        } else {
            VPadDefault.layoutForConsole(2, game.console)
        }
    }

    // Parse dials from the given layer of padJson
    fun parseDials(vPadObject: JSONObject, layer: Int) {
        // Throws JSONException when layers is missing or layer is out of range, while a layer with
        // no dials array yields an empty list.
        val layerObj = vPadObject.getJSONArray("layers").getJSONObject(layer)
        val dialsArray = layerObj.optJSONArray("dials") ?: org.json.JSONArray()
        val dialsList = mutableListOf<VPadDialData>()
        for (i in 0 until dialsArray.length()) {
            val dialObj = dialsArray.getJSONObject(i)
            // btnType and index are required. A dial missing either throws and aborts the whole
            // parse before dialsFlow is assigned, so the previous list stays.
            val btnType = dialObj.getString("btnType")
            val index = dialObj.getInt("index")
            val inputType = dialObj.optString("inputType", "single")
            val idsArray = dialObj.optJSONArray("ids")
            // A missing ids array defaults to the single id 0, the same rule used for buttons and
            // the center below.
            val ids = if (idsArray != null) {
                (0 until idsArray.length()).map { idsArray.getInt(it) }
            } else listOf(0)
            val label = dialObj.optString("label", "?")
            val scale = parseScale(dialObj.opt("scale"))
            // When scaleY is absent, the raw scale value is normalized again. For example, scale
            // 0.9 gives 90 for both scale and scaleY.
            val scaleY = parseScale(dialObj.opt("scaleY") ?: dialObj.opt("scale"))
            val shape = dialObj.optString("shape", "square")
            // Missing positions default to 100 on each axis.
            val positionX = dialObj.optDouble("positionX", 100.0).toFloat()
            val positionY = dialObj.optDouble("positionY", 100.0).toFloat()
            val useStickStyle = dialObj.optBoolean("useStickStyle", false)
            var dialData = VPadDialData(
                btnType = btnType,
                index = index,
                inputType = inputType,
                ids = ids,
                label = label,
                scale = scale,
                scaleY = scaleY,
                shape = shape,
                positionX = positionX,
                positionY = positionY,
                useStickStyle = useStickStyle
            )
            // Only Buttons dials carry a button ring and center, and a Buttons dial without a
            // buttons array throws. Other types keep VPadDialData's defaults for those fields.
            if (dialObj.getString("btnType") == "Buttons") {
                val buttonsJsonArray = dialObj.getJSONArray("buttons")
                // This lambda's index shadows the dial index above; inside it, index is the
                // button's position in the array.
                val buttonList = (0 until buttonsJsonArray.length()).map { index ->
                    val buttonObj = buttonsJsonArray.getJSONObject(index)
                    val buttonInputType = buttonObj.optString("inputType", "single")
                    val buttonIdsArray = buttonObj.optJSONArray("ids")
                    val buttonIds = if (buttonIdsArray != null) {
                        (0 until buttonIdsArray.length()).map { buttonIdsArray.getInt(it) }
                    } else listOf(0)
                    val buttonLabel = buttonObj.optString("label", "?")
                    val buttonVisible = buttonObj.optBoolean("visible", true)
                    VPadButtonData(
                        inputType = buttonInputType,
                        ids = buttonIds,
                        label = buttonLabel,
                        visible = buttonVisible
                    )
                }
                // Parse center button data if present
                val centerObj = dialObj.optJSONObject("center")
                val centerInputType = centerObj?.optString("inputType", "single") ?: "single"
                val centerIdsArray = centerObj?.optJSONArray("ids")
                val centerIds = if (centerObj != null && centerIdsArray != null) {
                    (0 until centerIdsArray.length()).map { centerIdsArray.getInt(it) }
                } else listOf(0)
                val centerLabel = centerObj?.optString("label", "?") ?: "?"
                // The two negations cancel. With a center object, visible ends up equal to its
                // visible flag, which defaults to true; without one, the button built here is not
                // used.
                val centerVisible = centerObj?.let { !it.optBoolean("visible", true) } ?: false
                val centerButton = VPadButtonData(
                    inputType = centerInputType,
                    ids = centerIds,
                    label = centerLabel,
                    visible = !centerVisible
                )
                // Without a center object, the dial keeps VPadDialData's default center rather
                // than the placeholder built above.
                dialData = if (centerObj != null) {
                    dialData.copy(buttons = buttonList, center = centerButton)
                } else {
                    dialData.copy(buttons = buttonList)
                }
            }
            dialsList.add(dialData)
        }
        // Replaces the whole list but does not re-pick the selected dial; selectDial or
        // selectFirstDial refreshes the working copy against the new list.
        _dialsFlow.value = dialsList
    }

    fun showInvalidJsonMessage(message: String?) {
        viewModelScope.launch {
            messageTask("Invalid JSON format")
        }
    }

    /**
     * Serializes the object back to text for LemuroidTouchConfigs, with haptics fixed off at low
     * strength. The overlay theme is read from the injected preferences provider on each call.
     */
    fun buildRadialConfig(
        padJsonObject: JSONObject,
        layer: Int
    ): RadialGamePadConfigV2?  {
        // Return the config directly from LemuroidTouchConfigs
        return LemuroidTouchConfigs.configObject(
            padJsonObject.toString(),
            layer,
            HapticConfig.OFF,
            HapticStrength.LOW,
            LemuroidTouchOverlayThemes.themeFromPreferences(sharedPreferencesFactory)
        )
    }

    // Parse scale with validation
    private fun parseScale(scale: Any?): Float {
        // Normalizes a scale into a 30 to 200 percentage. Values at or below 1 (or 2 for Int) are
        // treated as fractions and multiplied by 100, then everything is clamped. Examples: Int 1
        // gives 100, Int 0 gives 30, Int 500 gives 200, Double 0.8 gives 80 and String "0,75"
        // gives 75. A Double above 1 is not multiplied, so 1.5 clamps to 30. Null, other types,
        // unparsable strings and a non-finite Float give 80.
        try {
            return when (scale) {
                is Int -> if (scale in 30..200) scale.toFloat() else if (scale <= 2) (scale * 100).coerceIn(30, 200).toFloat() else scale.coerceIn(30, 200).toFloat()
                is Double -> if (scale <= 1.0) (scale * 100).coerceIn(30.0, 200.0).toFloat() else scale.coerceIn(30.0, 200.0).toFloat()
                is Float -> if (scale.isFinite()) { if (scale <= 1.0f) (scale * 100).coerceIn(30.0f, 200.0f) else scale.coerceIn(30.0f, 200.0f) } else 80f
                is String -> scale.replace(",", ".").toDoubleOrNull()?.let { num -> if (num <= 1.0) (num * 100).coerceIn(30.0, 200.0).toFloat() else num.coerceIn(30.0, 200.0).toFloat() } ?: 80f
                else -> 80f
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse scale value: $scale, using default")
            return 80f
        }
    }

    // Parse keypad JSON, falling back to the console's default layout
    internal fun parseJsonOrDefault(keypad: String, console: String): JSONObject {
        // Any parse failure, including an empty string, returns the console's default layout
        // instead of propagating the exception.
        return try {
            JSONObject(keypad)
        } catch (e: Exception) {
            JSONObject(
                VPadDefault.layoutForConsole(2, console)
            )
        }
    }

    fun saveDial(vPadObject: JSONObject, console: String, layer: Int, callback: (String) -> Unit) {
        // Edits vPadObject in place, because layerObj and dialsArray are the live objects inside
        // it. A freshly created dials array becomes part of the layout only on the write path
        // below.
        val layerObj = vPadObject.getJSONArray("layers").getJSONObject(layer)
        val dialsArray = layerObj.optJSONArray("dials") ?: org.json.JSONArray()
        // The dial stored is always the working copy, not a dial looked up from dialsFlow.
        val dialToSave = _selectedDialFlow.value
        var dialIndex = -1
        // Finds the array position of the entry with the same index; if indexes repeat, the first
        // match wins.
        for (i in 0 until dialsArray.length()) {
            val dialObj = dialsArray.getJSONObject(i)
            if (dialObj.getInt("index") == dialToSave.index) {
                dialIndex = i
                break
            }
        }
        // Builds a fresh object that replaces the stored entry, so any key not written below is
        // dropped from it. For example, a SingleButton loses useStickStyle, and a Buttons dial
        // gets no shape, label, ids or scaleY.
        val dialObj = JSONObject()
        dialObj.put("btnType", dialToSave.btnType)
        dialObj.put("index", dialToSave.index)
        dialObj.put("scale", dialToSave.scale)
        dialObj.put("positionX", dialToSave.positionX)
        dialObj.put("positionY", dialToSave.positionY)
        when (dialToSave.btnType) {
            "SingleButton" -> {
                dialObj.put("inputType", dialToSave.inputType)
                dialObj.put("label", dialToSave.label)
                dialObj.put("ids", org.json.JSONArray(dialToSave.ids))
                dialObj.put("shape", dialToSave.shape)
                dialObj.put("scaleY", dialToSave.scaleY)
            }
            "Buttons" -> {
                val buttonsJsonArray = JSONArray()
                // Buttons come from buttonsFlow and the center from centerButtonFlow, not from the
                // working copy's buttons and center fields.
                for (button in _buttonsFlow.value) {
                    val buttonObj = JSONObject().apply {
                        put("inputType", button.inputType)
                        put("label", button.label)
                        put("ids", JSONArray(button.ids))
                        put("visible", button.visible)
                    }
                    buttonsJsonArray.put(buttonObj)
                }
                dialObj.put("buttons", buttonsJsonArray)
                // Save center button data if present
                _centerButtonFlow.value?.let { centerButton ->
                    val centerObj = JSONObject().apply {
                        put("inputType", centerButton.inputType)
                        put("ids", JSONArray(centerButton.ids))
                        put("label", centerButton.label)
                        put("visible", centerButton.visible)
                    }
                    dialObj.put("center", centerObj)
                }
                dialObj.put("useStickStyle", _useStickStyleFlow.value)
            }
            "LStick", "RStick" -> {
                // Analog sticks have minimal configuration - only basic properties already set above
                // No additional properties needed for analog sticks
            }
            "DPad", "DPadMerge", "DPadRight" -> {
                // DPad variants have minimal configuration - only basic properties already set above
                // No additional properties needed for DPad
            }
        }
        // A dial with index 0 is never written back, and the callback then receives the unchanged
        // JSON. For other indexes, an existing entry is replaced in place or a new one is
        // appended, then setVPadString republishes the result.
        if (dialToSave.index > 0) {
            if (dialIndex != -1) {
                dialsArray.put(dialIndex, dialObj)
            } else {
                dialsArray.put(dialObj)
            }
            layerObj.put("dials", dialsArray)
            val newJson = vPadObject.toString()
            setVPadString(newJson, console)
        }
        // Runs on both paths; after a write it carries the same text that was passed to
        // setVPadString.
        callback(vPadObject.toString())
    }

    fun selectFirstDial() {
        _tbRateFlow.value = 0
        // Looks for the dial with index 0. If parseDials produced none, a placeholder SingleButton
        // at 30,30 is selected instead, and saveDial will not store it because its index is 0.
        val firstDial = _dialsFlow.value.find { it.index == 0 }
        if (firstDial != null) {
            _selectedDialFlow.value = firstDial
        } else {
            _selectedDialFlow.value = VPadDialData(
                btnType = "SingleButton",
                index = 0,
                inputType = "single",
                ids = listOf(0),
                positionX = 30f,
                positionY = 30f
            )
        }
    }

    fun moveDial(
        vPadObject: JSONObject,
        layer: Int,
        index: Int,
        direction: String,
        step: Float,
        callback: (String) -> Unit
    ) {
        // Throws if layers or the requested layer is missing. An unknown dial index leaves the
        // JSON as it is, but the callback still fires.
        val layerObj = vPadObject.getJSONArray("layers")
            .getJSONObject(layer)
        val dialsArr = layerObj.optJSONArray("dials") ?: org.json.JSONArray()
        var dialIndex = -1
        for (i in 0 until dialsArr.length()) {
            if (dialsArr.getJSONObject(i).getInt("index") == index) {
                dialIndex = i; break
            }
        }
        if (dialIndex != -1) {
            val dialObj = dialsArr.getJSONObject(dialIndex)
            // The found dial must have both positions, since getDouble throws otherwise.
            val x = dialObj.getDouble("positionX").toFloat()
            val y = dialObj.getDouble("positionY").toFloat()
            // Up and left clamp at 0, while down and right have no upper bound; for example, y 10
            // moved up by 15 becomes 0. Direction matching ignores case, and any other word
            // changes nothing.
            when (direction.lowercase()) {
                "up" -> dialObj.put("positionY", max(0f, y - step))
                "down" -> dialObj.put("positionY", y + step)
                "left" -> dialObj.put("positionX", max(0f, x - step))
                "right" -> dialObj.put("positionX", x + step)
            }
            layerObj.put("dials", dialsArr)
        }
        callback(vPadObject.toString())
    }

    /**
     * Reverse lookup that returns the key of the first entry, in the map's iteration order, whose
     * value equals keyValue. No match gives an empty string, and a null keyValue never matches
     * because the values are non-null.
     */
    fun findKeyByValue(
        keyValue: String?,
        map: Map<String, String>
    ) = map.entries.find { it.value == keyValue }?.key ?: ""

    fun parseSettings(retroPad: Int, vPadString: String): TouchControllerSettingsManager.Settings {
        // Empty or malformed text becomes an empty object, so every setting falls back to its
        // default instead of throwing.
        val vPadObject  = when {
            vPadString.isEmpty() -> JSONObject()
            else -> {
                try {
                    JSONObject(vPadString)
                } catch (e: JSONException) {
                    JSONObject()
                }
            }
        }
        // Settings for retro pad N are stored under the key padN, for example pad1. A missing
        // entry gives every default.
        val retroPadObject = vPadObject.optJSONObject("pad$retroPad") ?: JSONObject()
        // Stored values are integer hundredths, so a stored 75 becomes 0.75.
        return TouchControllerSettingsManager.Settings(
            scale = retroPadObject.optInt("scale", 0.5f.toHundredths()) / 100f,
            rotation =  retroPadObject.optInt("rotation", 0f.toHundredths()) / 100f,
            marginX =  retroPadObject.optInt("marginX", 0f.toHundredths()) / 100f,
            marginY =  retroPadObject.optInt("marginY", 0f.toHundredths()) / 100f,
            scaleRight = retroPadObject.optInt("scaleRight", 0.5f.toHundredths()) / 100f,
            rotationRight = retroPadObject.optInt("rotationRight", 0f.toHundredths()) / 100f,
            marginXRight = retroPadObject.optInt("marginXRight", 0f.toHundredths()) / 100f,
            marginYRight = retroPadObject.optInt("marginYRight", 0f.toHundredths()) / 100f
        )
    }

    companion object {
        /**
         * Arcade, MAME, MAME2 and SNES return their map unchanged. Every other console, including
         * unknown ones, gets its map merged with selectStartFull, and Map.plus lets
         * selectStartFull's entries win on duplicate keys.
         */
        fun getKeyMap(console: String): Map<String, Int> {
            return when (console) {
                ConsoleType.ARCADE.dbname,
                ConsoleType.MAME.dbname,
                ConsoleType.MAME2.dbname -> VPadKeyMap.gamepadFull
                ConsoleType.SNES.dbname -> VPadKeyMap.gamepadBasic
                else -> when (console) {
                    ConsoleType.GBA.dbname,
                    ConsoleType.GB.dbname -> VPadKeyMap.gamepadMinimal
                    ConsoleType.PS.dbname -> VPadKeyMap.playstationFull
                    ConsoleType.NES.dbname -> VPadKeyMap.dpadMinimal
                    ConsoleType.MD.dbname -> VPadKeyMap.sixButton
                    ConsoleType.PCE.dbname -> VPadKeyMap.twoButtonArcade
                    ConsoleType.SS.dbname -> VPadKeyMap.sixButtonAlt
                    ConsoleType.NDS.dbname -> VPadKeyMap.fourButton
                    ConsoleType.PSP.dbname -> VPadKeyMap.playstationStick
                    ConsoleType.DS3.dbname -> VPadKeyMap.xyabLayout
                    ConsoleType.MSX.dbname -> VPadKeyMap.keyboardLayout
                    ConsoleType.PC98.dbname -> VPadKeyMap.keyboardOnly
                    ConsoleType.DOSP.dbname,
                    ConsoleType.DOSP95.dbname -> VPadKeyMap.mouseAndSystem
                    ConsoleType.N64.dbname -> VPadKeyMap.shoulderLayout
                    ConsoleType.AMIGA.dbname -> VPadKeyMap.extendedLayout
                    ConsoleType.FLASH.dbname -> VPadKeyMap.mouseKeyboardFull
                    else -> VPadKeyMap.gamepadFull
                } + VPadKeyMap.selectStartFull
            }
        }
    }
}
