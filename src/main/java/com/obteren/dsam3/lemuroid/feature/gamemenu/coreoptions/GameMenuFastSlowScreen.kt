/*
 * Renders the fast-forward and slow-motion section of the game menu, where each feature has an
 * on/off switch followed by a speed picker. Both speeds are read as state from flows on
 * GameMenuViewModel, so a new emission recomposes the screen, and a null speed hides that
 * feature's controls entirely. Toggling a switch is handed to the caller's callback. Picking a
 * speed goes straight to the view model's save methods, converting between list index and speed on
 * the way in and out.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alorma.compose.settings.storage.memory.rememberBooleanSettingState
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsSwitch

/**
 * The toggle callbacks receive the enabled flag carried by gameMenuRequest, not the switch's new
 * checked value.
 */
@Composable
fun GameMenuFastSlowScreen(
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    viewModel: GameMenuViewModel,
    onFastClicked: (active: Boolean) -> Unit,
    onSlowClicked: (active: Boolean) -> Unit,
) {
    // A null value here means the fast-forward switch and speed list are not shown at all.
    val fastForwardRatio = viewModel.fastForwardSpeedFlow.collectAsState().value
    val slowMotionRatio = viewModel.slowMotionSpeedFlow.collectAsState().value

    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState()),
    ) {
        // Inside this block `it` is the non-null fast-forward ratio, used only to pick the entry
        // selected at first.
        fastForwardRatio?.let {
            RetroSettingsSwitch(
                state = rememberBooleanSettingState(gameMenuRequest.fastForwardEnabled),
                title = { Text(text = stringResource(R.string.game_menu_fast_forward)) },
                subtitle = { Text(text = stringResource(R.string.game_menu_fast_forward_description)) },
                onCheckedChange = remember(onFastClicked, gameMenuRequest) {
                    { onFastClicked(gameMenuRequest.fastForwardEnabled) }
                },
            )
            // Eight entries, 2x to 9x. A stored ratio of 4 selects index 2, and picking index 5
            // calls saveFastForwardSpeed with 7.
            RetroSettingsList(
                title = { Text(text = stringResource(R.string.game_menu_fast_forward_speed)) },
                items = (2..9).map {
                    // Each label comes from a format resource with the multiplier as its argument,
                    // so the entry order matches the 2..9 range used for the index mapping.
                    stringResource(
                        R.string.game_menu_fast_forward_speed_x,
                        it,
                    )
                },
                // speeds start at 2x, so the list index is offset by 2
                state = rememberIntSettingState(it - 2),
                subtitle = { Text(text = stringResource(R.string.game_menu_fast_forward_speed_description)) },
                onItemSelected = remember(viewModel) {
                    { newIndex: Int, _: String ->
                        viewModel.saveFastForwardSpeed(newIndex + 2)
                    }
                },
            )
        }
        // This uses the same gating as fast-forward: a null slow-motion ratio hides both the
        // switch and its speed list.
        slowMotionRatio?.let {
            RetroSettingsSwitch(
                state = rememberBooleanSettingState(gameMenuRequest.slowMotionEnabled),
                title = { Text(text = stringResource(R.string.game_menu_slow_motion)) },
                subtitle = { Text(text = stringResource(R.string.game_menu_slow_motion_description)) },
                onCheckedChange = remember(onSlowClicked, gameMenuRequest) {
                    { onSlowClicked(gameMenuRequest.slowMotionEnabled) }
                },
            )
            // Ten entries. Picking index 4 saves 0.5.
            RetroSettingsList(
                title = { Text(text = stringResource(R.string.game_menu_slow_motion_speed)) },
                items = (1..10).map { index ->
                    stringResource(
                        R.string.game_menu_slow_motion_speed_x,
                        index,
                    )
                },
                // ratio is stored in tenths, first entry is 0.1
                state = rememberIntSettingState((it * 10).toInt() - 1),
                subtitle = { Text(text = stringResource(R.string.game_menu_slow_motion_speed_description)) },
                onItemSelected = remember(viewModel) {
                    { newIndex: Int, _: String ->
                        viewModel.saveSlowMotionSpeed((newIndex + 1) / 10f)
                    }
                },
            )
        }
    }
}
