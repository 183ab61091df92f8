/*
 * Compose screen for in-game display settings: an aspect-ratio list, three rotation buttons, and
 * sliders for horizontal and vertical screen offset. Each control that changes a value first
 * writes its local state, then passes the value and the game to a view model setter, then calls
 * onResult so the caller gets an Intent result. The starting values come from the request's game
 * once, when the screen is first composed, so later recompositions keep the user's edits.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import android.content.Intent
import kotlin.reflect.KFunction1

/**
 * Draws the display settings for the game carried by gameMenuRequest. onResult takes a block that
 * runs against an Intent, so each call adds its extras inside that block. An empty block reports a
 * result with no extras.
 */
@Composable
internal fun GameMenuDisplaySettingsScreen(
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    onResult: KFunction1<Intent.() -> Unit, Unit>,
    viewModel: GameMenuViewModel,
) {
    val game = gameMenuRequest.game
    // remember has no keys, so this index is read from game.aspect only on first composition. A
    // different game arriving later would not reset it.
    val aspectRatioIndex = remember { mutableIntStateOf(game.aspect) }
    // Clamps the stored offset to the slider's -30..30 range so the thumb is never drawn outside
    // the track. For example, a stored 45 shows as 30 and -50 shows as -30. The game keeps its
    // stored value until the slider is moved.
    val offsetX = remember { mutableIntStateOf(game.screenOffsetX.coerceIn(-30, 30)) }
    // Same clamping as X, but with the wider -40..40 range of the vertical slider, so a stored 55
    // shows as 40.
    val offsetY = remember { mutableIntStateOf(game.screenOffsetY.coerceIn(-40, 40)) }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // The index is written locally before setAspect and onResult run, so the list
        // already reflects the pick when the result fires.
        RetroSettingsList(
            state = rememberIntSettingState(defaultValue = aspectRatioIndex.intValue),
            title = { Text(text = "Aspect ratio") },
            items = stringArrayResource(id = R.array.array_aspect_ratio_names).toList(),
            icon = { Icon(Icons.Default.AspectRatio, contentDescription = null) },
            onItemSelected = { index, _ ->
                aspectRatioIndex.intValue = index
                viewModel.setAspect(index, game)
                onResult { putExtra("RESULT_ASPECT_RATIO", index) }
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // rotation header
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.AutoMirrored.Default.RotateRight, stringResource(R.string.detail_screen_rotation))
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.detail_screen_rotation),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = stringResource(R.string.detail_screen_rotation_desc),
                )
            }
        }
        // Each rotation button only calls onResult with an empty block. It writes no state, calls
        // no view model method and adds no extra.
        Row (horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onResult {} }) { Text("0") }
            Button(onClick = { onResult {} }) { Text("90") }
            Button(onClick = { onResult {} }) { Text("180") }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // offset X slider
        // add offset X icon
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.SwapHoriz, stringResource(R.string.detail_screen_offsetX))
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(
                    text = stringResource(R.string.detail_screen_offsetX),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = stringResource(R.string.detail_screen_offsetX_desc),
                )
            }
        }
        // On each value change, offsetX is updated before the view model call. That way the
        // recomposed slider already shows the new position.
        CustomSlider(
            value = offsetX.intValue.toFloat(),
            onValueChange = {
                offsetX.intValue = it.toInt()
                viewModel.setScreenOffsetX(it.toInt(), game)
                onResult {}
            },
            valueRange = -30f..30f,
            text = "",
            steps = 11,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // offset Y slider
        // add offset Y icon
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.SwapVert, stringResource(R.string.detail_screen_offsetY))
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(
                    text = stringResource(R.string.detail_screen_offsetY),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = stringResource(R.string.detail_screen_offsetY_desc),
                )
            }
        }
        // Mirrors the X slider with the -40..40 range. A change runs the same steps: local state,
        // then setScreenOffsetY with the truncated value, then onResult with an empty block.
        CustomSlider(
            value = offsetY.intValue.toFloat(),
            onValueChange = {
                offsetY.intValue = it.toInt()
                viewModel.setScreenOffsetY(it.toInt(), game)
                onResult {}
            },
            valueRange = -40f..40f,
            text = "",
            steps = 15,
        )
    }
}
