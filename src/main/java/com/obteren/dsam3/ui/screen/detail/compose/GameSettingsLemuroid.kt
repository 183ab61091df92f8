package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.utils.ConsoleType

@Composable
fun GameSettingsLemuroid(
    game: Game,
    context: Context,
    dosConfigMap: Map<String, String>,
    slot: Int,
    onChangeUseCellular: (Boolean) -> Unit,
    onVPadEditorV1Click: (Boolean) -> Unit,
    onVPadEditorV2Click: (Boolean) -> Unit,
    onResetKeypadClick: (Boolean) -> Unit,
    onCheatEditorClick: (Boolean) -> Unit,
    onInputDevicesClick: (Boolean) -> Unit,
    launcherMultiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    onSlotSelect: ((Int) -> Unit)?,
    setPendingAction: (AppDialogAction?) -> Unit
) {
    // Only DOSP95 counts as DOS here; the single-element list is matched with `in`.
    val isDos=game.console in listOf(ConsoleType.DOSP95.i())
    if (isDos){
        // Forwards the cellular choice to the caller and mirrors the loading flag onto the shared
        // main view model.
        DownWin95 { useCellular, isLoading ->
            onChangeUseCellular(useCellular)
            mainViewModel.setLoading(isLoading)
        }
    }
    // Added for every console, so the gap stays even when the DOS block is absent.
    Spacer(modifier = Modifier.height(16.dp))

    GameScreenSection(
        game,
        { detailViewModel.setOnPortrait(it) },
        { detailViewModel.setOverlay(it) },
    )

    // Core download, delete, update and install go to the main view model; per-game options go to
    // the detail view model.
    GameCoreSection(
        game,
        { detailViewModel.setCore(it) },
        { detailViewModel.setShader(it) },
        { mainViewModel.downloadCore(it) },
        { detailViewModel.setAspectRatio(it) },
        { key, value -> detailViewModel.setCoreOption(game, key, value) },
        { detailViewModel.setDosConfig(it) },
        dosConfigMap,
        { detailViewModel.setFastForward(it) },
        { detailViewModel.setRewind(it) },
        { detailViewModel.setFrameSkip(it) },
        { detailViewModel.setAudioLatency(it) },
        { detailViewModel.setVideoFilter(it) },
        { detailViewModel.setRotation(it) },
        { mainViewModel.deleteCore(it) },
        { core, version -> mainViewModel.updateCore(core, version) },
        { core, url -> mainViewModel.installCore(core, url) },
        mainViewModel.coreStateFlow,
        { key, value, index -> detailViewModel.setCoreVariable(key, value, index) },
        { key, value -> detailViewModel.setDosOption(key, value) },
    )

    // Collection pauses while the lifecycle is below STARTED; each new value recomposes the
    // controller section.
    val customScreen = detailViewModel.customScreenStateFlow.collectAsStateWithLifecycle().value

    GameControllerSection(
        game,
        onVPadEditorV1Click,
        onVPadEditorV2Click,
        onResetKeypadClick,
        onInputDevicesClick,
        customScreen,
        { detailViewModel.setCustomScreen(it) },
        { detailViewModel.setVibration(it) },
        { detailViewModel.setTouchFeedback(it) },
        { key, value -> detailViewModel.setControllerOption(key, value) },
        onSlotSelect,
    )

    // The directory section is shown only for PSP, and both of its optional arguments are passed
    // as null.
    if (game.console == ConsoleType.PSP.i()) {
        GameDirectorySection(game, null, null)
    }

    GameMiscSection(game, onCheatEditorClick)

    GameSlotSection(
        game,
        detailViewModel,
        { detailViewModel.saveState(game, it) },
        // Loading a slot may need permissions, so the launcher and pending action are handed over too
        { detailViewModel.loadState(context, game, it, launcherMultiplePermissions, setPendingAction) },
        { slotIndex, name -> detailViewModel.renameSlot(game, slotIndex, name) },
        slot,
        { detailViewModel.deleteState(it) },
    )
}
