/*
 * Builds a game's settings panel from a spacer and the screen, core and controller sections,
 * sending setting changes to DetailViewModel setters and editor or input clicks to the caller's
 * callbacks with the game's gameId.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

@Composable
fun GameSettingsRallavio(
    game: Game,
    context: Context,
    dosConfigMap: Map<String, String>,
    onVPadEditorV1Click: (String) -> Unit,
    onVPadEditorV2Click: (String) -> Unit,
    onResetKeypadClick: (Boolean) -> Unit,
    onInputDevicesClick: (String) -> Unit,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    onPlayerSelected: ((String) -> Unit)?,
) {
    Spacer(modifier = Modifier.size(16.dp))

    // Portrait and mouse toggles go straight to detailViewModel, and the controller section below
    // calls the same setMouse setter.
    GameScreenSection(
        game,
        { detailViewModel.setOnPortrait(it) },
        { detailViewModel.setMouse(it) },
    )

    GameCoreSectionForGame(game, dosConfigMap, mainViewModel, detailViewModel)

    // Reading the value here recomposes this panel whenever customScreenStateFlow emits, and
    // collection pauses while the lifecycle is below STARTED.
    val customScreen = detailViewModel.customScreenStateFlow.collectAsStateWithLifecycle().value

    // onPlayerSelected may be null and is passed on as null.
    GameControllerSection(
        game,
        { onVPadEditorV1Click(it.gameId) },
        { onVPadEditorV2Click(it.gameId) },
        { onResetKeypadClick(true) },
        { onInputDevicesClick(it.gameId) },
        customScreen,
        { detailViewModel.setCustomScreen(it) },
        { detailViewModel.setUsePadmap(it) },
        { detailViewModel.setMouse(it) },
        onPlayerSelected?.let { select -> { selected: Game -> select(selected.console) } },
    )
}
