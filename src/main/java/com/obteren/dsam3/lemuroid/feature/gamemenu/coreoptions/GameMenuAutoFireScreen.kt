/*
 * Builds the in-game auto-fire settings screen from state held in GameMenuViewModel. Each switch
 * row reads one of the view model's flows as Compose state and writes back through the matching
 * save method, so its checked value comes from that flow rather than from local toggles. The
 * fire-term slider works differently: it keeps a local value while dragging and passes it to its
 * callback only when the gesture ends. Everything renders in one scrolling list, with the term
 * control first and ten per-button switches after it.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import timber.log.Timber

@Composable
fun GameMenuAutoFireScreen(viewModel: GameMenuViewModel) {
    // Lifecycle-aware collection pauses while the screen is below the started state. The button
    // rows below use plain collectAsState, which keeps collecting for as long as they are
    // composed.
    val autoFireTermState = viewModel.autoFireTermFlow.collectAsStateWithLifecycle()
    // This runs on every recomposition of this function, so the log line repeats even when the
    // term has not changed.
    Timber.tag("AutoFire").d("AutoFireTerm: ${autoFireTermState.value}")
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp)
    ) {
        item {
            with(AutoFireTermItem(viewModel, autoFireTermState)) { invoke() }
        }
        item {
            // The switch reads as off until DataStore answers, and whenever the flow holds null.
            AutoFireButtons(text = "A Button AutoFire", checked = viewModel.autoFireButtonAFlow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonA)
        }
        item {
            // The remaining rows follow the same pattern. Because the switch's checked value comes
            // only from the flow, a tap shows as flipped only after the flow emits the new value.
            AutoFireButtons(text = "B Button AutoFire", checked = viewModel.autoFireButtonBFlow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonB)
        }
        item {
            AutoFireButtons(text = "C Button AutoFire", checked = viewModel.autoFireButtonCFlow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonC)
        }
        item {
            AutoFireButtons(text = "X Button AutoFire", checked = viewModel.autoFireButtonXFlow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonX)
        }
        item {
            AutoFireButtons(text = "Y Button AutoFire", checked = viewModel.autoFireButtonYFlow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonY)
        }
        item {
            AutoFireButtons(text = "Z Button AutoFire", checked = viewModel.autoFireButtonZFlow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonZ)
        }
        item {
            AutoFireButtons(text = "L1 Button AutoFire", checked = viewModel.autoFireButtonL1Flow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonL1)
        }
        item {
            AutoFireButtons(text = "R1 Button AutoFire", checked = viewModel.autoFireButtonR1Flow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonR1)
        }
        item {
            AutoFireButtons(text = "L2 Button AutoFire", checked = viewModel.autoFireButtonL2Flow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonL2)
        }
        item {
            AutoFireButtons(text = "R2 Button AutoFire", checked = viewModel.autoFireButtonR2Flow.collectAsState().value ?: false, onClick = viewModel::saveAutoFireButtonR2)
        }
    }
}

@Composable
fun AutoFireTerm(autoFireTerm: Int?, onChange: (Int) -> Unit) {
    // Falls back to 100 ms while no term is stored
    var sliderValue by remember { mutableFloatStateOf(autoFireTerm?.toFloat() ?: 100f) }
    // Keyed on the incoming term so that a newly emitted value replaces the local slider position.
    // Without this, remember would keep the first value for as long as this composable stays
    // composed.
    LaunchedEffect(autoFireTerm) {
        sliderValue = autoFireTerm?.toFloat() ?: 100f
    }
    Column(modifier = Modifier.fillMaxWidth(0.8f)) {
        Text(
            text = "Fire Term : ${sliderValue.toInt()} ms",
            style = MaterialTheme.typography.titleMedium
        )
        // With 8 steps over 20 to 200, the slider snaps to ten stops 20 ms apart (20, 40, ...
        // 200), so the 100 ms fallback sits exactly on a stop. The label updates live during a
        // drag, but onChange fires once per gesture with the value truncated to Int.
        Slider(
            value = sliderValue,
            onValueChange = { sliderValue = it },
            valueRange = 20f..200f,
            steps = 8,
            onValueChangeFinished = { onChange(sliderValue.toInt()) }
        )
    }
}

@Composable
fun AutoFireButtons(text: String, checked: Boolean, onClick: (Boolean) -> Unit) {
    // The row spans 80% of the width, with the label pushed to the start and the switch to the
    // end.
    Row(
        modifier = Modifier.fillMaxWidth(0.8f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = MaterialTheme.typography.titleMedium)
        // The switch holds no state of its own. onCheckedChange hands the requested new value to
        // the caller, which must feed it back through checked for the switch to move.
        Switch(
            checked = checked,
            onCheckedChange = onClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
