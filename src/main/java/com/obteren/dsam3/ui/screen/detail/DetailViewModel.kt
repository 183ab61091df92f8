/*
 * Backs the game detail screen: it holds the game being edited in gameFlow and turns each user
 * choice into a copy of that game with one field changed, stored through setGameInfoUseCase. Every
 * distinct value of gameFlow makes the init collector list the game's files again on IO. The slot
 * list is derived from gameStateFlow by reading each slot's state file and preview. File work runs
 * on Dispatchers.IO and usually ends with getGameFiles, so the file lists match the disk. Many
 * actions go to helper actions that take this view model and read its internal fields, so a game
 * must be in gameFlow before most setters have any effect.
 */
package com.obteren.dsam3.ui.screen.detail

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.setCoreVariable
import com.obteren.dsam3.domain.repository.GameFileManager
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.lib.saves.SaveInfo
import com.obteren.dsam3.lemuroid.shared.deeplink.DeepLink
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesPreviewManager
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.displayAdmob
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.DateFormat
import net.lingala.zip4j.ZipFile
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.GameFileLaunchAction

/**
 * Hilt builds this view model. The constructor dependencies are internal so that the helper
 * actions this class hands itself to (SetGameNameAction, DetailViewModelMakeM3UFile and others)
 * can reach them.
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    internal val gameUseCases: GameUseCases,
    internal val remoteFileRepository: RemoteFileRepository,
    internal val setGameInfoUseCase: SetGameInfoUseCase,
    internal val snackbarDelegate: SnackbarDelegate,
    internal val application: Application,

    internal val dataStoreManager: DataStoreManager,
    internal val gameFileManager: GameFileManager,
    internal val statesManager: StatesManager,
    private val statesPreviewManager: StatesPreviewManager,
    internal val protoManager: ProtoManager
) : BaseViewModel() {

    /**
     * The game being edited. Setters read its current value, and the init block relists files on
     * each new value. Being a StateFlow, assigning a game equal to the current one emits nothing
     * and triggers no refresh.
     */
    internal val gameFlow =  MutableStateFlow<Game?>(null)
    val gameStateFlow: StateFlow<Game?> = gameFlow

    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val isSaving: MutableState<Boolean> = mutableStateOf(false)

    internal val slotInfosFlow = MutableStateFlow(SlotInfos())
    val slotInfosStateFlow: StateFlow<SlotInfos> = slotInfosFlow

    internal val pathFlow = MutableStateFlow("")

    /**
     * Number of save slots that slotsInfo walks. gameSlotInfosStateFlow maps only gameStateFlow,
     * so changing this count alone does not rebuild the slot list; the new count applies on the
     * next game emission.
     */
    val slotCountFlow = MutableStateFlow(3)
    val slotCountStateFlow: StateFlow<Int> = slotCountFlow
    var titleState by mutableStateOf("")

    val selectedSlotFlow = MutableStateFlow(-1)
    val selectedSlotStateFlow: StateFlow<Int> = selectedSlotFlow
    internal val slotStatesState = mutableStateOf<Map<String, String>>(mapOf())
    /**
     * Starts true and is written by setCustomScreen before the game is stored, so the UI reacts
     * even when no game is loaded.
     */
    internal val customScreenFlow = MutableStateFlow(true)
    val customScreenStateFlow: StateFlow<Boolean> = customScreenFlow.asStateFlow()
    val slotStatesStateCopy: State<Map<String, String>> = slotStatesState
    /**
     * Filled by setCheats with one entry per distinct cheat line.
     */
    internal val cheatsStateCopy = mutableStateOf<Map<String, String>>(mapOf())
    val cheatsState: State<Map<String, String>> = cheatsStateCopy

    val languages = LanguageType.entries

    private val optionsFlow = MutableStateFlow<List<String>>(emptyList())
    val optionsStateFlow: StateFlow<List<String>> = optionsFlow.asStateFlow()

    internal val gameDetailFlow = MutableStateFlow<Game?>(null)
    val gameDetailStateFlow: StateFlow<Game?> = gameDetailFlow

    /** Related games of the shown game, filled by getRelatedGames. */
    internal val gameListFlow = MutableStateFlow<List<Game>>(emptyList())
    val gameListStateFlow: StateFlow<List<Game>> = gameListFlow

    /** Files of the game's ROM in its console folder, filled by loadGameFiles. */
    internal val loadGameFilesSaveFlow = MutableStateFlow<List<GameFile>>(emptyList())
    val romFilesStateFlow: StateFlow<List<GameFile>> = loadGameFilesSaveFlow

    /** The DOSBox Pure save archive of the game (DOSP only), filled by loadGameFiles. */
    internal val loadGameFilesSettingsFlow = MutableStateFlow<List<GameFile>>(emptyList())
    val pureSaveFilesStateFlow: StateFlow<List<GameFile>> = loadGameFilesSettingsFlow

    /**
     * The one running collection started by getGameDetails; it is cancelled before a new one
     * starts, so two collections never feed the screen at once.
     */
    private var gameDetailsJob: Job? = null

    private val settingsFlow = MutableStateFlow<List<String>>(emptyList())
    private val settingsStateFlow: StateFlow<List<String>> = settingsFlow

    val progressFlow = MutableStateFlow(1)
    val progressStateFlow: StateFlow<Int> = progressFlow

    /**
     * Collects for the whole life of the view model. getGameFiles starts its own IO coroutine and
     * returns at once, so the collector never waits for a listing to finish.
     */
    init {
        viewModelScope.launch {
            gameFlow.collect { getGameFiles() }
        }
    }

    /**
     * Each game emission becomes one SlotData per slot, in slot order; createSlotData suspends
     * while it loads previews. WhileSubscribed(5000) keeps the mapping alive for five seconds
     * after the last collector leaves, so a quick resubscribe does not redo the file reads. With
     * three slots and only slot 2 saved, the entries are enabled false, true, false, and only the
     * middle one has a preview.
     */
    val gameSlotInfosStateFlow = gameStateFlow.map { game ->
        if (game == null) return@map SlotInfos()

        SlotInfos(
            entries = slotsInfo(game).mapIndexed { index, info ->
                createSlotData(info, game, index)
            }
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        SlotInfos()
    )

    /** The state file of a 0-based slot: index 0 is "<fileName>.state", index 2 "<fileName>_3.state". */
    internal fun slotStateFile(game: Game, index: Int): File {
        // index + 1 > 1 is the same test as index > 0, so index 1 gives "_2", and a negative index
        // gets no suffix and names the same file as slot 0.
        val postfix = if (index + 1 > 1) "_${index + 1}" else ""
        return statesManager.getSaveFile("${game.fileName}$postfix.state", game.console)
    }

    /** One entry per slot the user may use; an empty state file counts as no save. */
    internal fun slotsInfo(game: Game): List<SaveInfo> =
        (0 until slotCountFlow.value).map { index ->
            val file = slotStateFile(game, index)
            // File.lastModified returns 0 for a file that does not exist. That value is never
            // shown, because createSlotData formats the date only when exists is true.
            SaveInfo(exists = file.exists() && file.length() > 0L, lastModified = file.lastModified())
        }

    /**
     * Builds one row of the slot list. The title carries the 1-based slot number, the description
     * is the save time or an empty string, and enabled mirrors whether the save exists.
     */
    internal suspend fun createSlotData(
        saveInfo: SaveInfo,
        game: Game,
        index: Int
    ): SlotData {
        // Users see slots counted from 1: index 0 is shown as "1".
        val availableSlot = index + 1
        return SlotData(
            appContext.getString(R.string.game_menu_state, availableSlot.toString()),
            with (DateFormat.getDateTimeInstance()) {
                if (saveInfo.exists) {
                    format(saveInfo.lastModified)
                } else {
                    ""
                }
            },
            saveInfo.exists,
            if (saveInfo.exists) {
                // The preview is looked up with the 0-based index, the same numbering
                // slotStateFile uses.
                statesPreviewManager.getStatePreview(game, index)
            } else {
                null
            }
        )
    }

    /**
     * Like most setters below, this does nothing while no game is loaded. The index is stored as
     * given, with no range check.
     */
    fun setAspect(aspect: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(aspect = aspect)) }
        }
    }

    /**
     * Unlike most setters, this one also writes the result back into gameFlow. It catches any
     * failure and reports it in a snackbar instead of letting it reach the coroutine.
     */
    fun setMouse(mouse: Boolean) {
        viewModelScope.launch {
            val currentGame = gameFlow.value ?: return@launch
            try {
                Timber.tag("DGPlayer").d("Updating mouse setting for game ${currentGame.name} (console=${currentGame.console}): mouse = ${if (mouse) 1 else 0}")
                // Also update core variable for DOSBox
                val resultGame =
                    currentGame.copy(mouse = if (mouse) 1 else 0).let { game ->
                        if (currentGame.console in listOf("dosp", "dosp95")) {
                            val mouseInputValue = if (mouse) "true" else "direct"
                            val updated = game.setCoreVariable("dosbox_pure_mouse_input", mouseInputValue)
                            Timber.tag("DGPlayer").d("Also updating dosbox_pure_mouse_input = $mouseInputValue")
                            updated
                        } else {
                            game
                        }
                    }
                // The game is stored first. If storing throws, the catch block runs and gameFlow
                // keeps the old game.
                setGameInfoUseCase(resultGame)
                // A changed game emits here, so the init collector also relists the game's files.
                gameFlow.value = resultGame
                Timber.tag("DGPlayer").d("Successfully updated mouse setting")
            } catch (e: Exception) {
                Timber.e(e, "Failed to update mouse setting")
                snackbarDelegate.showSnackbar(SnackbarState.ERROR, "Failed to update mouse setting")
            }
        }
    }

    /**
     * Toggles one language in the comma-separated list. Entries are trimmed and joined back
     * without spaces: with "en, ja", passing "ja" gives "en". With an empty list, split yields one
     * empty entry, so adding "ko" gives ",ko".
     */
    fun setLanguages(language: String) {
        viewModelScope.launch {
            val currentGame = gameFlow.value ?: return@launch
            val languages = currentGame.languages.split(",").map { it.trim() }
            val updatedLanguages =
                if (languages.contains(language)) {
                    languages.filter { it != language } // 언어 제거
                } else {
                    languages + language // 언어 추가
                }
            setGameInfoUseCase(currentGame.copy(languages = updatedLanguages.joinToString(",")))
        }
    }

    /** Stores the name typed on the detail page (titleState is the title image's path, not the name). */
    fun setGameName(name: String) {
        viewModelScope.launch { SetGameNameAction(this@DetailViewModel, name)() }
    }

    fun setQuickSlot(slot: Int) {
        viewModelScope.launch { setQuickSlotAction(slot) }
    }

    fun setSaveSlot(slot: Int) {
        viewModelScope.launch { setSaveSlotAction(slot) }
    }

    fun setLoadSlot(slot: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(loadSlot = slot)) }
        }
    }

    /**
     * The flow drives the controller section at once; the choice is stored on the game too.
     */
    fun setCustomScreen(customScreen: Boolean) {
        // The flow is set even when no game is loaded. Only the stored copy depends on a game
        // being present.
        viewModelScope.launch {
            customScreenFlow.value = customScreen
            gameFlow.value?.let { setGameInfoUseCase(it.copy(customScreen = customScreen)) }
        }
    }

    /**
     * Plain Compose state write. The exception handlers of the IO jobs below call it to clear the
     * loading flag when a job fails.
     */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setSaving(loading: Boolean) {
        isSaving.value = loading
    }

    fun setLandscapeW(landscapeW: Int) {
        viewModelScope.launch { SetLandscapeWidthAction(this@DetailViewModel, landscapeW)() }
    }

    fun setOnPortrait(onPortrait: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(onPortrait = onPortrait)) }
        }
    }

    fun setDisplayVPadLeft(isDisplay: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(vPadLeft = isDisplay)) }
        }
    }

    fun setDisplayVPadRight(isDisplay: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(vPadRight = isDisplay)) }
        }
    }

    fun setPatchUrl(patchUrl: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(patchUrl = patchUrl)) }
        }
    }

    /** 0 or 1: which of the console's two cores (or the DS3 patch) the game uses. */
    fun setDownPatch(isDownPatch: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(isDownPatch = isDownPatch)) }
        }
    }

    /** Index into the console's ROM language list (PSP, NDS, SS). */
    fun setGameRomLanguage(languageIndex: Int) {
        viewModelScope.launch { SetGameRomLanguageAction(this@DetailViewModel, languageIndex)() }
    }

    fun setUsePadmap(usePadMap: Boolean) {
        viewModelScope.launch { setUsePadmapAction(usePadMap) }
    }

    fun setIsDown(isDown: Boolean) {
        viewModelScope.launch { SetIsDownAction(this@DetailViewModel, isDown)() }
    }

    fun setGameFileUrl(fileUrl: String) {
        viewModelScope.launch { SetGameFileUrlAction(this@DetailViewModel, fileUrl)() }
    }

    /**
     * Reads the game once, when called, and replaces the file lists on IO. Callers that run this
     * after a file change start a separate coroutine, so they do not wait for the list to refresh.
     */
    internal fun getGameFiles() {
        // Captures the game at call time. A game set while the listing runs is listed by its own
        // later call.
        gameFlow.value?.let {
            viewModelScope.launch (Dispatchers.IO) {
                loadGameFiles(it)
            }
        }
    }

    fun setPadJson(padJson: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(padJson = padJson)) }
        }
    }

    fun setPortraitW(portraitW: Int) {
        viewModelScope.launch { setPortraitWidthAction(portraitW) }
    }

    fun setPortraitH(portraitH: Int) {
        viewModelScope.launch { setPortraitHeightAction(portraitH) }
    }

    fun setMultitap(multitap: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(multitap = if (multitap) 1 else 0)) }
        }
    }

    /**
     * The helper runs to completion on this IO coroutine, and only then are the files relisted.
     */
    fun insertPADMAPToZip(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            DetailViewModelInsertPADMAPToZip(game, this@DetailViewModel).run()
            getGameFiles()
        }
    }

    fun getDosConfigFromRomLibRetro(game: Game) {
        // If the body throws, the handler clears loading, and getGameFiles is skipped because the
        // coroutine has already stopped.
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("getDosConfigFromRom") { setLoading(false) }) {
            getDosConfigFromRomLibRetroBody(game)
            getGameFiles()
        }
    }

    fun insertDosConfigToRomLibRetro(game: Game) {
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("insertDosConfigToRom") { setLoading(false) }) {
            DetailViewModelInsertDosConfigToRomLibRetro(game, this@DetailViewModel).run()
            getGameFiles()
        }
    }

    fun getDosConfigFromRom(game: Game) {
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("getDosConfigFromRom") { setLoading(false) }) {
            getDosConfigFromRomBody(game)
            getGameFiles()
        }
    }

    fun insertDosConfigToRom(game: Game) {
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("insertDosConfigToRom") { setLoading(false) }) {
            insertDosConfigToRomBody(game)
            getGameFiles()
        }
    }

    /** Takes PADMAP.DBP out of the game's DOSBox Pure save archive, the entry insertPADMAPToZip adds. */
    fun deletePADMAPToZip(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            // The archive path is filesDir/<console>/save/<fileName>.pure.zip. If the archive is
            // missing, or has no PADMAP.DBP entry, only the refresh happens.
            val zipFile = File(appContext.filesDir, game.console + "/save/" + game.fileName + ".pure.zip")
            if (zipFile.exists()) {
                val zip = ZipFile(zipFile)
                // The entry is removed only when a header with exactly that name is present.
                if (zip.fileHeaders.any { it.fileName == "PADMAP.DBP" }) zip.removeFile("PADMAP.DBP")
            }
            getGameFiles()
        }
    }

    fun copyFontGameToPC98(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            copyFontGameToPC98Body(game)
        }
    }

    /** onComplete gets true when the fonts were restored, false otherwise. */
    fun resetFontFile(game: Game, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            DetailViewModelResetFontFile(game, this@DetailViewModel, onComplete).run()
        }
    }

    /** Takes dosbox.conf out of the root of the game's zip, the file insertDosConfigToRomLibRetro writes. */
    fun deleteDosConfigToRomLibRetro(game: Game) {
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("insertDosConfigToRom") { setLoading(false) }) {
            // Only the zip under filesDir/<console>/<fileName>.zip is touched. A game stored under
            // another extension is left as it is.
            val zipFile = File("${application.filesDir}/${game.console}/${game.fileName}.zip")
            if (zipFile.exists()) {
                val zip = ZipFile(zipFile)
                if (zip.fileHeaders.any { it.fileName == "dosbox.conf" }) zip.removeFile("dosbox.conf")
            }
            getGameFiles()
        }
    }

    /**
     * Only the file is removed. The slot list shows the change on the next game emission, because
     * nothing here re-emits gameStateFlow.
     */
    fun deleteSlot(slot: Int, game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            statesManager.deleteSlotSave(game, slot)
        }
    }

    /**
     * Follows the game in the database: each emission goes through GameDetailsCollector. A new
     * call replaces the previous collection, since the screen calls this on every composition.
     */
    fun getGameDetails(gameId: String) {
        // Cancelling first leaves at most one collection running, whatever the number of calls.
        gameDetailsJob?.cancel()
        gameDetailsJob = viewModelScope.launch {
            getGameDetailsBody(gameId)
        }
    }

    /**
     * The slot path is resolved on the calling thread. Only the export runs on IO.
     */
    fun downloadSlot(slot: Int, game: Game) {
        // Resolves the local state file path of a slot
        val slotFile = slotStateFile(game, slot)
        viewModelScope.launch(Dispatchers.IO) {
            // Calls the two-argument downloadSlotFile(console, file). The public downloadSlotFile
            // below, which takes a path and a console, hands off to this same call.
            downloadSlotFile(game.console, slotFile)
        }
    }

    /**
     * Stores the cheats string on the game and shows its lines: each line becomes both key and
     * value, so duplicate lines collapse into one entry.
     */
    fun setCheats(cheats: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(cheats = cheats)) }
            // The cheats are stored before they are shown. An empty string yields a single entry
            // keyed by the empty string, and "a\nb\na" yields the two entries a and b.
            cheatsStateCopy.value = cheats.split("\n").associateBy { it }
        }
    }

    fun setGameKeymapAndMultitap(keymap: String, multitap: Boolean) {
        viewModelScope.launch { SetGameKeymapAndMultitapAction(this@DetailViewModel, keymap, multitap)() }
    }

    fun updateGameCoreVersion(game: Game, coreFileName: String, version: String) {
        viewModelScope.launch {
            updateGameCoreVersionBody(game, coreFileName, version)
        }
    }

    fun updateGameCoreVariable(key: String, value: String) {
        viewModelScope.launch {
            updateGameCoreVariableBody(key, value)
        }
    }

    fun setGameClearedDate(clearedDate: Long) {
        viewModelScope.launch {
            gameFlow.value?.let { game ->
                Timber.tag("DetailViewModel").d("setGameClearedDate called: timestamp=$clearedDate")
                setGameInfoUseCase(game.copy(clearedAt = clearedDate))
                Timber.tag("DetailViewModel").d("Game cleared date updated successfully")
            }
        }
    }

    fun setGameCleared(cleared: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { game ->
                Timber.tag("DetailViewModel").d("setGameCleared called: isCleared=$cleared, current=${game.isCleared}")
                val updatedGame = game.copy(
                    isCleared = cleared,
                    // Keep an existing clear time; only stamp a new one on the first clear. A
                    // clearedAt of 0 means no clear time, and unclearing resets it to 0.
                    clearedAt = when {
                        cleared && game.clearedAt == 0L -> System.currentTimeMillis()
                        cleared -> game.clearedAt
                        else -> 0L
                    }
                )
                setGameInfoUseCase(updatedGame)
                Timber.tag("DetailViewModel").d("Game cleared status updated: isCleared=${updatedGame.isCleared}, clearedAt=${updatedGame.clearedAt}")
            }
        }
    }

    fun setGameDescription(description: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(description = description)) }
        }
    }

    fun setGameYear(year: String) {
        viewModelScope.launch { SetGameYearAction(this@DetailViewModel, year)() }
    }

    fun setGameCategory(category: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase(it.copy(category = category)) }
        }
    }

    fun setGameManufacturer(manufacturer: String) {
        viewModelScope.launch { SetGameManufacturerAction(this@DetailViewModel, manufacturer)() }
    }

    fun getGameSettingFromUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getGameSettingFromUrlBody(url)
        }
    }

    fun changeFontFile(game: Game, source: String, target: String) {
        viewModelScope.launch(Dispatchers.IO) {
            replaceFontFile(game, source, target)
        }
    }

    fun downloadSlotFile(saveFilePath: String, console: String) {
        val file = File(saveFilePath)
        Timber.tag("DetailViewModel").d(saveFilePath)
        // A failure here only clears the loading flag through the handler.
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("downloadSlotFile") { setLoading(false) }) {
            downloadSlotFile(console, file)
        }
    }

    fun uploadSlot(game: Game, saveFilePath: String, uri: Uri) {
        uploadSlot(saveFilePath, uri, false, game)
    }

    /**
     * Does nothing while no game is loaded. The extension is taken from the picked file's name
     * first, then from its MIME type. The DOS and Windows 95 consoles are then forced to "zip".
     * The console's first known extension is used only if nothing gave one. For example, "doom.7z"
     * picked for console "dos" is stored as "<fileName>.zip".
     */
    fun importRom(uri: Uri) {
        gameStateFlow.value?.let { game ->
            val contentResolver = application.contentResolver
            // A name without a dot, including the fallback "unknown", gives an empty extension and
            // sends the lookup to the MIME type.
            val fileExtension = resolveFileName(uri).substringAfterLast('.', "")
            var extension: String? = fileExtension
            if (fileExtension.isEmpty()) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
            }
            // DOS and Windows 95 games are always stored as zip archives
            if (game.console == "dos" || game.console == "dosx" || game.console == "w95") {
                extension = "zip"
            }
            if (extension == null) {
                extension = ConsoleType.entries.firstOrNull { it.dbname == game.console }?.extensions?.firstOrNull()
            }
            // The ROM lands at filesDir/<console>/<fileName>.<extension>, which replaces any file
            // of the same name there.
            val romPath = "${application.filesDir}/${game.console}/${game.fileName}.$extension"
            uploadSlotFile(romPath, uri, true)
        }
    }

    /** A ROM document picked on the phone becomes the game's ROM; a cancelled pick does nothing. */
    fun uploadRomFile(uri: Uri?) {
        uri?.let { importRom(it) }
    }

    /** Same as uploadRomFile, for the games the user added. */
    fun uploadUserRomFile(uri: Uri?) {
        uri?.let { importRom(it) }
    }

    /** A DOSBox Pure save archive picked on the phone becomes the game's save/<fileName>.pure.zip. */
    fun uploadPureFile(uri: Uri?) {
        // Returns without effect when no game is loaded or the pick was cancelled.
        val game = gameStateFlow.value ?: return
        uri ?: return
        // mkdirs creates the save folder if it is missing, so the copy has a directory to write
        // into.
        val saveDir = File(application.filesDir, "${game.console}/save").apply { mkdirs() }
        uploadSlotFile(File(saveDir, "${game.fileName}.pure.zip").absolutePath, uri, false)
        // The file lists are refreshed on a separate IO coroutine for the game read at the start
        // of this call.
        viewModelScope.launch(Dispatchers.IO) { loadGameFiles(game) }
    }

    /**
     * Copies one of the game's files into Downloads/dosgameplayer/<console>, after the ad step
     * (skipped with active ad removal).
     */
    fun exportGameFile(context: Context, game: Game, file: GameFile, hasActiveAdRemoval: Boolean) {
        displayAdmob(context, hasActiveAdRemoval, false, GameFileLaunchAction(this, file, game, 0))
    }

    /** Shares a link that opens the shown game in the app, through the system share sheet. */
    suspend fun shareGame() {
        // Returns without sharing when no game is loaded or the deep link intent carries no data
        // URI.
        val game = gameStateFlow.value ?: return
        val link = DeepLink.createDeepLinkIntent(application, game).dataString ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, game.name)
            putExtra(Intent.EXTRA_TEXT, "${game.name}\n$link")
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context
        // such as the Application.
        application.startActivity(Intent.createChooser(send, game.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Writes <console>/<fileName>.m3u listing the files of the games named in parentsGameId. */
    suspend fun makeM3UFile(game: Game) {
        DetailViewModelMakeM3UFile(game, this).run()
    }

    fun resolveFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            application.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider has no _display_name column,
                    // and the exception leaves this method.
                    result = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/') ?: -1
            if (cut != -1) {
                result = result?.substring(cut + 1)
            }
        }
        return result ?: "unknown"
    }

    /** Deletes one file of the game's file lists and lists the files again. */
    fun deleteGameFile(gameFile: GameFile?) {
        // A null file is ignored, so the lists are not refreshed.
        gameFile ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // The result of delete is not checked, and the lists are refreshed either way.
            File(gameFile.path).delete()
            getGameFiles()
        }
    }

    /** Deletes a cover or snapshot image of the game from the app's storage. */
    suspend fun deleteImageFromLocalStorage(file: File) {
        if (file.exists()) file.delete()
    }

    fun changeBiosFile(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            copyBiosFiles(fileName)
        }
    }

    /**
     * One row of the slot list. description is empty and preview is null when the slot has no
     * save.
     */
    data class SlotData (
        val title: String,
        val description: String,
        val enabled: Boolean,
        val preview: Bitmap?,
    )

    /**
     * Wraps the slot rows so an empty default can serve as the initial value of the state flows.
     */
    data class SlotInfos (
        val entries: List<SlotData> = emptyList<SlotData>(),
    )
}
