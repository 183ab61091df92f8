package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.domain.model.KeyJsonRetro
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import org.json.JSONObject
import unnamed.KeypadScreenContent

/**
 * The saved pads of the console: add a name, delete one, or save keyJsonState under the picked
 * name. The same dialog as the DOS editor's key JSON manager.
 */
@Composable
fun VPadManagerDialog(
    keyJsonsByConsole: List<KeyJsonRetro>,
    onAddKeyJson: (String) -> Unit,
    onDeleteKeyJson: (String) -> Unit,
    onUpdateKeyJson: (String, String) -> Unit,
    onCloseClick: () -> Unit,
    keyJsonState: String
) {
    KeyJsonManagerDialog(
        keyJsonsByConsole.map { it.name },
        onAddKeyJson,
        onDeleteKeyJson,
        onUpdateKeyJson,
        onCloseClick,
        keyJsonState
    )
}

/**
 * Previews a saved pad of the console and hands its JSON text back on Select; a pad saved
 * without JSON previews as an empty object.
 */
@Composable
fun VPadSelectorDialog(
    keyJsonsByConsole: List<KeyJsonRetro>,
    onSelectedKeyJson: (String) -> Unit,
    onCloseClick: () -> Unit
) {
    KeyJsonSelectorDialog(
        keyJsonsByConsole.map { it.name },
        { name ->
            val keyJson = keyJsonsByConsole.firstOrNull { it.name == name }?.keyJson ?: ""
            try {
                JSONObject(keyJson)
            } catch (e: Exception) {
                JSONObject()
            }
        },
        { keyJson -> onSelectedKeyJson(keyJson.toString()) },
        onCloseClick
    )
}





@Composable
fun VPadV1Screen(
    gameId: String,
    isEditable: Boolean,
    onBackClick: () -> Unit,
    model: VPadV1ViewModel = hiltViewModel()
) {
    // getGameDetails launches its own work in the view model's scope
    LaunchedEffect(gameId) {
        // Keyed on gameId, so the load runs on first composition and again only when the id
        // changes, not on every recomposition.
        model.getGameDetails(gameId)
    }
    // Collection pauses while the lifecycle is below STARTED and resumes when the screen becomes
    // visible again.
    val gameState = model.game.collectAsStateWithLifecycle()
    val keyJsonListState = model.keyJsonList.collectAsStateWithLifecycle()

    val padJsonState = model.padJson.collectAsStateWithLifecycle()

    Surface(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {

        // The editor is drawn once both the game and its parsed pad are loaded.
        KeypadScreenContent(
            gameState, padJsonState, isEditable,
            onBackClick, model, keyJsonListState, 3
        ).invoke(currentComposer, 0)

    }

    // Emitted after the Surface, so the progress bar is drawn on top of the keypad content while
    // the flag is set.
    if (model.flag.value) {
        ContentsCircularProgressBarSmallSize()
    }
}
