package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alorma.compose.settings.storage.memory.rememberBooleanSettingState
import com.alorma.compose.settings.ui.SettingsMenuLink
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
import com.obteren.dsam3.utils.NO_HAPTIC_CONSOLES
import unnamed.ComposableSingletonLambda2

/**
 * Controller settings of a game: the virtual pad version switch and its editor (computer-like
 * consoles), the pad editor of the other consoles, the keyboard editor, the pad reset, the padmap
 * switch and the mouse card (DOS), then the haptic and rumble preferences and the input devices.
 * The padmap, mouse and keyboard callbacks may be null, which hides their settings.
 */
@Composable
fun GameControllerSection(
    game: Game,
    onVPadEditorV1Click: (Game) -> Unit,
    onVPadEditorV2Click: (Game) -> Unit,
    onResetKeypadClick: (Game) -> Unit,
    onInputDevicesClick: (Game) -> Unit,
    useVPadV2: Boolean,
    onUseVPadV2Change: (Boolean) -> Unit,
    onPadmapChange: ((Boolean) -> Unit)?,
    onMouseChange: ((Boolean) -> Unit)?,
    onKeyboardEditorClick: ((Game) -> Unit)?,
) {
    val context = LocalContext.current
    val preferences = remember(context) { SharedPreferencesHelper.getSharedPreferences(context) }
    val computerConsoles = listOf(
        ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname, ConsoleType.MSX.dbname,
        ConsoleType.PC98.dbname, ConsoleType.AMIGA.dbname,
    )
    val dosConsoles = listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname)

    SettingsCategory(title = { Text(text = stringResource(R.string.detail_category_controller)) }) {
        // These consoles choose between the two pad versions and get the editor of the chosen one;
        // every other console gets the V1 editor only.
        if (game.console in computerConsoles + ConsoleType.FLASH.dbname) {
            SettingsSwitch(
                state = useVPadV2,
                title = { Text(text = stringResource(R.string.detail_vpad_version_title)) },
                subtitle = {
                    Text(text = stringResource(if (useVPadV2) R.string.detail_vpad_version_v2_desc else R.string.detail_vpad_version_v1_desc))
                },
                onCheckedChange = { onUseVPadV2Change(it) },
            )
            if (useVPadV2) {
                SettingsMenuLink(
                    title = { Text(text = stringResource(R.string.detail_virtual_pad_editor_v2)) },
                    subtitle = { Text(text = stringResource(R.string.detail_virtual_pad_editor_v2_desc)) },
                    onClick = { onVPadEditorV2Click(game) },
                )
            } else {
                SettingsMenuLink(
                    title = { Text(text = stringResource(R.string.detail_virtual_pad_editor)) },
                    subtitle = { Text(text = stringResource(R.string.detail_virtual_pad_editor_desc)) },
                    onClick = { onVPadEditorV1Click(game) },
                )
            }
        } else {
            SettingsMenuLink(
                title = { Text(text = stringResource(R.string.detail_virtual_pad_editor)) },
                subtitle = { Text(text = stringResource(R.string.detail_virtual_pad_editor_desc)) },
                onClick = { onVPadEditorV1Click(game) },
            )
        }

        // The keyboard editor is for the computer consoles (not FLASH).
        if (game.console in computerConsoles && onKeyboardEditorClick != null) {
            SettingsMenuLink(
                title = { Text(text = stringResource(R.string.keyboard_settings_title)) },
                subtitle = { Text(text = stringResource(R.string.keyboard_settings_description)) },
                onClick = { onKeyboardEditorClick(game) },
            )
        }

        // The reset link is shown for every console; its title and subtitle
        // (detail_virtual_pad_reset and its description) are ComposableSingletonLambda2's bodies 22 and 23.
        SettingsMenuLink(
            title = { ComposableSingletonLambda2(22)(currentComposer, 0) },
            subtitle = { ComposableSingletonLambda2(23)(currentComposer, 0) },
            onClick = { onResetKeypadClick(game) },
        )

        // The padmap switch starts from the game's stored value.
        if (game.console in dosConsoles && onPadmapChange != null) {
            val padmapState = rememberBooleanSettingState(game.usePadmap)
            SettingsSwitch(
                state = padmapState.value,
                title = { Text(text = stringResource(R.string.detail_use_padmap)) },
                subtitle = { Text(text = stringResource(R.string.detail_use_padmap_desc)) },
                onCheckedChange = {
                    padmapState.value = it
                    onPadmapChange(it)
                },
            )
        }

        // The mouse card is keyed by the game and its mouse settings, so it resets when they change.
        if (game.console in dosConsoles + ConsoleType.FLASH.dbname && onMouseChange != null) {
            Text(
                text = stringResource(R.string.all_mouse_cursor),
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
            )
            key(game.gameId, game.mouse, game.coreVariables) {
                MouseCard(game) { onMouseChange(it) }
            }
        }

        // Consoles whose player ignores the haptic and rumble preferences don't show them.
        if (game.console !in NO_HAPTIC_CONSOLES) {
            val hapticValues = stringListResource(R.array.pref_key_haptic_feedback_mode_values)
            val hapticKey = stringResource(R.string.pref_key_haptic_feedback_mode)
            val hapticModeState = remember(hapticKey) { SafeIndexPreferenceSettingValueState(preferences, hapticKey, hapticValues, "press") }
            RetroSettingsList(
                state = hapticModeState,
                title = { Text(text = stringResource(R.string.settings_title_enable_touch_feedback)) },
                items = stringListResource(R.array.pref_key_haptic_feedback_mode_display_names),
            )
            // The strength is greyed out while the first mode (none) is chosen; it covers 0 to 4.
            val strengthKey = stringResource(R.string.pref_key_haptic_feedback_strength)
            val strengthState = remember(strengthKey) { SafeIntPreferenceSettingValueState(preferences, strengthKey, 2) }
            SettingsSlider(
                title = { Text(text = stringResource(R.string.settings_title_touch_feedback_strength)) },
                subtitle = { Text(text = stringResource(R.string.settings_description_touch_feedback_strength)) },
                value = strengthState.value.toFloat(),
                onValueChange = { strengthState.value = it.toInt() },
                enabled = hapticModeState.value != 0,
                valueRange = 0f..4f,
                steps = 3,
            )
            SettingsMenuLink(
                title = { Text(text = stringResource(R.string.detail_external_devices)) },
                subtitle = { Text(text = stringResource(R.string.detail_external_devices_desc)) },
                onClick = { onInputDevicesClick(game) },
            )
            val rumbleKey = stringResource(R.string.pref_key_enable_rumble)
            val rumbleState = remember(rumbleKey) { SafeBooleanPreferenceSettingValueState(preferences, rumbleKey, false) }
            SettingsSwitch(
                state = rumbleState.value,
                title = { Text(text = stringResource(R.string.settings_title_enable_rumble)) },
                subtitle = { Text(text = stringResource(R.string.settings_description_enable_rumble)) },
                onCheckedChange = { rumbleState.value = it },
            )
            // The device rumble switch is enabled only while rumble is on.
            val deviceRumbleKey = stringResource(R.string.pref_key_enable_device_rumble)
            val deviceRumbleState = remember(deviceRumbleKey) { SafeBooleanPreferenceSettingValueState(preferences, deviceRumbleKey, false) }
            SettingsSwitch(
                state = deviceRumbleState.value,
                enabled = rumbleState.value,
                title = { Text(text = stringResource(R.string.settings_title_enable_device_rumble)) },
                subtitle = { Text(text = stringResource(R.string.settings_description_enable_device_rumble)) },
                onCheckedChange = { deviceRumbleState.value = it },
            )
        }
    }
}
