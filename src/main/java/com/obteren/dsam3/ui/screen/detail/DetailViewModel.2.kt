package com.obteren.dsam3.ui.screen.detail

import android.app.Application
import android.content.Context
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
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameFileManager
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.lib.saves.SaveInfo
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesPreviewManager
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.pelreno.lemuroid.common.graphics.GraphicsUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.DateFormat
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DetailViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val gameUseCases: GameUseCases,
    private val remoteFileRepository: RemoteFileRepository,
    private val setGameInfoUseCase: SetGameInfoUseCase,
    private val snackbarDelegate: SnackbarDelegate,
    private val mContext: Application,

    private val dataStoreManager: DataStoreManager,
    private val gameFileManager: GameFileManager,
    private val statesManager: StatesManager,
    private val statesPreviewManager: StatesPreviewManager,
    private val protoManager: ProtoManager
) : BaseViewModel() {

    /**
     * gameStateFlow is the same flow exposed as read-only, so writes go only through this class.
     */
    private val gameFlow =  MutableStateFlow<Game?>(null)
    val gameStateFlow: StateFlow<Game?> = gameFlow

    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val isSaving: MutableState<Boolean> = mutableStateOf(false)

    private val slotInfosFlow = MutableStateFlow(SlotInfos())
    val slotInfosStateFlow: StateFlow<SlotInfos> = slotInfosFlow

    private val pathFlow = MutableStateFlow("")

    val slotCountFlow = MutableStateFlow(3)
    val slotCountStateFlow: StateFlow<Int> = slotCountFlow
    var titleState by mutableStateOf("")

    /**
     * Starts at -1, which is outside the 0-based slot indices.
     */
    val selectedSlotFlow = MutableStateFlow(-1)
    val selectedSlotStateFlow: StateFlow<Int> = selectedSlotFlow
    private val slotStatesState = mutableStateOf<Map<String, String>>(mapOf())
    private val customScreenFlow = MutableStateFlow(true)
    val customScreenStateFlow: StateFlow<Boolean> = customScreenFlow.asStateFlow()
    val slotStatesStateCopy: State<Map<String, String>> = slotStatesState
    private val cheatsStateCopy = mutableStateOf<Map<String, String>>(mapOf())
    val cheatsState: State<Map<String, String>> = cheatsStateCopy

    val languages = LanguageType.entries

    private val optionsFlow = MutableStateFlow<List<String>>(emptyList())
    val optionsStateFlow: StateFlow<List<String>> = optionsFlow.asStateFlow()

    private val gameDetailFlow = MutableStateFlow<Game?>(null)
    private val gameDetailStateFlow: StateFlow<Game?> = gameDetailFlow

    private val fileListFlow = MutableStateFlow<List<String>>(emptyList())
    private val fileListStateFlow: StateFlow<List<String>> = fileListFlow

    private val settingsFlow = MutableStateFlow<List<String>>(emptyList())
    private val settingsStateFlow: StateFlow<List<String>> = settingsFlow

    val progressFlow = MutableStateFlow(1)
    val progressStateFlow: StateFlow<Int> = progressFlow

    /**
     * Every new Game value in gameFlow reloads the file list, including the value set by
     * getGameDetails. The initial null is ignored by getGameFiles. StateFlow drops a value equal
     * to the current one, so setting an equal game does not trigger a reload.
     */
    init {
        viewModelScope.launch {
            gameFlow.collect { getGameFiles() }
        }
    }

    /**
     * This list is rebuilt only when gameStateFlow emits. A null game gives an empty list.
     * WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector leaves, so
     * a quick screen rotation does not reload every slot preview.
     */
    val gameSlotInfosStateFlow = gameStateFlow.map { game ->
        if (game == null) return@map SlotInfos()

        val saveInfos = statesManager.getSlotsInfo(game)
        SlotInfos(
            entries = saveInfos.slots.mapIndexed { index, info ->
                createSlotData(info, game, index)
            }
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        SlotInfos()
    )

    private suspend fun createSlotData(
        saveInfo: SaveInfo,
        game: Game,
        index: Int
    ): SlotData {
        // Slot indices are 0-based but shown 1-based, so index 0 is titled with 1.
        val availableSlot = index + 1
        return SlotData(
            appContext.getString(R.string.game_menu_state, availableSlot.toString()),
            with (DateFormat.getDateTimeInstance()) {
                // A missing slot shows an empty date instead of a formatted timestamp.
                if (saveInfo.exists) {
                    format(saveInfo.timestamp)
                } else {
                    ""
                }
            },
            saveInfo.exists,
            if (saveInfo.exists) {
                // The preview size is 96 dp converted to pixels for this device and then rounded.
                // At density 2.0 that is 192 px.
                statesPreviewManager.getStatePreview(
                    game,
                    index,
                    GraphicsUtils.convertDpToPixel(96f, appContext).roundToInt()
                )
            } else {
                // A slot without a saved state gets no preview bitmap.
                null
            }
        )
    }

    /**
     * Like most setters below, this does nothing while no game is loaded.
     */
    fun setAspect(aspect: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setAspect(it, aspect) }
        }
    }

    fun setMouse(mouse: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setMouse(it, mouse) }
        }
    }

    fun setButtonSize(buttonSize: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setButtonSize(it, buttonSize) }
        }
    }

    fun setButtonPosition(buttons: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setButtonPosition(it, buttons) }
        }
    }

    fun setGameROMLanguage(romLanguage: Int) {
        viewModelScope.launch {
            // Needs a loaded game. Unlike the let-guarded setters, this throws inside the
            // coroutine when gameFlow is null.
            setGameInfoUseCase.setLanguage(gameFlow.value!!, romLanguage)
            snackbarDelegate.showSnackbarMessage("value -> $romLanguage")
        }
    }

    fun setLanguages(language: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setLanguages(it, language) }
        }
    }

    /**
     * Only updates the on-screen title and does not persist it.
     */
    fun setGameName(name: String) {
        viewModelScope.launch {
            titleState = name
        }
    }

    fun setQuickSlot(slot: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setQuickSlot(it, slot) }
        }
    }

    fun setSaveSlot(slot: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setSaveSlot(it, slot) }
        }
    }

    fun setLoadSlot(slot: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setLoadSlot(it, slot) }
        }
    }

    /**
     * Held in memory only and not written through setGameInfoUseCase.
     */
    fun setCustomScreen(customScreen: Boolean) {
        viewModelScope.launch {
            customScreenFlow.value = customScreen
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setSaving(loading: Boolean) {
        isSaving.value = loading
    }

    fun setCoreType (coreType: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setCoreType(it, coreType) }
        }
    }

    fun setLandscapeW(landscapeW: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setLandscapeW(it, landscapeW) }
        }
    }

    fun setOnPortrait(onPortrait: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setOnPortrait(it, onPortrait) }
        }
    }

    fun setDisplayVPadLeft(isDisplay: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setDisplayVPadLeft(it, isDisplay) }
        }
    }

    fun setDisplayVPadRight(isDisplay: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setDisplayVPadRight(it, isDisplay) }
        }
    }

    fun setPatchUrl(patchUrl: String) {
        viewModelScope.launch {
            setGameInfoUseCase.setPatchUrl(gameFlow.value!!, patchUrl)
        }
    }

    fun setUsePadmap(usePadMap: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setUsePadmap(it, usePadMap) }
        }
    }

    /**
     * Reads the game once, when called, and replaces the whole list on IO. Callers that run this
     * after a file change start a separate coroutine, so they do not wait for the list to refresh.
     */
    private fun getGameFiles() {
        gameFlow.value?.let {
            viewModelScope.launch (Dispatchers.IO) {
                fileListFlow.value = gameFileManager.getGameFiles(it)
            }
        }
    }

    fun setPadJson(padJson: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setPadJson(it, padJson) }
        }
    }

    fun setPortraitW(portraitW: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setPortraitW(it, portraitW) }
        }
    }

    fun setPortraitH(portraitH: Int) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setPortraitH(it, portraitH) }
        }
    }

    fun setMultitap(multitap: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setMultitap(it, multitap) }
        }
    }

    fun insertPADMAPToZip(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFileManager.insertPadmapToZip(game)
            getGameFiles()
        }
    }

    fun getDosConfigFromRomLibRetro(game: Game) {
        // If the handler catches an exception, the loading flag is cleared and the file list is
        // not refreshed.
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("getDosConfigFromRom") { setLoading(false) }) {
            gameFileManager.getDosConfigFromRomLibRetro(game)
            getGameFiles()
        }
    }

    fun insertDosConfigToRomLibRetro(game: Game) {
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("insertDosConfigToRom") { setLoading(false) }) {
            gameFileManager.insertDosConfigToRomLibRetro(game)
            getGameFiles()
        }
    }

    fun getDosConfigFromRom(game: Game) {
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("getDosConfigFromRom") { setLoading(false) }) {
            gameFileManager.getDosConfigFromRom(game)
            getGameFiles()
        }
    }

    fun insertDosConfigToRom(game: Game) {
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("insertDosConfigToRom") { setLoading(false) }) {
            gameFileManager.insertDosConfigToRom(game)
            getGameFiles()
        }
    }

    fun deletePADMAPToZip(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFileManager.deletePadmapFromZip(game)
            getGameFiles()
        }
    }

    fun copyFontGameToPC98(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFileManager.copyFontGameToPC98(game)
        }
    }

    fun resetFontFile(game: Game, onComplete: (Any?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFileManager.resetFontFile(game)
            // onComplete runs on the IO dispatcher with null. It is skipped if resetFontFile
            // throws.
            onComplete.invoke(null)
        }
    }

    fun deleteDosConfigToRomLibRetro(game: Game) {
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("insertDosConfigToRom") { setLoading(false) }) {
            gameFileManager.deleteDosConfigFromRomLibRetro(game)
            getGameFiles()
        }
    }

    /**
     * StatesManager takes the game first and the slot second.
     */
    fun deleteSlot(slot: Int, game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            statesManager.deleteSlot(game, slot)
        }
    }

    fun getGameDetails(gameId: String) {
        viewModelScope.launch {
            // Setting the game here also starts the file-list reload through the collector in
            // init.
            gameFlow.value = gameUseCases.getGame(gameId)
        }
    }

    /**
     * The slot path is resolved on the calling thread. Only the download runs on IO.
     */
    fun downloadSlot(slot: Int, game: Game) {
        // Resolves the local state file path of a slot
        val slotPath: (Int) -> String = { index -> statesManager.getSlotFilePath(game, index) }
        val slotFile = File(slotPath(slot))
        viewModelScope.launch(Dispatchers.IO) {
            remoteFileRepository.downloadSlotFile(game.console, slotFile)
        }
    }

    fun setCheats(cheats: String) {
        viewModelScope.launch {
            // Each line becomes both key and value. Duplicate lines collapse into one entry, and a
            // trailing newline adds an empty-line entry.
            cheatsStateCopy.value = cheats.split("\n").associateBy { it }
        }
    }

    fun setGameKeymapAndMultitap(keymap: String, multitap: Boolean) {
        viewModelScope.launch {
            // Keymap is written before multitap. gameFlow is read separately for each call.
            setGameInfoUseCase.setKeymap(gameFlow.value!!, keymap)
            setGameInfoUseCase.setMultitap(gameFlow.value!!, multitap)
        }
    }

    fun updateGameCoreVersion(game: Game, coreFileName: String, version: String) {
        viewModelScope.launch {
            setGameInfoUseCase.setCoreVersion(game, coreFileName, version)
            snackbarDelegate.showSnackbarMessage("value -> $version")
        }
    }

    fun updateGameCoreVariable(key: String, value: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setCoreVariable(it, key, value) }
            snackbarDelegate.showSnackbarMessage("value -> $value")
        }
    }

    fun setGameClearedDate(clearedDate: Long) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setClearedDate(it, clearedDate) }
            snackbarDelegate.showSnackbarMessage("value -> $clearedDate")
        }
    }

    fun setGameCleared(cleared: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setCleared(it, cleared) }
            snackbarDelegate.showSnackbarMessage("value -> $cleared")
        }
    }

    fun setGameDescription(description: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setDescription(it, description) }
            snackbarDelegate.showSnackbarMessage("value -> $description")
        }
    }

    fun setGameYear(year: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setYear(it, year) }
            snackbarDelegate.showSnackbarMessage("value -> $year")
        }
    }

    fun toggleVPadVersion(version: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setVPadVersion(it, version) }
        }
    }

    fun setGameCategory(category: String) {
        viewModelScope.launch {
            setGameInfoUseCase.setCategory(gameFlow.value!!, category)
            snackbarDelegate.showSnackbarMessage("value -> $category")
        }
    }

    fun setGameManufacturer(manufacturer: String) {
        viewModelScope.launch {
            gameFlow.value?.let { setGameInfoUseCase.setManufacturer(it, manufacturer) }
            snackbarDelegate.showSnackbarMessage("value -> $manufacturer")
        }
    }

    fun getGameSettingFromUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFlow.value?.let { remoteFileRepository.getGameSettingFromUrl(url, it) }
        }
    }

    fun changeFontFile(game: Game, source: String, target: String) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFileManager.changeFontFile(game, source, target)
        }
    }

    fun downloadSlotFile(saveFilePath: String, console: String) {
        val file = File(saveFilePath)
        // Timber.tag applies only to the next log call on this thread, so it must stay directly
        // before Timber.d.
        Timber.tag("DetailViewModel")
        Timber.d(saveFilePath)
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("downloadSlotFile") { setLoading(false) }) {
            remoteFileRepository.downloadSlotFile(console, file)
        }
    }

    /**
     * Copies into the game passed in. uploadSlotFile instead uses the game currently held in
     * gameFlow.
     */
    fun uploadSlot(game: Game, saveFilePath: String, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("uploadSlotFile") { setLoading(false) }) {
            gameFileManager.copyUriToFile(game, uri, File(saveFilePath), false)
        }
    }

    /**
     * The extension is chosen in this order: the file name suffix, then the MIME type, then zip
     * for dos, dosx and w95, then the console's default. The zip rule overrides the first two. For
     * example, "game.rom" on a dos console is stored as .zip.
     */
    fun importRom(uri: Uri) {
        gameStateFlow.value?.let { game ->
            val contentResolver = mContext.contentResolver
            // substringAfterLast returns "" when the name has no dot, including the "unknown"
            // fallback. In that case the MIME type lookup below is used.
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
                extension = ConsoleType.entries.firstOrNull { it.consoleName == game.console }?.extension
            }
            // The ROM goes under filesDir/<console>/<fileName>.<extension>. For example, a dos
            // game named abc gives filesDir/dos/abc.zip.
            val romPath = "${mContext.filesDir}/${game.console}/${game.fileName}.$extension"
            // true marks this copy as a ROM import rather than a save upload.
            uploadSlotFile(romPath, uri, true)
        }
    }

    fun uploadSlotFile(saveFilePath: String, uri: Uri, isImportGame: Boolean) {
        viewModelScope.launch(Dispatchers.IO + createExceptionHandler("uploadSlotFile") { setLoading(false) }) {
            gameFlow.value?.let { gameFileManager.copyUriToFile(it, uri, File(saveFilePath), isImportGame) }
        }
    }

    fun resolveFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            mContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider has no _display_name column.
                    result = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                }
            }
        }
        if (result == null) {
            result = uri.path
            // When there is no slash, cut stays -1 and the whole path is kept as the name.
            val cut = result?.lastIndexOf('/') ?: -1
            if (cut != -1) {
                result = result?.substring(cut + 1)
            }
        }
        return result ?: "unknown"
    }

    fun changeBiosFile(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            gameFlow.value?.let { gameFileManager.changeBiosFile(it, fileName) }
        }
    }

    /**
     * One row in the save-state slot list. enabled is true only when the slot has a saved state.
     */
    data class SlotData (
        val title: String,
        val description: String,
        val enabled: Boolean,
        val preview: Bitmap?,
    )

    /**
     * Empty by default, which is what is shown while no game is loaded.
     */
    data class SlotInfos (
        val entries: List<SlotData> = emptyList<SlotData>(),
    )
}
