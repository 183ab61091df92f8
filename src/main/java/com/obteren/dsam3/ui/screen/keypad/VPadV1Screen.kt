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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import unnamed.CardContentLambda
import unnamed.CardDialogContent
import unnamed.KeypadScreenContent

@Composable
fun VPadManagerDialog(
    keyJsonsByConsole: List<KeyJsonData>,
    onAddKeyJson: (String) -> Unit,
    onDeleteKeyJson: (String) -> Unit,
    onUpdateKeyJson: (String, String) -> Unit,
    onCloseClick: () -> Unit,
    keyJsonState: String
) {
    // Remembered inside the dialog, so the index and text reset each time the dialog leaves
    // composition and is shown again.
    val sIndex = remember { mutableIntStateOf(-1) }
    val keyJsonStr = remember {
        mutableStateOf("")
    }
    AlertDialog(
        onDismissRequest = onCloseClick,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState()),
        properties = primaryEditorDialogProperties
    ) {
        // The state holders themselves are passed, not their values, so the content can change the
        // selection and text held here.
        CardDialogContent(
                keyJsonsByConsole, onAddKeyJson, keyJsonStr, sIndex,
                onDeleteKeyJson, onUpdateKeyJson, keyJsonState,onCloseClick
            )
    }
}

@Composable
fun VPadSelectorDialog(
    keyJsonsByConsole: List<KeyJsonData>,
    onSelectedKeyJson: (String) -> Unit,
    onCloseClick: () -> Unit
) {
    val sIndex = remember { mutableIntStateOf(-1) }
    val keyJsonStr = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onCloseClick,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState()),
        properties = primaryEditorDialogProperties
    ) {
        CardContentLambda(
            keyJsonsByConsole, sIndex, keyJsonStr, onSelectedKeyJson, onCloseClick
        )
    }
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
    val gameState = model.gameFlow.collectAsStateWithLifecycle()
    val keyJsonListState = model.keyJsonList.collectAsStateWithLifecycle()

    val padJsonState = model.padJson.collectAsStateWithLifecycle()

    Surface(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {

        KeypadScreenContent(
            gameState, padJsonState, isEditable,
            onBackClick, model, keyJsonListState
        )

    }

    // Emitted after the Surface, so the progress bar is drawn on top of the keypad content while
    // the flag is set.
    if (model.flagState.value) {
        ContentsCircularProgressBarSmallSize()
    }
}
