/*
 * Holds the virtual keypad state for one console: the selected keypad name, its full JSON
 * settings, the console's saved favorite keypads and six color strings. Colors are mirrored from
 * shared preferences by collectors started in init. Settings come from loadKeyboardSettings or
 * selectKeyboard, which read the repository's DAO and fall back to a template built by
 * buildDefaultKeyboardJson. updateKeyboardSettings edits a copy of that JSON, publishes it, then
 * saves it under the current console and keypad name. So consoleName must be non-empty before
 * edits persist, and favorKeyboards must be loaded before selectKeyboard can find a favorite.
 */
package com.obteren.dsam3.ui.screen.keypad

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import com.obteren.dsam3.domain.repository.KeyboardJsonRetroRepository
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.keypad.data.KeyboardDefault
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.toHundredths
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Hilt supplies the repository, the snackbar delegate and a lazy SharedPreferences provider whose
 * get() is deferred until a preference is first read.
 */
@HiltViewModel
class VKeyboardViewModel @Inject constructor(
    val keyboardJsonRetroRepository: KeyboardJsonRetroRepository,
    val snackbarDelegate: SnackbarDelegate,
    val sharedPreferencesFactory: dagger.Lazy<SharedPreferences>,
) : BaseViewModel() {

    /**
     * First touched inside the init collectors on Dispatchers.IO, so the provider resolves off the
     * main thread; Kotlin's default synchronized lazy means the six concurrent first reads create
     * it only once.
     */
    private val sharedPreferences: SharedPreferences by lazy { sharedPreferencesFactory.get() }

    // 延迟创建FlowSharedPreferences
    private val flowPreferences: FlowSharedPreferences by lazy { FlowSharedPreferences(sharedPreferences) }

    // 游戏机名称状态
    val consoleName = MutableStateFlow("")
    /**
     * The same object as consoleName under a read-only type. An empty value makes
     * updateKeyboardSettings skip the database save.
     */
    val consoleNameFlow: StateFlow<String> = consoleName

    // 收藏的键盘列表状态
    val favorKeyboards = MutableStateFlow<List<KeyboardJsonRetroEntity>>(emptyList())
    /**
     * Replaced wholesale by the collector in loadFavorKeyboardsByConsole; selectKeyboard looks up
     * favorites here by name.
     */
    val favorKeyboardsFlow: StateFlow<List<KeyboardJsonRetroEntity>> = favorKeyboards

    // 键盘设置状态 (完整JSON对象)
    val keyboardSettings = MutableStateFlow<JSONObject?>(null)
    /**
     * Null until a load finishes; updateKeyboardSettings treats null as an empty object.
     */
    val keyboardSettingsFlow: StateFlow<JSONObject?> = keyboardSettings

    // 当前选中的键盘名称，默认"default"
    val selectedKeyboardName = MutableStateFlow("default")
    /**
     * The value "default" sends selectKeyboard to the DAO's default entry instead of the favorites
     * list; any other value is looked up among favorites.
     */
    val selectedKeyboardNameFlow: StateFlow<String> = selectedKeyboardName

    // 编辑模式标识
    val isEditing = mutableStateOf(false)

    // 按钮文字色
    val textColor = MutableStateFlow<String>("C4F3F1FF")
    /**
     * Each color's initial value equals the default passed to its preference read in init, so the
     * value is the same before the first emission and when the key is absent.
     */
    val textColorFlow: StateFlow<String> = textColor

    // 按钮背景色
    val buttonColor = MutableStateFlow<String>("34F7E5FF")
    val buttonColorFlow: StateFlow<String> = buttonColor

    // 按钮边框色
    val buttonBorderColor = MutableStateFlow<String>("31141415")
    val buttonBorderColorFlow: StateFlow<String> = buttonBorderColor

    // 键盘背景色
    val backgroundColor = MutableStateFlow<String>("27D0FFC7")
    val backgroundColorFlow: StateFlow<String> = backgroundColor

    // 键盘边框色
    val backgroundBorderColor = MutableStateFlow<String>("326B85FF")
    val backgroundBorderColorFlow: StateFlow<String> = backgroundBorderColor

    // 按钮按压色
    val pressedColor = MutableStateFlow<String>("C759D345")
    val pressedColorFlow: StateFlow<String> = pressedColor

    /**
     * Every collector runs for the ViewModel's lifetime and never completes, so each needs its own
     * launch; collecting them in sequence in one coroutine would stop at the first collect.
     */
    init {
        // 在init中设置监听器，使用viewModelScope.launch包装
        viewModelScope.launch(Dispatchers.IO) {
            flowPreferences.getString("lemuroid_keypad_text_color", "C4F3F1FF").asFlow().collect { colorHex ->
                textColor.value = colorHex
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowPreferences.getString("lemuroid_keypad_button_color", "34F7E5FF").asFlow().collect { colorHex ->
                buttonColor.value = colorHex
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowPreferences.getString("lemuroid_keypad_button_border_color", "31141415").asFlow().collect { colorHex ->
                buttonBorderColor.value = colorHex
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowPreferences.getString("lemuroid_keypad_background_color", "27D0FFC7").asFlow().collect { colorHex ->
                backgroundColor.value = colorHex
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowPreferences.getString("lemuroid_keypad_background_border_color", "326B85FF").asFlow().collect { colorHex ->
                backgroundBorderColor.value = colorHex
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            flowPreferences.getString("lemuroid_keypad_pressed_color", "C759D345").asFlow().collect { colorHex ->
                pressedColor.value = colorHex
            }
        }
    }

    /**
     * 构建默认键盘JSON
     */
    private fun buildDefaultKeyboardJson(console: String): String {
        // Returned unchanged if building the JSON fails.
        val layoutTemplate = KeyboardDefault.getLayoutForConsole(console)
        return try {
            val keyboardObj = JSONObject(layoutTemplate)
            // 填充 keyboard1/keyboard2 的缩放与边距
            listOf("keyboard1", "keyboard2").forEach { key ->
                val sub = JSONObject().apply {
                    put("scale", 0.5f.toHundredths())
                    put("marginX", 0f.toHundredths())
                    put("marginY", 0f.toHundredths())
                }
                // put replaces any keyboard1 or keyboard2 object the template already has, so only
                // these three keys survive; scaleRight, the right margins and dividerHeightRatio
                // stay absent until updateKeyboardSettings writes them.
                keyboardObj.put(key, sub)
            }
            keyboardObj.toString()
        } catch (e: Exception) {
            // If the failure was in parsing, callers get back the same unparseable template, so
            // their own JSONObject call throws and lands in their catch blocks.
            timber.log.Timber.e(e, "Failed to create default keyboard JSON")
            layoutTemplate
        }
    }

    fun selectKeyboard(keyboardName: String) {
        // Set synchronously, before the load, so observers can see the new name while
        // keyboardSettings still holds the previous layout.
        selectedKeyboardName.value = keyboardName
        
        // 异步加载键盘配置到 keyboardSettings
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Example: selecting "Travel" before favorKeyboards has loaded finds no match, so
                // the console's template is used. A favorite with an empty keyboardJson also falls
                // back to the template.
                val keyboardJson = if (keyboardName != "default") {
                    // 从收藏列表中加载
                    val favorKeyboard = favorKeyboards.value.find { it.name == keyboardName }
                    favorKeyboard?.keyboardJson?.takeIf { it.isNotEmpty() }
                        ?: buildDefaultKeyboardJson(consoleName.value)
                } else {
                    // 加载默认键盘
                    val defaultJson = keyboardJsonRetroRepository.dao.getDefaultKeyboardJson(consoleName.value)
                    // A missing default row and an empty stored string are treated alike.
                    defaultJson?.keyboardJson?.takeIf { it.isNotEmpty() }
                        ?: buildDefaultKeyboardJson(consoleName.value)
                }
                
                // 更新 UI
                keyboardSettings.value = JSONObject(keyboardJson)
                Timber.d("Selected keyboard: $keyboardName")
            } catch (e: Exception) {
                // Reached on DAO errors or invalid stored JSON. The template is tried next, and an
                // empty object is the last resort, so this path always leaves keyboardSettings
                // non-null.
                Timber.e(e, "Failed to load selected keyboard: $keyboardName")
                // 尝试加载默认键盘作为后备
                try {
                    val fallbackJson = buildDefaultKeyboardJson(consoleName.value)
                    keyboardSettings.value = JSONObject(fallbackJson)
                } catch (e2: Exception) {
                    Timber.e(e2, "Failed to load fallback keyboard")
                    keyboardSettings.value = JSONObject()
                }
            }
        }
    }

    fun updateKeyboardSettings(
        keyboardNumber: Int,
        scale: Float,
        marginX: Float,
        marginY: Float,
        scaleRight: Float,
        marginXRight: Float,
        marginYRight: Float,
        dividerHeightRatio: Float,
    ) {
        // Round-tripping through a string gives an independent copy instead of mutating the object
        // already published.
        val json = JSONObject((keyboardSettings.value ?: JSONObject()).toString())
        try {
            // 保存完整设置（scale, margins, dividerHeightRatio）
            val settingsObj = JSONObject().apply {
                put("scale", scale.toHundredths())
                put("marginX", marginX.toHundredths())
                put("marginY", marginY.toHundredths())
                put("scaleRight", scaleRight.toHundredths())
                put("marginXRight", marginXRight.toHundredths())
                put("marginYRight", marginYRight.toHundredths())
                put("dividerHeightRatio", dividerHeightRatio.toHundredths())
            }
            // Example: keyboardNumber 2 writes "keyboard2", replacing that whole sub-object. Keys
            // not passed here are dropped, and other keyboardN entries are untouched.
            val keyboardKey = "keyboard$keyboardNumber"
            json.put(keyboardKey, settingsObj)
            // json is a fresh copy, so the state flow sees a new instance and emits it.
            keyboardSettings.value = json
            
            // 保存到数据库
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    // The JSON, name and console are read when this coroutine runs, not when the
                    // method was called.
                    val jsonString = keyboardSettings.value?.toString() ?: return@launch
                    val keyboardName = selectedKeyboardName.value
                    val console = consoleName.value
                    
                    // With no console the edit stays in memory only.
                    if (console.isEmpty()) {
                        Timber.w("Cannot save keyboard: console is empty")
                        return@launch
                    }
                    
                    // Saved under the console and keypad-name pair.
                    keyboardJsonRetroRepository.saveOrUpdateKeyboardJson(console, keyboardName, jsonString)
                    Timber.d("Saved keyboard settings for '$keyboardName' in console '$console'")
                } catch (e: Exception) {
                    Timber.e(e, "Failed to save keyboard settings to DB")
                }
            }
        } catch (e: JSONException) {
            // Only JSONException is caught here; when it is thrown, nothing is published or saved.
            Timber.e(e, "Failed to update keyboard settings")
        }
    }

    fun addFavorKeyboard(console: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Fire-and-forget write on IO. favorKeyboards changes only if the running collector
            // receives a new emission from the DAO.
            keyboardJsonRetroRepository.dao.addKeyboardJson(console, name)
        }
    }

    fun deleteFavorKeyboard(id: Int, console: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // As with adding, the visible list updates only through the favorites collector.
            keyboardJsonRetroRepository.dao.deleteKeyboardJson(id, console)
        }
    }

    fun updateFavorKeyboard(id: Int, keyboardJson: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Writes straight to the DAO by id and does not touch keyboardSettings, even when that
            // favorite is currently selected.
            keyboardJsonRetroRepository.dao.updateKeyboardJson(id, keyboardJson)
        }
    }

    /**
     * Holds the current favorites collector so the next call can cancel it.
     */
    private var favorKeyboardsJob: Job? = null

    /**
     * The collector keeps running until the ViewModel is cleared, and every later database change
     * replaces the whole list. Each call replaces the previous collector.
     */
    fun loadFavorKeyboardsByConsole(console: String) {
        favorKeyboardsJob?.cancel()
        favorKeyboardsJob = viewModelScope.launch(Dispatchers.IO) {
            keyboardJsonRetroRepository.dao
                .getKeyboardJsonsByConsole(console)
                .collect { keyboards ->
                    favorKeyboards.value = keyboards
                }
        }
    }

    /**
     * Uses the console passed in rather than consoleName, and leaves selectedKeyboardName
     * unchanged.
     */
    fun loadKeyboardSettings(console: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 优先尝试读取该游戏机保存的默认方案
                val saved = keyboardJsonRetroRepository.dao.getDefaultKeyboardJson(console)

                // A null row and an empty stored string both fall through to the template.
                val json = if (saved != null && saved.keyboardJson.isNotEmpty()) {
                    Timber.d("Using saved default keyboard for console: $console")
                    saved.keyboardJson
                } else {
                    Timber.d("Using hardcoded default keyboard for console: $console")
                    buildDefaultKeyboardJson(console)
                }

                keyboardSettings.value = JSONObject(json)
            } catch (e: JSONException) {
                // Invalid stored JSON yields an empty object with no template fallback, unlike the
                // general catch below, which retries with the template.
                Timber.e(e, "Failed to parse keyboard JSON")
                keyboardSettings.value = JSONObject()
            } catch (e: Exception) {
                Timber.e(e, "Failed to load keyboard settings")
                // 至少初始化一个基于模板的默认
                try {
                    val fallback = JSONObject(buildDefaultKeyboardJson(console))
                    keyboardSettings.value = fallback
                } catch (e2: Exception) {
                    Timber.e(e2, "Failed to load fallback keyboard settings")
                    keyboardSettings.value = JSONObject()
                }
            }
        }
    }

    fun message(message: String) {
        // Runs on viewModelScope's default dispatcher, not IO.
        viewModelScope.launch {
            snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, message)
        }
    }

    /**
     * Its seven floats match the per-keyboard parameters that updateKeyboardSettings writes.
     */
    data class KeyboardSettings(
        val scale: Float,
        val marginX: Float,
        val marginY: Float,
        val scaleRight: Float,
        val marginXRight: Float,
        val marginYRight: Float,
        val dividerHeightRatio: Float,
    )
}
