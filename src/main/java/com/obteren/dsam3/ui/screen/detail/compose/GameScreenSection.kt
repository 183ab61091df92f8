package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.alorma.compose.settings.storage.memory.rememberBooleanSettingState
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.alorma.compose.settings.ui.SettingsSlider
import com.alorma.compose.settings.ui.SettingsSwitch
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.preferences.SharedPreferencesHelper
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.lemuroid.utils.android.stringListResource
import com.obteren.dsam3.lemuroid.utils.settings.SafeBooleanPreferenceSettingValueState
import com.obteren.dsam3.lemuroid.utils.settings.SafeIndexPreferenceSettingValueState
import com.obteren.dsam3.lemuroid.utils.settings.SafeIntPreferenceSettingValueState
import com.obteren.dsam3.utils.ConsoleType
import unnamed.ValueCallbackInvoker

/**
 * Screen settings section: the game's orientation, the mouse switch for NDS and 3DS, and the
 * shared HD mode, HD quality and shader preferences.
 */
@Composable
fun GameScreenSection(game: Game, onOrientationChange: (Int) -> Unit, onMouseChange: (Boolean) -> Unit) {
    val context = LocalContext.current
    val preferences = remember(context) { SharedPreferencesHelper.getSharedPreferences(context) }
    val hdModeKey = stringResource(R.string.pref_key_hd_mode)
    // The HD mode state is remembered once here and read by the slider and the shader list.
    val hdModeState = remember(hdModeKey) { SafeBooleanPreferenceSettingValueState(preferences, hdModeKey, false) }

    SettingsCategory(title = { Text(text = stringResource(R.string.pref_category_screen)) }) {
        // Seeded from the game's stored value; changes are reported only through the callback.
        RetroSettingsList(
            state = rememberIntSettingState(game.onPortrait),
            title = { Text(text = stringResource(R.string.game_detail_screen_orientation)) },
            items = stringListResource(R.array.array_screen_orientation_names),
            onItemSelected = ValueCallbackInvoker(0, onOrientationChange),
        )

        // The mouse switch is shown only for NDS and 3DS games; it is on only when mouse is 1.
        if (game.console in listOf(ConsoleType.NDS.dbname, ConsoleType.DS3.dbname)) {
            val mouseState = rememberBooleanSettingState(game.mouse == 1)
            SettingsSwitch(
                state = mouseState.value,
                title = { Text(text = stringResource(R.string.mouse_label)) },
                subtitle = { Text(text = stringResource(R.string.mouse_description)) },
                onCheckedChange = {
                    mouseState.value = it
                    onMouseChange(it)
                },
            )
        }

        // The shader preference defaults to "auto" and is stored as the value at the chosen index.
        val shaderValues = stringListResource(R.array.pref_key_shader_filter_values)
        val shaderNames = stringListResource(R.array.pref_key_shader_filter_display_names)
        val shaderKey = stringResource(R.string.pref_key_shader_filter)
        val shaderState = remember(shaderKey) { SafeIndexPreferenceSettingValueState(preferences, shaderKey, shaderValues, "auto") }

        when (game.console) {
            // DOSP and DOSP95 get only the shader list; FLASH gets no screen controls.
            ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname -> RetroSettingsList(
                state = shaderState,
                title = { Text(text = stringResource(R.string.display_filter)) },
                items = shaderNames,
            )
            ConsoleType.FLASH.dbname -> Unit
            else -> {
                SettingsSwitch(
                    state = hdModeState.value,
                    title = { Text(text = stringResource(R.string.settings_title_hd_mode)) },
                    subtitle = { Text(text = stringResource(R.string.settings_description_hd_mode)) },
                    onCheckedChange = { hdModeState.value = it },
                )
                val qualityKey = stringResource(R.string.pref_key_hd_mode_quality)
                val qualityState = remember(qualityKey) { SafeIntPreferenceSettingValueState(preferences, qualityKey, 1) }
                // The quality slider works on 0 to 2 and only while HD mode is on.
                SettingsSlider(
                    title = { Text(text = stringResource(R.string.settings_title_hd_quality)) },
                    value = qualityState.value.toFloat(),
                    onValueChange = { qualityState.value = it.toInt() },
                    enabled = hdModeState.value,
                    subtitle = { Text(text = stringResource(R.string.settings_description_hd_quality)) },
                    valueRange = 0f..2f,
                    steps = 1,
                )
                // The shader list shares its preference with the DOSP branch and is off in HD mode.
                RetroSettingsList(
                    state = shaderState,
                    title = { Text(text = stringResource(R.string.display_filter)) },
                    items = shaderNames,
                    enabled = !hdModeState.value,
                )
            }
        }
    }
}
