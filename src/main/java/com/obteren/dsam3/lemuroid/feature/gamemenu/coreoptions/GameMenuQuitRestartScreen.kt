/*
 * Renders the game menu's quit, restart and mute entries in a scrolling column. Quit and restart
 * are plain links that call the caller's callbacks. Mute is a switch whose initial checked state
 * is the inverse of the request's audio flag. No state is kept here, and every action is passed
 * back to the caller to handle.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alorma.compose.settings.storage.memory.rememberBooleanSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsMenuLink
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsSwitch

@Composable
fun GameMenuQuitRestartScreen(
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    onQuitClicked: () -> Unit,
    onRestartClicked: () -> Unit,
    onMuteClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(
            rememberScrollState(),
        ),
    ) {
        RetroSettingsMenuLink(
            title = { Text(text = stringResource(R.string.game_menu_quit)) },
            subtitle = { Text(text = stringResource(R.string.game_menu_quit_description)) },
            onClick = remember(onQuitClicked) {
                {
                    onQuitClicked()
                }
            },
        )
        RetroSettingsMenuLink(
            title = { Text(text = stringResource(R.string.game_menu_restart)) },
            subtitle = { Text(text = stringResource(R.string.game_menu_restart_description)) },
            onClick = remember(onRestartClicked) {
                {
                    onRestartClicked()
                }
            },
        )
        RetroSettingsSwitch(
            state = rememberBooleanSettingState(!gameMenuRequest.audioEnabled),
            title = { Text(text = stringResource(R.string.game_menu_mute)) },
            subtitle = { Text(text = stringResource(R.string.game_menu_mute_description)) },
            onCheckedChange = remember(onMuteClicked) {
                {
                    onMuteClicked()
                }
            },
        )
    }
}
