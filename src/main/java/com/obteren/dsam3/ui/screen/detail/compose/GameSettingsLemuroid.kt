package com.obteren.dsam3.ui.screen.detail.compose

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.CoreVersionUtils
import unnamed.DetailGameLauncher
import unnamed.GameDetailAction
import unnamed.MainViewModelAction
import unnamed.ViewModelCallback
import unnamed.ViewModelGameCoreInvoker

@Composable
fun GameSettingsLemuroid(
    game: Game,
    context: Context,
    dosConfigMap: Map<String, String>,
    slot: Int,
    onChangeUseCellular: (Boolean) -> Unit,
    onVPadEditorV1Click: (String) -> Unit,
    onVPadEditorV2Click: (String) -> Unit,
    onResetKeypadClick: (Boolean) -> Unit,
    onCheatEditorClick: (String) -> Unit,
    onInputDevicesClick: (String) -> Unit,
    launcherMultiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    onPlayerSelected: ((String) -> Unit)?,
    setPendingAction: (String?) -> Unit
) {
    // Only DOSP95 counts as DOS here; the single-element list is matched with `in`.
    val isDos=game.console in listOf(ConsoleType.DOSP95.dbname)
    if (isDos){
        // Without WiFi (and without the cellular permission) the dialog asks first, as for the ROM
        // download.
        DownWin95(MainViewModelAction(mainViewModel, onChangeUseCellular, 1))
    }
    // Added for every console, so the gap stays even when the DOS block is absent.
    Spacer(modifier = Modifier.height(16.dp))

    GameScreenSection(
        game,
        { detailViewModel.setOnPortrait(it) },
        { detailViewModel.setMouse(it) },
    )

    GameCoreSectionForGame(game, dosConfigMap, mainViewModel, detailViewModel)

    // Collection pauses while the lifecycle is below STARTED; each new value recomposes the
    // controller section.
    val customScreen = detailViewModel.customScreenStateFlow.collectAsStateWithLifecycle().value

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
        // The player route takes the console, not the game id.
        onPlayerSelected?.let { select -> { selected: Game -> select(selected.console) } },
    )

    // The directory section is shown only for PSP.
    if (game.console == ConsoleType.PSP.dbname) {
        GameDirectorySection(game)
    }

    GameMiscSection(game) { onCheatEditorClick(it.gameId) }

    GameSlotSection(
        game,
        detailViewModel,
        GameDetailAction(detailViewModel, game, 2) as (Int) -> Unit,
        // Exporting a slot may need the storage permissions: the pending path is recorded first so
        // the permission callback can export it, as for the game files.
        { slotIndex ->
            setPendingAction(detailViewModel.slotStateFile(game, slotIndex).path)
            val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (requiredPermissions.any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
                launcherMultiplePermissions.launch(requiredPermissions)
            } else {
                detailViewModel.downloadSlot(slotIndex, game)
            }
        },
        { slotIndex, uri -> detailViewModel.uploadSlot(game, detailViewModel.slotStateFile(game, slotIndex).path, uri) },
        // The list counts slots from 0, the game's saveSlot from 1.
        slot - 1,
        { detailViewModel.setSaveSlot(it + 1) },
    )
}

/**
 * The core section wired to the view models: per-game options go to the detail view model, core
 * download, install and removal to the main view model. Shared by the Lemuroid and Rallavio
 * settings.
 */
@Composable
internal fun GameCoreSectionForGame(
    game: Game,
    dosConfigMap: Map<String, String>,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
) {
    GameCoreSection(
        game = game,
        onCoreOldAndNewToggle = { detailViewModel.setDownPatch(if (it) 1 else 0) },
        onSelectLanguage = { detailViewModel.setGameRomLanguage(it.toInt()) },
        onDownloadAsset = ViewModelCallback(mainViewModel, 2),
        onResetFontFile = { detailViewModel.resetFontFile(it) {} },
        onChangeFontFile = { source, target -> detailViewModel.changeFontFile(game, source, target) },
        onChangeBiosFile = { detailViewModel.changeBiosFile(it.bios) },
        dosConfigMap = dosConfigMap,
        // The DOSBox config text is kept in the game's patchUrl.
        onCardClick = { detailViewModel.setPatchUrl(it) },
        setDOSConfig = { detailViewModel.setPatchUrl(it) },
        getSetDOSConfig = { detailViewModel.setPatchUrl(it) },
        getDOSConfig = { detailViewModel.getDosConfigFromRomLibRetro(game) },
        insertDOSConfig = { detailViewModel.insertDosConfigToRomLibRetro(game) },
        deleteDOSConfig = { detailViewModel.deleteDosConfigToRomLibRetro(game) },
        onclickBiosVersionChange = { detailViewModel.changeBiosFile(it) },
        onclickChangeCore = null,
        onChangeCoreOption = null,
        coreVersion = null,
        onDownloadCore = null,
        onChangeDOSConfigValue = { key, value -> detailViewModel.updateGameCoreVariable(key, value) },
        installStateFlow = mainViewModel.progress,
        onCoreInstall = ViewModelCallback(mainViewModel, 3),
        // The invoker's shared Function2 returns Any?: Unit for mode 0, the Boolean for mode 1.
        onCoreRemove = ViewModelGameCoreInvoker(mainViewModel, 0) as (Game, LibretroCore) -> Unit,
        isCoreInstalled = ViewModelGameCoreInvoker(mainViewModel, 1) as (Game, LibretroCore) -> Boolean,
        onCoreSelected = { selected, core, onSelected ->
            DetailGameLauncher(detailViewModel, 0).invoke(selected, core.fileName, core.version)
            onSelected(CoreVersionUtils.formatCoreVersion(core.fileName, core.version))
        },
    )
}
