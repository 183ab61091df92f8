/*
 * Builds the Misc settings group of the game detail screen: a cheat link chosen by console,
 * followed by a low-latency audio switch and a tilt sensitivity slider. The two controls read and
 * write shared preferences, obtained once per context, through value-state wrappers keyed by
 * preference keys from string resources. Reading a wrapper's value drives the control, and
 * assigning to it is the only write path used here. Opening a cheat editor is left to the caller
 * through onCheatEditorClick.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.alorma.compose.settings.ui.SettingsMenuLink
import com.alorma.compose.settings.ui.SettingsSlider
import com.alorma.compose.settings.ui.SettingsSwitch
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.preferences.SharedPreferencesHelper
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.lemuroid.utils.settings.SafeBooleanPreferenceSettingValueState
import com.obteren.dsam3.lemuroid.utils.settings.SafeIntPreferenceSettingValueState
import com.obteren.dsam3.utils.ConsoleType

@Composable
fun GameMiscSection(
    game: Game,
    onCheatEditorClick: (Game) -> Unit,
) {
    val context = LocalContext.current
    // Keying remember on the context keeps one preferences handle per context instead of fetching
    // it on every recomposition.
    val preferences = remember(context) { SharedPreferencesHelper.getSharedPreferences(context) }

    SettingsCategory(
        title = { Text(text = "Misc") },
    ) {
        // Both MAME values share one link, ARCADE and PSP each get their own, and every other
        // console gets the cheat editor link. The arcade cheats are not ready, so their links
        // only say so.
        when (game.console) {
            // Matching compares game.console against each type's dbname string; MAME, MAME2 and
            // ARCADE all land here, where onClick does nothing, so onCheatEditorClick is never
            // called for them.
            ConsoleType.MAME.dbname, ConsoleType.MAME2.dbname, ConsoleType.ARCADE.dbname -> SettingsMenuLink(
                title = { Text(text = stringResource(R.string.all_cheat_editor)) },
                subtitle = { Text(text = stringResource(R.string.message_cheat_arcade_under_development)) },
                onClick = {},
            )
            // PSP calls the same caller callback as the default branch, with PPSSPP-specific title
            // and subtitle text.
            ConsoleType.PSP.dbname -> SettingsMenuLink(
                title = { Text(text = stringResource(R.string.setting_ppsspp_cheats)) },
                subtitle = { Text(text = stringResource(R.string.message_cheat_psp_description)) },
                onClick = { onCheatEditorClick(game) },
            )
            else -> SettingsMenuLink(
                title = { Text(text = stringResource(R.string.all_cheat_editor)) },
                subtitle = { Text(text = stringResource(R.string.message_cheat_editor_desc)) },
                onClick = { onCheatEditorClick(game) },
            )
        }

        // The low-latency audio switch and the tilt slider are shown for every console.
        val lowLatencyKey = stringResource(R.string.pref_key_low_latency_audio)
        // The state object is remembered per resolved key string, so it is rebuilt only if that
        // key changes; false is the third argument passed with the key.
        val lowLatencyState = remember(lowLatencyKey) { SafeBooleanPreferenceSettingValueState(preferences, lowLatencyKey, false) }
        SettingsSwitch(
            state = lowLatencyState.value,
            title = { Text(text = stringResource(R.string.settings_title_low_latency_audio)) },
            subtitle = { Text(text = stringResource(R.string.settings_description_low_latency_audio)) },
            onCheckedChange = { lowLatencyState.value = it },
        )
        val tiltKey = stringResource(R.string.pref_key_tilt_sensitivity_index)
        // Here 6 is the third argument passed with the tilt key, in the same role that false has
        // for the audio switch.
        val tiltState = remember(tiltKey) { SafeIntPreferenceSettingValueState(preferences, tiltKey, 6) }
        // A range of 0 to 10 with steps = 9 gives 11 slider positions, 0, 1, … 10, so toInt()
        // lands on whole values; for example, stopping at 7.0 stores 7.
        SettingsSlider(
            title = { Text(text = stringResource(R.string.settings_title_tilt_sensitivity)) },
            value = tiltState.value.toFloat(),
            onValueChange = { tiltState.value = it.toInt() },
            valueRange = 0f..10f,
            steps = 9,
        )
    }
}
