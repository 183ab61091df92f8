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

/**
 * Settings body for the game detail screen: a 16dp gap, then the screen, core and controller
 * sections in that order. Every action goes to a view-model method, so this function keeps no
 * state of its own.
 */
@Composable
fun GameSettingsRallavio(
    game: Game,
    context: Context,
    dosConfigMap: Map<String, Any?>,
    onVPadEditorV1Click: (Game) -> Unit,
    onVPadEditorV2Click: (Game) -> Unit,
    onResetKeypadClick: (Game) -> Unit,
    onInputDevicesClick: (Game) -> Unit,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    onSelect: ((CoreRuntimeOption) -> Unit)?,
) {
    Spacer(modifier = Modifier.size(16.dp))

    GameScreenSection(
        game = game,
        onAspectRatioEditClick = detailViewModel::setAspectRatioEditVisibleState,
        onShaderEditClick = detailViewModel::setShaderEditVisibleState
    )

    // Core option clicks only record the platform on the main view model. Runtime option
    // selections are bound to this game before they reach the detail view model.
    GameCoreSection(
        game = game,
        onSrefClick = detailViewModel::setSrefVisibleState,
        onDrefClick = detailViewModel::setDrefVisibleState,
        onCoreOptionsClick = { mainViewModel.requestedCoreOptionPlatform = it },
        onShowManualClick = detailViewModel::onShowManual,
        onCoreRuntimeOptionSelect = { option, value -> detailViewModel.onCoreRuntimeOptionSelect(game, option, value) },
        onAdvanceCoreClick = detailViewModel::setCoreOptionsVisibleState,
        dosConfigMap = dosConfigMap,
        onFrameSkipEditClick = detailViewModel::setFrameSkipEditVisibleState,
        onFrameReduceEditClick = detailViewModel::setFrameReduceEditVisibleState,
        onKeepPortraitEditClick = detailViewModel::setKeepPortraitEditVisibleState,
        onMobileCursorEditClick = detailViewModel::setMobileCursorEditVisibleState,
        onFpsLimitEditClick = detailViewModel::setFpsLimitEditVisibleState,
        onResetDefaultGameConfClick = detailViewModel::resetDefaultGameConf,
        onKeepDefaultGameConfClick = mainViewModel::setKeepDefaultGameConfVisibleState,
        onGameConfValueChange = mainViewModel::setGameConfValue,
        onGlobalConfValueChange = mainViewModel::setGlobalConfValue,
        progress = mainViewModel.progress,
        onForceRefreshAutoDownloadConfig = detailViewModel::forceRefreshAutoDownloadConfig,
        onResetGlobalTestCacheClick = detailViewModel::resetGlobalTestCache
    )

    // Collected here so the controller section recomposes when the custom screen flow emits.
    // Collection pauses while the lifecycle is below STARTED.
    val useWhiteBackgroundController =
        detailViewModel.customScreenStateFlow.collectAsStateWithLifecycle().value

    // onSelect may be null and is passed through unchanged.
    GameControllerSection(
        game = game,
        onVPadEditorV1Click = onVPadEditorV1Click,
        onVPadEditorV2Click = onVPadEditorV2Click,
        onResetKeypadClick = onResetKeypadClick,
        onInputDevicesClick = onInputDevicesClick,
        useWhiteBackgroundController = useWhiteBackgroundController,
        onKeepWhiteBackgroundControllerClick = detailViewModel::setKeepWhiteBackgroundControllerVisibleState,
        onVibrationEditClick = detailViewModel::setVibrationEditVisibleState,
        onOpacityEditClick = detailViewModel::setOpacityEditVisibleState,
        apply = detailViewModel::applySetting,
        onSelect = onSelect
    )
}
