/*
 * Persists app settings in one Preferences DataStore and exposes each setting as a Flow with a
 * typed default. Every setting is a PreferenceKey holding a typed key and the value used while
 * nothing is stored. The generic getPreference and savePreference do all reads and writes, and the
 * other members build on them. The console filter is mapped to an enum. Custom colors and the
 * recent-game list are stored as JSON strings that Gson converts to and from lists.
 */
package com.obteren.dsam3.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class DataStoreManager(private val context: Context) {
    /**
     * Pairs a typed DataStore key with the fallback that getPreference returns while the key has
     * no stored value.
     */
    data class PreferenceKey<T>(val key: Preferences.Key<T>, val defaultValue: T)

    companion object {
        /**
         * The delegate sits in the companion, so every DataStoreManager instance uses the same
         * single store named "datastore-settings". The library allows only one active DataStore
         * per file in a process.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "datastore-settings")

        /**
         * Despite holding only text, this stores a JSON array of game ids, newest first and at
         * most ten, built by savePlayedGame. The empty default reads as an empty list.
         */
        val LATEST_PLAYED_GAME = PreferenceKey(
            stringPreferencesKey("latest_played_game"),
            ""
        )
        val REVERSE_LANDSCAPE = PreferenceKey(
            booleanPreferencesKey("reverse_landscape"),
            false
        )
        val SAVE_BACK_BUTTON = PreferenceKey(
            booleanPreferencesKey("save_back_button"),
            false
        )
        val BACK_TO_RMB = PreferenceKey(
            booleanPreferencesKey("back_to_rmb"),
            false
        )
        val ALWAYS_SHOW_VIRTUAL_PAD = PreferenceKey(
            booleanPreferencesKey("always_show_virtual_pad"),
            false
        )
        val USE_CELLULAR_DOWNLOAD = PreferenceKey(
            booleanPreferencesKey("use_cellular_download"),
            false
        )
        val APPROVE_NAME_UPDATE = PreferenceKey(
            booleanPreferencesKey("approve_name_update"),
            true
        )

        /**
         * Colors are kept as plain strings and passed through unchecked. Whatever reads them must
         * accept the stored format.
         */
        val KEYBOARD_TXT_COLOR = PreferenceKey(
            stringPreferencesKey("keyboard_txt_color"),
            "CCFFFFFF"
        )
        val KEYBOARD_BG_COLOR = PreferenceKey(
            stringPreferencesKey("keyboard_bg_color"),
            "4C2A2A2A"
        )
        val KEYBOARD_BTN_BG_COLOR = PreferenceKey(
            stringPreferencesKey("keyboard_btn_bg_color"),
            "4C161616"
        )
        val KEYBOARD_BTN_RED_BG_COLOR = PreferenceKey(
            stringPreferencesKey("keyboard_btn_red_bg_color"),
            "CC930000"
        )
        /**
         * Integer settings use intPreferencesKey. Reusing a key name with another value type would
         * make reads of earlier stored values fail their cast.
         */
        val KEYBOARD_BTN_HEIGHT = PreferenceKey(
            intPreferencesKey("keyboard_btn_height"),
            32
        )
        val KEYBOARD_FONT_WEIGHT = PreferenceKey(
            intPreferencesKey("keyboard_font_weight"),
            500
        )

        val KEYBOARD_FONT_SIZE = PreferenceKey(
            stringPreferencesKey("keyboard_font_size"),
            "medium"
        )

        val KEYPAD_TXT_FONT_SIZE = PreferenceKey(
            stringPreferencesKey("keypad_txt_font_size"),
            "large"
        )
        val KEYPAD_BTN_RADIUS = PreferenceKey(
            intPreferencesKey("keypad_btn_radius"),
            10
        )
        val KEYPAD_TXT_COLOR = PreferenceKey(
            stringPreferencesKey("keypad_txt_color"),
            "CCFFFFFF"
        )
        val KEYPAD_BTN_BG_COLOR = PreferenceKey(
            stringPreferencesKey("keypad_btn_bg_color"),
            "65000000"
        )
        val KEYPAD_BD_COLOR = PreferenceKey(
            stringPreferencesKey("keypad_bd_color"),
            "65FFFFFF"
        )
        val KEYPAD_CLICK_COLOR = PreferenceKey(
            stringPreferencesKey("keypad_click_color"),
            "AD000000"
        )
        /**
         * A second keypad style set with its own key names, so both sets can be changed
         * independently.
         */
        val KEYPAD_TXT_FONT_SIZE2 = PreferenceKey(
            stringPreferencesKey("keypad_txt_font_size2"),
            "large"
        )
        val KEYPAD_BTN_RADIUS2 = PreferenceKey(
            intPreferencesKey("keypad_btn_radius2"),
            10
        )
        val KEYPAD_TXT_COLOR2 = PreferenceKey(
            stringPreferencesKey("keypad_txt_color2"),
            "CCFFFFFF"
        )
        val KEYPAD_BTN_BG_COLOR2 = PreferenceKey(
            stringPreferencesKey("keypad_btn_bg_color2"),
            "65000000"
        )
        val KEYPAD_CLICK_COLOR2 = PreferenceKey(
            stringPreferencesKey("keypad_click_color2"),
            "AD000000"
        )
        val KEYPAD_BD_COLOR2 = PreferenceKey(
            stringPreferencesKey("keypad_bd_color2"),
            "65FFFFFF"
        )

        val FAST_FORWARD_SPEED = PreferenceKey(
            intPreferencesKey("fast_forward_speed"),
            5
        )
        /**
         * Unlike the integer fast-forward speed, this is a float, so fractional rates such as the
         * 0.5 default can be stored.
         */
        val SLOW_MOTION_SPEED = PreferenceKey(
            floatPreferencesKey("slow_motion_speed"),
            0.5f
        )

        val AUTO_FIRE_TERM = PreferenceKey(
            intPreferencesKey("auto_fire_term"),
            100
        )
        /**
         * Each auto-fire flag is a separate boolean key. All of them start off.
         */
        val AUTO_FIRE_BUTTON_A = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_a"),
            false
        )
        val AUTO_FIRE_BUTTON_B = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_b"),
            false
        )
        val AUTO_FIRE_BUTTON_C = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_c"),
            false
        )
        val AUTO_FIRE_BUTTON_X = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_x"),
            false
        )
        val AUTO_FIRE_BUTTON_Y = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_y"),
            false
        )
        val AUTO_FIRE_BUTTON_Z = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_z"),
            false
        )
        val AUTO_FIRE_BUTTON_L1 = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_l1"),
            false
        )
        val AUTO_FIRE_BUTTON_L2 = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_l2"),
            false
        )
        val AUTO_FIRE_BUTTON_R1 = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_r1"),
            false
        )
        val AUTO_FIRE_BUTTON_R2 = PreferenceKey(
            booleanPreferencesKey("auto_fire_button_r2"),
            false
        )

        val QUICK_SLOT_TEMP = PreferenceKey(
            intPreferencesKey("quick_slot_temp"),
            1
        )

        /** Vertical screen offset of the libretro player, apart from the per-game value. */
        val SCREEN_OFFSET_Y = PreferenceKey(
            intPreferencesKey("screen_offset_y"),
            0
        )
        /** When set, the player restores the core's saved screen settings on each resume. */
        val CORE_SETTINGS_RESTORE_ON_BOOT = PreferenceKey(
            booleanPreferencesKey("core_settings_restore_on_boot"),
            false
        )

        // Library filter of the main screen; the defaults are those of MainViewModel.
        val SELECTED_CONSOLE = PreferenceKey(
            stringPreferencesKey("selected_console"),
            ConsoleType.DOSP.name
        )
        /**
         * Sort settings are stored as raw strings, and sortField and sortOrder return them
         * unchanged, with no validation.
         */
        val SORT_FIELD = PreferenceKey(
            stringPreferencesKey("sort_field"),
            "name"
        )
        val SORT_ORDER = PreferenceKey(
            stringPreferencesKey("sort_order"),
            "ASC"
        )

        // 커스텀 CustomColors를 JSON 배열 문자열로 저장
        val CUSTOM_COLORS = PreferenceKey(
            stringPreferencesKey("custom_colors"),
            "[]"
        )
    }

    /** The stored console; an unknown name reads as DOSP. */
    val selectedConsole: Flow<ConsoleType>
        get() = getPreference(SELECTED_CONSOLE).map { name ->
            ConsoleType.entries.firstOrNull { it.name == name } ?: ConsoleType.DOSP
        }
    val sortField: Flow<String> get() = getPreference(SORT_FIELD)
    val sortOrder: Flow<String> get() = getPreference(SORT_ORDER)

    fun getCustomColors(): Flow<List<CustomColor>> {
        // An empty string reads as an empty list. Anything else is parsed as a JSON array.
        return getPreference(CUSTOM_COLORS).map { json ->
            if (json.isEmpty()) emptyList() else {
                try {
                    // The anonymous TypeToken subclass keeps the full List<CustomColor> type at
                    // runtime, so Gson builds CustomColor elements rather than generic maps.
                    Gson().fromJson(json, object : TypeToken<List<CustomColor>>() {}.type)
                } catch (e: Exception) {
                    // Malformed JSON is logged and mapped to an empty list. An exception escaping
                    // map would otherwise end collection of the flow.
                    Timber.tag("DataStoreManager").e(e, "Failed to parse CustomColors")
                    emptyList()
                }
            }
        }
    }

    suspend fun saveCustomColors(customColors: List<CustomColor>) {
        // Each save replaces the entire stored array with the given list.
        savePreference(CUSTOM_COLORS, Gson().toJson(customColors))
    }

    fun getPlayedGames(): Flow<List<String>> {
        // Unlike getCustomColors, this parse has no fallback, so the stored string must be valid
        // JSON or empty.
        return getPreference(LATEST_PLAYED_GAME).map { json ->
            if (json.isEmpty()) emptyList()
            else Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        }
    }

    suspend fun savePlayedGame(gameId: String) {
        // Reads only the current snapshot. If the flow emits nothing, the update starts from an
        // empty list.
        val playedGames = getPlayedGames().firstOrNull()?.toMutableList() ?: mutableListOf()

        // 중복 game_id 제거 + 최신순 정렬
        playedGames.remove(gameId)
        // Example: with [a, b, c] stored, saving b removes it to give [a, c], then inserting at
        // the front gives [b, a, c].
        playedGames.add(0, gameId)

        // 최대 10개 유지
        if (playedGames.size > 10) {
            // Clearing the subList removes the tail from the backing list in place. With 11
            // entries, this drops index 10, the oldest entry.
            playedGames.subList(10, playedGames.size).clear()
        }

        val json = Gson().toJson(playedGames)
        // Writes the whole trimmed list back as one JSON string.
        savePreference(LATEST_PLAYED_GAME, json)
    }

    // Utility functions
    fun <T> getPreference(key: PreferenceKey<T>): Flow<T> {
        // The data flow emits the current preferences and then every later change. A key that was
        // never written yields its default, and nothing is stored.
        return context.dataStore.data.map { preferences ->
            preferences[key.key] ?: key.defaultValue
        }
    }

    suspend fun <T> savePreference(key: PreferenceKey<T>, value: T) {
        // edit runs as an atomic read-modify-write transaction and suspends until the change has
        // been persisted.
        context.dataStore.edit { preferences ->
            preferences[key.key] = value
        }
    }
}
