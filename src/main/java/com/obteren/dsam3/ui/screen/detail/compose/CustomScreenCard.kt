/*
 * Draws a full-width row with a label, an icon and a switch that toggles custom screen sizing for
 * a game, followed by size sliders when sizing is on. The card keeps no state of its own: it reads
 * every value from game and sends every change out through the setter callbacks. Which sliders
 * appear depends on game.onPortrait.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FitScreen
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

/**
 * The switch and the sliders only show a new value once the caller passes back a Game that holds
 * the change, because nothing here stores what the user picked.
 */
@Composable
fun CustomScreenCard(
    game: Game,
    setCustomScreen: (Boolean) -> Unit,
    setPortraitH: (Float) -> Unit,
    setPortraitW: (Float) -> Unit,
    setLandscapeW: (Float) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(modifier = Modifier) {
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.detail_change_screen),
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.width(10.dp))
            Icon(
                imageVector = Icons.Filled.FitScreen,
                contentDescription = "Change Screen Size Detail"
            )
        }
        Switch(
            checked = game.customScreen,
            onCheckedChange = {
                setCustomScreen(it)
            })
    }
    // The sliders appear only while custom sizing is on. The card itself calls no size setter when
    // the switch is turned off.
    if (game.customScreen) {
        // Only onPortrait equal to 1 selects the two portrait sliders. Any other value, including
        // 0, falls to the single landscape width slider.
        if (game.onPortrait == 1) {
            // The steps value counts stops between the two ends, so 6 steps over 60..200 gives 7
            // intervals of 20: 60, 80, and so on up to 200.
            CustomSlider(
                value = game.portraitH.toFloat(),
                text = stringResource(R.string.all_height),
                onValueChange = setPortraitH,
                valueRange = 60f..200f,
                steps = 6
            )
            // Here 4 steps over 100..200 gives 5 intervals of 20: 100, 120, and so on up to 200.
            CustomSlider(
                value = game.portraitW.toFloat(),
                text = stringResource(R.string.all_width),
                onValueChange = setPortraitW,
                valueRange = 100f..200f,
                steps = 4
            )
        } else {
            // Here 9 steps over 60..160 gives 10 intervals, which is one stop per 10.
            CustomSlider(
                value = game.landscapeW.toFloat(),
                text = stringResource(R.string.all_width),
                onValueChange = setLandscapeW,
                valueRange = 60f..160f,
                steps = 9
            )
        }
    }
}
