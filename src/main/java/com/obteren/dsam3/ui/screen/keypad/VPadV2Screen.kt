/*
 * Shows the pad editor screen. It starts loading the game for gameId, collects the model's pad
 * JSON, favourite pads and pad strings as lifecycle-aware state, and passes them to
 * KeypadScreenContent together with the wide flag and the back action. A small progress indicator
 * is also drawn while the model's visibleState is true.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import unnamed.KeypadScreenContent

@Composable
fun VPadV2Screen(
    gameId: String,
    wide: Boolean,
    onBackClick: () -> Unit,
    model: VPadV2ViewModel = hiltViewModel()
) {

    // Keyed on gameId, so the load restarts only when the id changes and not on every
    // recomposition.
    LaunchedEffect(gameId) {
        model.gameDetailsJob(gameId)
    }

    // Collected only while the lifecycle is at least STARTED, so updates stop while the screen is
    // in the background.
    val padJsonFlow = model.padJsonFlow.collectAsStateWithLifecycle()
    val favorVPadsFlow = model.favorVPadsFlow.collectAsStateWithLifecycle()
    val vpadStringsFlow = model.vPadStringFlow.collectAsStateWithLifecycle()

    Surface(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // The editor is drawn once both the game and its parsed pad are loaded.
        KeypadScreenContent(
            padJsonFlow,
            vpadStringsFlow,
            wide,
            onBackClick,
            model,
            favorVPadsFlow,
            4
        ).invoke(currentComposer, 0)
    }

    if (model.visibleState.value) {
        ContentsCircularProgressBarSmallSize()
    }
}
