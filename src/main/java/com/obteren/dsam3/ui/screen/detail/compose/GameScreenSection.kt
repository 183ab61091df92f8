package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingComponent
import com.obteren.dsam3.lemuroid.utils.android.settings.rememberHdModeState

/**
 * Screen settings section; the HD mode state is remembered once here and handed to the content
 * along with both callbacks.
 */
@Composable
fun GameScreenSection(game: Game, setOnPortrait: (Boolean) -> Unit, setOverlay: (Boolean) -> Unit) {
    val hmState = rememberHdModeState(
        hdModeKey = R.string.pref_key_hd_mode,
    )

    SettingComponent(
        title = { Text(text = stringResource(R.string.pref_category_screen)) },
        component = { GameScreenContent(game, setOnPortrait, setOverlay, hmState) },
    )
}
