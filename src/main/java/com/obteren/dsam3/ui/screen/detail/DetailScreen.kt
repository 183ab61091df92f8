/*
 * Shows one game's detail screen: a top bar with back, home, shortcut, share and a menu of delete
 * actions, drawn over a scrollable body of images, save-slot thumbnails, tags, info, related
 * games, ROM download and upload, per-console settings and play buttons. DetailScreen asks the
 * detail view model for the game and passes the collected game down to DetailContent.
 * DetailContent picks a settings panel from the console lists the game's console belongs to. Each
 * dialog is driven by a boolean state flag: a button or menu item sets it, and the dialog's
 * confirm or cancel clears it. Every export shares one permission launcher, so the file path is
 * recorded as pending before the launcher runs and its callback can find it. Play actions check
 * that the needed components exist and start the game, or else call displayAdmob with a download
 * action.
 */
package com.obteren.dsam3.ui.screen.detail

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import coil.compose.AsyncImage

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.saveBitmapToFile
import com.obteren.dsam3.ui.components.BannerCompose
import com.obteren.dsam3.ui.components.ContentsCircularProgressBar
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import com.obteren.dsam3.ui.components.CustomCircularProgressBar
import com.obteren.dsam3.ui.components.DeleteImageAlertDialog
import com.obteren.dsam3.ui.components.DeleteRomAlertDialog
import com.obteren.dsam3.ui.components.DeleteSaveAlertDialog
import com.obteren.dsam3.ui.components.DownloadCircularProgressBar
import com.obteren.dsam3.ui.components.HeaderBar
import com.obteren.dsam3.ui.components.HeaderBarGroup
import com.obteren.dsam3.ui.components.HeaderBarGroupWithTooltip
import com.obteren.dsam3.ui.components.RemoveGameAlertDialog
import com.obteren.dsam3.ui.components.UseCellularAlertDialog
import com.obteren.dsam3.ui.components.ConsoleTagCard
import com.obteren.dsam3.ui.components.GenreTagCard
import com.obteren.dsam3.ui.components.LanguageTagCards
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel
import com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload
import com.obteren.dsam3.ui.screen.detail.compose.DownAndUploadByUser
import com.obteren.dsam3.ui.screen.detail.compose.FilesList
import com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection
import com.obteren.dsam3.ui.screen.detail.compose.GameDetailImage
import com.obteren.dsam3.ui.screen.detail.compose.GameDownloadUrlCard
import com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection
import com.obteren.dsam3.ui.screen.detail.compose.GameSettingsJS
import com.obteren.dsam3.ui.screen.detail.compose.GameSettingsLemuroid
import com.obteren.dsam3.ui.screen.detail.compose.GameSettingsRallavio
import com.obteren.dsam3.ui.screen.detail.compose.PlayGame
import com.obteren.dsam3.ui.screen.detail.compose.UploadPureSaveFile
import com.obteren.dsam3.ui.screen.faq.YouTubePlayerScreen
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.dosConsoleTypes
import com.obteren.dsam3.utils.nonDosConsoleTypes
import com.obteren.dsam3.utils.flashConsoleTypes
import com.obteren.dsam3.utils.FileDownloadScreenState
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.displayAdmob

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Entry composable for the detail route. It owns the top bar and the game-level dialogs (delete
 * ROM, save, images, game, and the shortcut name), and leaves the body to DetailContent. The view
 * models come from Hilt unless passed in. Analytics and the navigation callbacks are passed
 * straight through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScreen(
    landscape: Boolean,
    gameId: String,
    onKeypadDosEditClick: (String) -> Unit,
    onKeypadArcadeEditClick: (String) -> Unit,
    onVPadEditorV1Click: (String) -> Unit,
    onVPadEditorV2Click: (String) -> Unit,
    onCheatEditorClick: (String) -> Unit,
    onInputDevicesClick: (String) -> Unit,
    onRelatedClick: ((String) -> Unit)?,
    onPlayerSelected: ((String) -> Unit)?,
    goToHome: () -> Unit,
    onPlayGameNative: (String) -> Unit,
    firebaseAnalytics: FirebaseAnalytics,
    onBackClick: () -> Unit,
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    settingsViewModel: SettingsViewModel = hiltViewModel(),
    model: DetailViewModel = hiltViewModel(),
    addGameViewModel: AddGameViewModel = hiltViewModel(),
) {
    // Called directly in the composable body rather than in an effect, so the request runs on each
    // composition of this function, not only on first entry. The Reload menu item issues the same
    // call again.
    model.getGameDetails(gameId)

    // Null until the view model has a game. Until then only the top bar is shown and every dialog
    // action that needs the game does nothing.
    val gameState by model.gameStateFlow.collectAsStateWithLifecycle()
    // Passed down as previousGame. Of the settings panels, only the DOS one receives it.
    val gameDetailState by model.gameDetailStateFlow.collectAsStateWithLifecycle()
    // Plain remember, not rememberSaveable, so the overflow menu closes after a configuration
    // change while the dialog flags below survive it.
    val (menuExpanded, setMenuExpanded) = remember { mutableStateOf(false) }
    val openDeleteRomDialog = rememberSaveable { mutableStateOf(false) }
    val openDeleteSaveDialog = rememberSaveable { mutableStateOf(false) }
    val openDeleteImageDialog = rememberSaveable { mutableStateOf(false) }
    val openRemoveGameDialog = rememberSaveable { mutableStateOf(false) }
    val openShortcutDialog = rememberSaveable { mutableStateOf(false) }

    // Supplies hasActiveAdRemoval, which gates the shortcut button and is read again when the
    // click happens.
    val userStateViewModel = LocalUserState.current
    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the onClick
    // lambda that shows the toast.
    val shortcutPremiumMessage = stringResource(R.string.shortcut_requires_premium)

    // A Box stacks its children, so the TopAppBar declared after the content is drawn on top of
    // it. The overlays that DetailContent emits after its Column land in this same Box and cover
    // everything.
    Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        // The body appears only once a game has loaded. The ViewModel methods are passed as
        // references, and the existence checks and player choice are wrapped in helper objects
        // built from gameViewModel.
        gameState?.let { game ->
            DetailContent(
                landscape = landscape,
                game = game,
                previousGame = gameDetailState,
                onKeypadDosEditClick = onKeypadDosEditClick,
                onKeypadArcadeEditClick = onKeypadArcadeEditClick,
                onVPadEditorV1Click = onVPadEditorV1Click,
                onVPadEditorV2Click = onVPadEditorV2Click,
                onCheatEditorClick = onCheatEditorClick,
                onInputDevicesClick = onInputDevicesClick,
                onRelatedClick = onRelatedClick,
                onPlayerSelected = onPlayerSelected,
                onConsoleSelected = addGameViewModel::setGameListFromConsoleType,
                showDialog = addGameViewModel.isLoading,
                choicePlayerAndStart = PlayerChoiceHandler(gameViewModel),
                existsW95 = W95ExistsCheck(gameViewModel),
                existsGameWizard = GameWizardExistsCheck(gameViewModel),
                existsCoreAndAssets = CoreAndAssetsExistsCheck(gameViewModel),
                onPlayGameNative = onPlayGameNative,
                playFlashGame = gameViewModel::playFlashGame,
                modelMain = mainViewModel,
                modelDetail = model,
                modelSettings = settingsViewModel,
                analytics = firebaseAnalytics
            )
        }

        // Empty title and a transparent container, so only the icons float over the top of the
        // scrolling content.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "back"
                    )
                }
            },
            actions = {
                IconButton(onClick = goToHome) {
                    Icon(
                        imageVector = Icons.Default.Home,
                        contentDescription = "home"
                    )
                }

                // shortcuts are a premium feature
                IconButton(
                    onClick = {
                        if (userStateViewModel.hasActiveAdRemoval.value) {
                            // Only users with ad removal reach the name dialog; it is rendered
                            // further down, once the game is loaded.
                            openShortcutDialog.value = true
                        } else {
                            // Everyone else sees a short toast and no dialog opens.
                            Toast.makeText(context, shortcutPremiumMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_pin),
                        contentDescription = "pin"
                    )
                }

                IconButton(onClick = { mainViewModel.sendShareGameUrl(gameId) }) {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = "Share"
                    )
                }

                Box {
                    // Opens the menu. The menu and its button share this Box, so the menu is
                    // anchored to the button.
                    IconButton(onClick = { setMenuExpanded(true) }) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = "menu"
                        )
                    }
                    // Every item closes the menu before acting, so the menu never stays open
                    // behind a dialog.
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { setMenuExpanded(false) }
                    ) {
                        // Reloads by the route's gameId, not by the loaded game, so it also works
                        // when nothing has loaded yet.
                        DropdownMenuItem(
                            text = { Text("Reload") },
                            onClick = {
                                setMenuExpanded(false)
                                model.getGameDetails(gameId)
                            }
                        )
                        // Each Delete item only raises its flag. The confirmation dialogs are
                        // declared after the Box and perform the actual deletion.
                        DropdownMenuItem(
                            text = { Text("Delete ROM") },
                            onClick = {
                                setMenuExpanded(false)
                                openDeleteRomDialog.value = true
                            }
                        )
                        DropdownMenuItem(
                            text = { Text("Delete save") },
                            onClick = {
                                setMenuExpanded(false)
                                openDeleteSaveDialog.value = true
                            }
                        )
                        DropdownMenuItem(
                            text = { Text("Delete images") },
                            onClick = {
                                setMenuExpanded(false)
                                openDeleteImageDialog.value = true
                            }
                        )
                        DropdownMenuItem(
                            text = { Text("Delete game") },
                            onClick = {
                                setMenuExpanded(false)
                                openRemoveGameDialog.value = true
                            }
                        )
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                titleContentColor = MaterialTheme.colorScheme.onSurface
            )
        )
    }

    // In each of these dialogs the first lambda is the confirm action and the trailing lambda is
    // the cancel; both close the dialog first.
    if (openDeleteRomDialog.value) {
        DeleteRomAlertDialog({
            openDeleteRomDialog.value = false
            // If no game is loaded the dialog still closes, but nothing is deleted.
            gameState?.let { mainViewModel.deleteRomByGameId(it.gameId) }
        }) {
            openDeleteRomDialog.value = false
        }
    }

    if (openDeleteSaveDialog.value) {
        DeleteSaveAlertDialog({
            openDeleteSaveDialog.value = false
            // Same pattern for the save data of the loaded game.
            gameState?.let { mainViewModel.deleteSaveByGameId(it.gameId) }
        }) {
            openDeleteSaveDialog.value = false
        }
    }

    if (openDeleteImageDialog.value) {
        DeleteImageAlertDialog({
            openDeleteImageDialog.value = false
            // Same pattern for the game's images.
            gameState?.let { mainViewModel.deleteImageByGameId(it.gameId) }
        }) {
            openDeleteImageDialog.value = false
        }
    }

    // Confirming removes the game and then leaves the screen. onBackClick runs even if gameState
    // was null and nothing was removed.
    if (openRemoveGameDialog.value) {
        RemoveGameAlertDialog({
            openRemoveGameDialog.value = false
            gameState?.let { mainViewModel.removeGame(it) }
            onBackClick()
        }) {
            openRemoveGameDialog.value = false
        }
    }

    if (openShortcutDialog.value) {
        // Rendered only while a game is loaded. The name field starts with the game's name, and
        // the flag is cleared only by confirm or dismiss.
        gameState?.let { selectedGame ->
            ShortcutNameInputDialog(
                initialName = selectedGame.name,
                onConfirm = { shortcutName ->
                    mainViewModel.onCreateShortcutWithName(selectedGame, shortcutName, null)
                    openShortcutDialog.value = false
                },
                onDismiss = {
                    openShortcutDialog.value = false
                }
            )
        }
    }
}

/**
 * Builds the scrollable body for a loaded game and owns the dialogs and progress overlays that
 * belong to the body. previousGame is the second copy of the game from the view model. The three
 * exists* functions take a console and report through a callback, and choicePlayerAndStart takes a
 * game id, a GameWizard flag and a slot index.
 */
@Composable
private fun DetailContent(
    landscape: Boolean,
    game: Game,
    previousGame: Game?,
    onKeypadDosEditClick: (String) -> Unit,
    onKeypadArcadeEditClick: (String) -> Unit,
    onVPadEditorV1Click: (String) -> Unit,
    onVPadEditorV2Click: (String) -> Unit,
    onCheatEditorClick: (String) -> Unit,
    onInputDevicesClick: (String) -> Unit,
    onRelatedClick: ((String) -> Unit)?,
    onPlayerSelected: ((String) -> Unit)?,
    onConsoleSelected: (ConsoleType) -> Unit,
    showDialog: MutableState<Boolean>,
    choicePlayerAndStart: (String, Boolean, Int) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    existsGameWizard: (String, (Boolean) -> Unit) -> Unit,
    existsCoreAndAssets: (String, (Boolean) -> Unit) -> Unit,
    onPlayGameNative: (String) -> Unit,
    playFlashGame: (Game) -> Unit,
    modelMain: MainViewModel,
    modelDetail: DetailViewModel,
    modelSettings: SettingsViewModel,
    analytics: FirebaseAnalytics,
) {
    val context = LocalContext.current
    val openDeleteRomDialog = rememberSaveable { mutableStateOf(false) }
    val openUseCellularDialog = rememberSaveable { mutableStateOf(false) }
    val openDeleteFileDialog = rememberSaveable { mutableStateOf(false) }
    val openResetKeyDialog = rememberSaveable { mutableStateOf(false) }
    // Set by the ROM section's delete action before the delete-file dialog is raised, and read
    // when that dialog is confirmed.
    val fileToDelete = remember { mutableStateOf<GameFile?>(null) }
    val scrollState = rememberScrollState()

    val userStateViewModel = LocalUserState.current

    // One entry per save slot, numbered from 1. For example, maxSlot 3 gives [1, 2, 3], and
    // maxSlot 0 gives an empty list with no thumbnails.
    val slotList = (1..userStateViewModel.maxSlot.intValue).toList()
    // The pending export path read by the shared launcher's callback. Null means the callback
    // exports nothing.
    val selectedImagePath = remember { mutableStateOf<String?>(null) }

    val romRequiredMessage = stringResource(R.string.error_rom_download_required)

    // Read through .value when each settings panel is built.
    val cheats = modelDetail.cheatsState
    val gameListState by modelDetail.gameListStateFlow.collectAsStateWithLifecycle()
    val progressState by modelDetail.progressStateFlow.collectAsStateWithLifecycle()

    // The lists are tested in order: non-DOS, then DOS, then flash. A console that appears in more
    // than one list takes the first match, and a console in none of them uses the Lemuroid panel.
    val consoleGroup = when (game.console) {
        in nonDosConsoleTypes -> "onlyLemuroid"
        in dosConsoleTypes -> "onlyJS"
        in flashConsoleTypes -> "onlyRallavio"
        else -> "onlyLemuroid"
    }

    // Log screen view
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the event is logged once each time this composable enters composition.
        // A later change of game does not log again, and the console is sent as the screen class.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "DetailScreen")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, game.console)
        }
    }

    // Shared by every export and image action. Whatever the answer, it exports the pending path,
    // a listed game file as its row does and a save slot as its button does: the export writes
    // through MediaStore, which needs neither storage permission (and from Android 13 they are
    // never granted).
    val savFileLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _: Map<String, Boolean> ->
        selectedImagePath.value?.let { path ->
            (modelDetail.romFilesStateFlow.value + modelDetail.pureSaveFilesStateFlow.value).firstOrNull { it.path == path }?.let { file ->
                modelDetail.exportGameFile(context, game, file, userStateViewModel.hasActiveAdRemoval.value)
            } ?: modelDetail.downloadSlotFile(path, game.console)
        }
    }

    // The selected image index: -1 is the title image, 0 the first snapshot, and n ≥ 1 the
    // snapshot file with suffix n + 1.
    val snapFile by modelDetail.selectedSlotStateFlow.collectAsStateWithLifecycle()
    // For example, snapFile 2 gives snap/<fileName>_3.png. This is the same file that slot 3
    // (slotIndex 2) shows in GameSlotImageSection.
    val snapFilePath = if (snapFile == -1) {
        "${context.filesDir}/${game.console}/titles/${game.fileName}.png"
    } else if (snapFile == 0) {
        "${context.filesDir}/${game.console}/snap/${game.fileName}.png"
    } else {
        "${context.filesDir}/${game.console}/snap/${game.fileName}_${snapFile + 1}.png"
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp)
            .verticalScroll(scrollState)
    ) {

        // The large image with its edit actions appears only in landscape. Portrait shows just the
        // slot strip below.
        if (landscape) {
            GameImageSection(game, snapFilePath, context, modelDetail, modelMain, savFileLauncher, snapFile) { selectedImagePath.value = it }
        }

        // Always shown. Tapping a thumbnail changes snapFile and therefore which file the large
        // image uses.
        GameSlotImageSection(game, landscape, snapFile, modelDetail, modelMain, slotList)

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            ConsoleTagCard(game.console)

            Spacer(modifier = Modifier.width(8.dp))

            GenreTagCard(game.category)

            Spacer(modifier = Modifier.width(8.dp))

            LanguageTagCards(game.languages)
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The banner receives the ad-removal flag, and the same call is repeated after the
        // settings panel.
        BannerCompose(userStateViewModel.hasActiveAdRemoval.value)

        GameInfoSection(game, modelDetail)

        GameClearedSection(game, modelDetail)

        // Draws nothing when the game has no related entries.
        RelatedGamesSection(game, gameListState, onRelatedClick)

        // rom download url section and up link button
        DownloadGameRomSection(
            game,
            context,
            { openUseCellularDialog.value = it },
            { openDeleteFileDialog.value = it },
            { fileToDelete.value = it },
            savFileLauncher,
            onConsoleSelected,
            modelMain,
            modelDetail
        ) { selectedImagePath.value = it }

        Spacer(modifier = Modifier.height(8.dp))

        // Only the Lemuroid and JS panels get the shared launcher and the pending-path setter. The
        // Rallavio panel gets neither, so it cannot start an export through that callback.
        when (consoleGroup) {
            "onlyLemuroid" -> {
                GameSettingsLemuroid(
                    game,
                    context,
                    cheats.value,
                    progressState,
                    { openUseCellularDialog.value = it },
                    onVPadEditorV1Click,
                    onVPadEditorV2Click,
                    { openResetKeyDialog.value = it },
                    onCheatEditorClick,
                    onInputDevicesClick,
                    savFileLauncher,
                    modelMain,
                    modelDetail,
                    onPlayerSelected
                ) { selectedImagePath.value = it }
            }
            "onlyJS" -> {
                GameSettingsJS(
                    game,
                    previousGame,
                    context,
                    cheats.value,
                    slotList,
                    { openUseCellularDialog.value = it },
                    onKeypadDosEditClick,
                    onKeypadArcadeEditClick,
                    savFileLauncher,
                    modelMain,
                    modelDetail
                ) { selectedImagePath.value = it }
            }
            "onlyRallavio" -> {
                GameSettingsRallavio(
                    game,
                    context,
                    cheats.value,
                    onVPadEditorV1Click,
                    onVPadEditorV2Click,
                    { openResetKeyDialog.value = it },
                    onInputDevicesClick,
                    modelMain,
                    modelDetail,
                    onPlayerSelected
                )
            }
        }

        BannerCompose(userStateViewModel.hasActiveAdRemoval.value)

        Spacer(modifier = Modifier.height(8.dp))

        // Four start actions are passed in order, each with its own precondition check, followed
        // by a trailing action that shows the ROM-required toast. The slot index is read from the
        // flow when the click happens, not when the screen is composed.
        PlayGame(
            game,
            consoleGroup,
            { _ ->
                existsW95(game.console) { exists ->
                    if (exists) {
                        // When the W95 files exist, the game starts without GameWizard, from the
                        // selected slot.
                        choicePlayerAndStart(game.gameId, false, modelDetail.selectedSlotStateFlow.value)
                    } else {
                        // Otherwise displayAdmob receives a core-and-assets download for this
                        // game. The ad-removal flag is passed so it can decide whether to show an
                        // ad.
                        displayAdmob(context, userStateViewModel.hasActiveAdRemoval.value, false) { modelMain.downloadGameCoreAndAssets(game) }
                    }
                }
            },
            { _ ->
                existsGameWizard(game.console) { exists ->
                    if (exists) {
                        // Played with GameWizard.
                        choicePlayerAndStart(game.gameId, true, modelDetail.selectedSlotStateFlow.value)
                    } else {
                        // Unlike the other branches, the missing GameWizard files are fetched
                        // through a console-wide URL download.
                        displayAdmob(context, userStateViewModel.hasActiveAdRemoval.value, false) { modelMain.downloadGameFileByUrls(game.console) }
                    }
                }
            },
            { _ ->
                existsCoreAndAssets(game.console) { exists ->
                    if (exists) {
                        // The native path is started by game id only; the slot is not passed here.
                        onPlayGameNative(game.gameId)
                    } else {
                        displayAdmob(context, userStateViewModel.hasActiveAdRemoval.value, false) { modelMain.downloadGameCoreAndAssets(game) }
                    }
                }
            },
            { _ ->
                existsCoreAndAssets(game.console) { exists ->
                    if (exists) {
                        // Flash games use the same core-and-assets check as the native path.
                        playFlashGame(game)
                    } else {
                        displayAdmob(context, userStateViewModel.hasActiveAdRemoval.value, false) { modelMain.downloadGameCoreAndAssets(game) }
                    }
                }
            }
        ) {
            // Only the trailing action uses the string resolved above; stringResource cannot be
            // called here.
            Toast.makeText(context, romRequiredMessage, Toast.LENGTH_SHORT).show()
        }

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.safeDrawing))
    }

    // These overlays are emitted after the Column, so they draw on top of it. While downloading,
    // the overlay shows progress, file index, total count and bytes. Every other download state
    // shows a plain spinner as long as loading is true.
    if (modelMain.loading.value) {
        when (val downloadState = modelMain.downloadState.value) {
            is FileDownloadScreenState.Downloading -> {
                DownloadCircularProgressBar(
                    downloadState.progress,
                    downloadState.index,
                    downloadState.totalCount,
                    downloadState.downloadByte
                )
            }
            is FileDownloadScreenState.Failed,
            is FileDownloadScreenState.Downloaded,
            FileDownloadScreenState.Idle -> {
                CustomCircularProgressBar()
            }
        }
    }

    // The three checks are independent, so more than one overlay can show at once.
    if (modelDetail.isLoading.value) {
        ContentsCircularProgressBar()
    }
    if (modelDetail.isSaving.value) {
        ContentsCircularProgressBarSmallSize()
    }
    // Driven by addGameViewModel's loading flag, which is set while a console's game list is
    // requested from the ROM section.
    if (showDialog.value) {
        ContentsCircularProgressBarSmallSize()
    }

    if (openDeleteRomDialog.value) {
        DeleteRomAlertDialog({
            modelMain.deleteRomByGameId(game.gameId)
            openDeleteRomDialog.value = false
        }) {
            openDeleteRomDialog.value = false
        }
    }

    if (openResetKeyDialog.value) {
        ResetKeyJsonAlertDialog({
            // Launched in the view model's scope so the reset outlives the dialog. The dialog
            // closes at once without waiting for it to finish.
            modelDetail.viewModelScope.launch { modelDetail.resetVirtualKeypad() }
            openResetKeyDialog.value = false
        }) {
            openResetKeyDialog.value = false
        }
    }

    if (openDeleteFileDialog.value) {
        DeleteRomAlertDialog({
            // Confirm deletes the chosen file but leaves fileToDelete set; only cancel clears it.
            // The next delete overwrites it before the dialog reopens in either case.
            fileToDelete.value?.let { modelDetail.deleteGameFile(it) }
            openDeleteFileDialog.value = false
        }) {
            openDeleteFileDialog.value = false
            fileToDelete.value = null
        }
    }

    if (openUseCellularDialog.value) {
        UseCellularAlertDialog({
            // Confirming only stores the cellular setting. The download that raised the dialog is
            // not started again here.
            modelSettings.setUseCellularDownload(true)
            openUseCellularDialog.value = false
        }) {
            openUseCellularDialog.value = false
        }
    }
}

/**
 * Shows the ROM group: download and upload controls, the downloaded-status switch, the list of ROM
 * files and, for DOSBox Pure consoles, the Pure save file. Dialog flags and the pending path are
 * raised through callbacks into DetailContent, which owns that state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DownloadGameRomSection(
    game: Game,
    context: Context,
    onShowCellularDialog: (Boolean) -> Unit,
    onShowDeleteFileDialog: (Boolean) -> Unit,
    onSelectFile: (GameFile?) -> Unit,
    savFileLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    onConsoleSelected: (ConsoleType) -> Unit,
    modelMain: MainViewModel,
    modelDetail: DetailViewModel,
    onPendingFile: (String?) -> Unit,
) {
    // One tooltip state is shared by the header and whichever download card is shown. Neither is
    // persistent, so the tooltip closes on its own.
    val tooltipState = rememberTooltipState(initialIsVisible = false, isPersistent = false)
    val scope = rememberCoroutineScope()
    val userStateViewModel = LocalUserState.current
    // Both lists are collected here. The shared launcher callback searches the same two flows by
    // path.
    val gameRomFiles = modelDetail.romFilesStateFlow.collectAsStateWithLifecycle()
    val pureSaveFile = modelDetail.pureSaveFilesStateFlow.collectAsStateWithLifecycle()

    HeaderBarGroup(stringResource(R.string.all_roms))

    // Users without ad removal see the ad-required note added after the heading.
    val headerText = if (userStateViewModel.hasActiveAdRemoval.value) {
        stringResource(R.string.all_rom_download_upload)
    } else {
        stringResource(R.string.all_rom_download_upload) + " " + stringResource(R.string.detail_ad_required)
    }
    // show() suspends, so it runs in this composable's scope.
    HeaderBarGroupWithTooltip(headerText) {
        scope.launch {
            tooltipState.show()
        }
    }

    // gameId must be decimal digits within Int range, or toInt throws. Ids below 300000 get the
    // catalogue card with the user's grade; all others get the user URL card.
    if (game.gameId.toInt() < 300000) {
        DownAndUpload(
            game,
            userStateViewModel.grade.intValue,
            { url, _ ->
                // Without WiFi (and without the cellular permission) the dialog asks first.
                if (modelMain.isOnline) modelMain.downloadGameFileByRomUrl(game.gameId, url) else onShowCellularDialog(true)
            },
            { modelDetail.uploadRomFile(it) },
            tooltipState
        ) { onConsoleSelected(it) }
    } else {
        // A typed URL is stored only when it is an https address; otherwise the error is shown.
        GameDownloadUrlCard(game, DetailViewModelCallback(modelDetail, 0))

        // The same online check as above guards the download, and uploads go to the user-ROM path.
        DownAndUploadByUser(
            game,
            { url ->
                if (modelMain.isOnline) modelMain.downloadGameFileByRomUrl(game.gameId, url) else onShowCellularDialog(true)
            },
            { modelDetail.uploadUserRomFile(it) },
            tooltipState
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.detail_game_rom_download_status),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f)
        )
        // Shows game.isDown. A flip only calls setIsDown, so the switch moves once the game is
        // updated with the new value.
        Switch(
            checked = game.isDown,
            onCheckedChange = { checked ->
                modelDetail.setIsDown(checked)
            }
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    // The refresh button appears only for games with parent ids; both branches show the same
    // header.
    if (game.parentsGameId.isNotEmpty()) {
        HeaderBar(header = stringResource(R.string.all_files), content = {
            IconButton(
                onClick = { modelDetail.getGameFiles() },
                modifier = Modifier.padding(2.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = "refresh"
                )
            }
        })
    } else {
        HeaderBar(header = stringResource(R.string.all_files))
    }

    // The first action deletes a file and the second exports it.
    FilesList(
        Modifier,
        gameRomFiles.value,
        { file ->
            onSelectFile(file)
            // The file is stored before the flag is raised, so the dialog always has a target when
            // it opens.
            onShowDeleteFileDialog(true)
        },
        { file ->
            onPendingFile(file.path)
            // The pending file is recorded first so the permission callback can export it. Both
            // storage permissions are requested if either is missing; otherwise the export runs at
            // once.
            val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (requiredPermissions.any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
                savFileLauncher.launch(requiredPermissions)
            } else {
                // Both permissions are already granted, so the export runs directly, with the
                // ad-removal flag passed through.
                modelDetail.exportGameFile(context, game, file, userStateViewModel.hasActiveAdRemoval.value)
            }
        }
    )

    // dosbox pure need to show
    if (listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname).contains(game.console)) {
        // Matched on the dbname of the two DOSBox Pure console types. Every other console skips
        // this group.
        HeaderBar(header = stringResource(R.string.detail_dosbox_pure_save_file))

        // With no Pure save yet, an upload card replaces the list.
        if (pureSaveFile.value.isEmpty()) {
            UploadPureSaveFile(game) { modelDetail.uploadPureFile(it) }
        } else {
            // The same delete and export handling as the ROM list. The launcher callback also
            // finds these files, because it searches the Pure save list as well.
            FilesList(
                Modifier,
                pureSaveFile.value,
                { file ->
                    onSelectFile(file)
                    onShowDeleteFileDialog(true)
                },
                { file ->
                    onPendingFile(file.path)
                    val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    if (requiredPermissions.any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
                        savFileLauncher.launch(requiredPermissions)
                    } else {
                        modelDetail.exportGameFile(context, game, file, userStateViewModel.hasActiveAdRemoval.value)
                    }
                }
            )
        }
    }
}

/**
 * The landscape image panel, a 350 dp column holding GameDetailImage. The handlers are passed by
 * position, in this order: save a rotated bitmap, save an image, save from a URI, delete, request
 * permissions, and one unused slot. The disk work goes through modelDetail's viewModelScope on
 * Dispatchers.IO, so it continues if this panel leaves composition.
 */
@Composable
private fun GameImageSection(
    game: Game,
    snapFilePath: String,
    context: Context,
    modelDetail: DetailViewModel,
    modelMain: MainViewModel,
    savFileLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    snapFile: Int,
    onLoading: (String?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 1.0f)
            .height(350.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rotated bitmap is written to snapFilePath, the file currently selected by snapFile.
        // Saving from a URI is skipped when no URI arrives.
        GameDetailImage(
            game.console,
            game.fileName,
            snapFilePath,
            snapFile,
            { rotated, _, _ ->
                // The rotated picture replaces the shown image file.
                modelDetail.viewModelScope.launch(Dispatchers.IO) { saveBitmapToFile(File(snapFilePath), rotated) }
            },
            { path ->
                path?.let { modelDetail.viewModelScope.launch(Dispatchers.IO) { modelDetail.saveImage(File(it)) } }
            },
            { path, uri ->
                uri?.let { SaveImageAction(modelDetail)(path, it) }
            },
            { path ->
                modelDetail.viewModelScope.launch(Dispatchers.IO) { modelDetail.deleteImageFromLocalStorage(File(path)) }
            },
            {
                // This action only requests the permissions, with no pending path, so the callback
                // exports nothing. When they are already granted it does nothing further.
                val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                if (requiredPermissions.any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
                    // Clearing the pending path matters here. A path left over from an earlier row
                    // export would otherwise be exported again when the permission callback runs.
                    onLoading(null)
                    savFileLauncher.launch(requiredPermissions)
                }
            },
            // GameDetailImage never calls this one.
            { _, _, _ -> }
        )
    }

    // Keeps the slot strip below from touching the image.
    Spacer(modifier = Modifier.height(12.dp))
}

/**
 * Horizontal strip of YouTube buttons followed by one thumbnail per save slot. Tapping a thumbnail
 * selects that slot, and a long press announces it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GameSlotImageSection(
    game: Game,
    landscape: Boolean,
    snapFile: Int,
    modelDetail: DetailViewModel,
    modelMain: MainViewModel,
    slotList: List<Int>
) {
    // Thumbnail width in dp: 100 in landscape and 200 in portrait. The height is always 100.
    val itemSize = if (landscape) 100 else 200

    // Holds the dialog's visibility and the YouTube id to play.
    val showHelp = remember { mutableStateOf(false) }
    val helpUrl = remember { mutableStateOf("") }

    // Recomputed only when game.youtube changes. For example, "abc, ,def" gives ["abc", "def"],
    // and an empty string gives no buttons.
    val youtubeIds = remember(game.youtube) {
        if (game.youtube.isNotEmpty()) game.youtube.split(",").map { it.trim() }.filter { it.isNotEmpty() } else emptyList()
    }

    LazyRow(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        contentPadding = PaddingValues(8.dp, 0.dp, 8.dp, 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // video entries open the help dialog
        items(youtubeIds) { youtubeId ->
            TextButton(
                modifier = Modifier.size(itemSize.dp, 100.dp),
                onClick = {
                    helpUrl.value = youtubeId
                    showHelp.value = true
                }
            ) {
                // Each button is labelled YouTube, whatever its id.
                Text(text = "YouTube")
            }
        }
        // Slots are 1-based and the stored index is 0-based. Slot 1 shows snap/<fileName>.png and
        // slot 3 shows snap/<fileName>_3.png.
        items(slotList) { slot ->
            val slotIndex = slot - 1
            val slotFilePath = if (slotIndex == 0) {
                "${game.console}/snap/${game.fileName}.png"
            } else {
                "${game.console}/snap/${game.fileName}_${slot}.png"
            }
            // The path is resolved against the app's filesDir. A tap writes the 0-based index into
            // selectedSlotFlow, and the long-press snackbar reports the 1-based number. Only the
            // thumbnail whose index equals snapFile is fully opaque; the rest use alpha 0.6.
            AsyncImage(
                model = File(LocalContext.current.filesDir, slotFilePath),
                contentDescription = "Image $slot",
                modifier = Modifier
                    .size(itemSize.dp, 100.dp)
                    .combinedClickable(
                        onClick = {
                            modelDetail.selectedSlotFlow.value = slotIndex
                        },
                        onLongClick = {
                            modelMain.snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, "Selected Slot is: $slot", duration = SnackbarDuration.Long)
                        }),
                contentScale = ContentScale.Fit,
                alpha = if (slotIndex == snapFile) 1f else 0.6f
            )
        }
    }

    // Plays the chosen id; closing the player clears the flag.
    if (showHelp.value) {
        YouTubePlayerScreen(helpUrl.value) { showHelp.value = false }
    }
}

/**
 * Lists related games by name when the game has related entries. The buttons come from
 * gameListState, not from game.related itself.
 */
@Composable
private fun RelatedGamesSection(
    game: Game,
    gameListState: List<Game>,
    onRelatedClick: ((String) -> Unit)?
) {
    if (game.related.isNotEmpty()) {
        HeaderBarGroup(stringResource(R.string.detail_related_games))
        LazyRow(
            modifier = Modifier
                .height(240.dp)
                .padding(vertical = 4.dp)
        ) {
            // The click does nothing when onRelatedClick is null.
            items(gameListState) { gameItem ->
                TextButton(onClick = { onRelatedClick?.invoke(gameItem.gameId) }) {
                    Text(text = gameItem.name)
                }
            }
        }
    }
}

/**
 * Confirmation dialog for resetting key settings. onDismissRequest is empty, so tapping outside or
 * pressing back does not close it; only the two buttons do.
 */
@Composable
fun ResetKeyJsonAlertDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onPositiveClick) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onNegativeClick) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = "Reset") },
        text = { Text(text = "Reset key settings?") },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Asks for a shortcut name. Confirming with a blank name marks the field as an error instead of
 * closing, and any edit clears the error. Back or an outside tap calls onDismiss.
 */
@Composable
private fun ShortcutNameInputDialog(
    initialName: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no key, so if initialName changes while the dialog is open, the field keeps its
    // current text.
    var shortcutName by remember { mutableStateOf(initialName) }
    var isError by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (shortcutName.isBlank()) {
                        // The dialog stays open and the field is marked as an error.
                        isError = true
                    } else {
                        // Leading and trailing spaces are removed. The caller closes the dialog in
                        // onConfirm.
                        onConfirm(shortcutName.trim())
                    }
                }
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = "Shortcut name") },
        text = {
            OutlinedTextField(
                value = shortcutName,
                onValueChange = {
                    shortcutName = it
                    isError = false
                },
                isError = isError,
                singleLine = true
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}
