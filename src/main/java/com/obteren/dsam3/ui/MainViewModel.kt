/*
 * Holds the state of the main screens and runs their background jobs: library filters, paged game
 * lists, downloads, file deletion, shortcuts and sharing. The console, search, category, language
 * and sort flows feed a paging query, and a console change also refreshes the local catalogue. The
 * init block starts long-lived observers that copy stored preferences into the Compose state
 * fields. Download and delete calls start a coroutine and return at once; progress reaches the UI
 * through loading, downloadState and progress. mergeSplitFiles joins downloaded archive parts into
 * one file under the app's files directory.
 */
package com.obteren.dsam3.ui

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameFileManager
import com.obteren.dsam3.domain.usecase.DeleteGameInfoUseCase
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase
import com.obteren.dsam3.lemuroid.shared.deeplink.DeepLink
import com.obteren.dsam3.lemuroid.shared.shortcuts.ShortcutsGenerator
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.FileDownloadScreenState
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.gameListUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import timber.log.Timber
import unnamed.ViewModelDismissAction

/**
 * ViewModel for the main activity.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    internal val application: Application,
    internal val snackbarDelegate: SnackbarDelegate,
    internal val remoteFileRepository: RemoteFileRepository,
    internal val setFavorGameUseCase: SetFavorGameUseCase,
    internal val setGameInfoUseCase: SetGameInfoUseCase,
    internal val deleteGameInfoUseCase: DeleteGameInfoUseCase,
    internal val gameUseCases: GameUseCases,
    internal val setLocalGamesUseCase: SetLocalGamesUseCase,
    protoManager: ProtoManager,
    internal val dataStoreManager: DataStoreManager,
    internal val gameFileManager: GameFileManager,
    internal val shortcutsGenerator: ShortcutsGenerator
) : BaseViewModel() {
    /** True while a download or other long file job runs; the screens show a progress overlay. */
    val loading = mutableStateOf(false)

    /** State of the running download, shown by the progress overlay while [loading] is true. */
    val downloadState = mutableStateOf<FileDownloadScreenState>(FileDownloadScreenState.Idle)

    // MutableStateFlow to hold the current download progress
    internal val _progress = MutableStateFlow(0)
    /**
     * Read-only view of _progress; the download collectors write a percentage into _progress as
     * Downloading states arrive.
     */
    val progress: StateFlow<Int> = _progress.asStateFlow()

    /**
     * Maps each stored user-data value to Success; screens see Loading until the first value.
     * WhileSubscribed(5_000L) keeps the upstream alive for five seconds after the last subscriber
     * leaves, so a short gap such as a configuration change does not restart it.
     */
    val uiState: StateFlow<MainActivityUiState> = protoManager.userData
        .map { userData -> MainActivityUiState.Success(userData) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = MainActivityUiState.Loading
        )

    /** When true, the network is treated as available regardless of the connection. */
    val networkOverride = mutableStateOf(false)

    /**
     * These Compose state fields are written by the observers started in init, so screens read
     * them directly.
     */
    val reverseLandscape = mutableStateOf(false)
    val saveBackButton = mutableStateOf(false)
    val showFilterSheet = mutableStateOf(false)       // bottom sheet visibility
    /**
     * Read once at construction from the first configured locale, with "en" when there is none. A
     * later locale change does not update it.
     */
    val language = application.resources.configuration.locales[0]?.language ?: "en"
    val showSearchBar = mutableStateOf(true)
    val theme = mutableStateOf<String?>("retro")
    /**
     * Starts at DOSP. Each change reaches the collector in init, which loads that console's
     * categories, and also reaches the paging query in gamesList.
     */
    val selectedConsole = MutableStateFlow(ConsoleType.DOSP)
    val searchQuery = MutableStateFlow("")
    val selectedCategory = MutableStateFlow("")   // "" = all categories selected
    val selectedLanguage = MutableStateFlow("")   // "" = all languages selected
    /**
     * Sort column and direction, passed unchanged to the paging query.
     */
    val sortField = MutableStateFlow("name")
    val sortOrder = MutableStateFlow("ASC")

    /** Online means the override is set or the active network uses WiFi. */
    val isOnline: Boolean get() {
        // The override wins before the system is asked, so downloads can run on any connection
        // when it is set.
        if (networkOverride.value) return true
        // A missing connectivity service, active network or capability set all count as offline.
        val cm: ConnectivityManager = application.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        // Only WiFi counts; a cellular-only connection returns false unless the override is set.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    val consoleEntries = ConsoleType.entries
    /**
     * Written only inside this class; screens observe the read-only games view.
     */
    internal val mutableGames = MutableStateFlow<List<String>>(emptyList())
    val games: StateFlow<List<String>> = mutableGames.asStateFlow()

    val languageEntries = LanguageType.entries

    /** Feed this to LazyPagingItems in GameGridScreen. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val gamesList: StateFlow<PagingData<GameLite>> =
        combine(
            selectedConsole,
            searchQuery,
            selectedCategory,
            selectedLanguage,
            sortField,
            sortOrder
        ) { values -> values.toList() }
            .distinctUntilChanged()
            .flatMapLatest {
                // The repository query takes the console, category, language, sort column and
                // direction; an empty category or language matches everything.
                gameUseCases.getGamePagingByQuery(
                    selectedConsole.value.dbname,
                    selectedCategory.value,
                    selectedLanguage.value,
                    sortField.value,
                    sortOrder.value
                )
            }
            .cachedIn(viewModelScope)
            .stateIn(
                viewModelScope,
                started      = SharingStarted.WhileSubscribed(5_000),
                initialValue = PagingData.empty()
            )

    init {
        // Each observer runs in its own coroutine because collect suspends until the scope ends; a
        // second collect in the same block would never start. Each one mirrors a stored
        // preference into the state field its collector names.
        viewModelScope.launch { selectedConsole.collectLatest { loadCategoriesByConsole(it) } }
        // Each observer gets this view model and writes the state fields it manages. Each one
        // keeps running until viewModelScope is cancelled.
        viewModelScope.launch { ApproveUpdateObserver(this@MainViewModel).run() }
        viewModelScope.launch { CellularDownloadObserver(this@MainViewModel).run() }
        viewModelScope.launch { ReverseLandscapeObserver(this@MainViewModel).run() }
        viewModelScope.launch { SaveBackButtonObserver(this@MainViewModel).run() }
        viewModelScope.launch { BackToRmbObserver(this@MainViewModel).run() }
        // The launch carries the base exception handler with a tag and an empty action, so a
        // failed catalogue fetch at startup goes to that handler. It uses the initial console,
        // DOSP, unless the selection has already changed.
        viewModelScope.launch(baseCoroutineExceptionHandler("setLocalGames") {}) {
            setLocalGames(selectedConsole.value)
        }
        viewModelScope.launch { ThemeObserver(protoManager, this@MainViewModel).run() }
        viewModelScope.launch { DownloadFailureObserver(this@MainViewModel).run() }
    }

    /** Stores [console]'s catalogue list (merged with the stored rows) in the local library. */
    private suspend fun setLocalGames(console: ConsoleType) {
        // Fetches the catalogue for the console's list URL in the device language and hands the
        // result to the use case.
        setLocalGamesUseCase(remoteFileRepository.getGameListFromUrl(console.gameListUrl, false, language))
    }

    /** Relative names are resolved against the store's folder for [downloadTyp]. */
    internal fun resolveDownloadUrl(downloadFile: String, downloadTyp: String): String {
        return if (downloadFile.startsWith("https://") || downloadFile.startsWith("http://")) {
            downloadFile
        } else {
            "https://store.retro-host.example/$downloadTyp/$downloadFile"
        }
    }

    // ── Download ──────────────────────────────────────────────────────────────

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun setDownloadState(state: FileDownloadScreenState) {
        downloadState.value = state
    }

    /**
     * Runs on the IO dispatcher so network and disk work stays off the main thread; the call
     * returns before the download starts.
     */
    fun downloadGameCoreAndAssets(game: Game) {
        // The body sets and clears loading itself, also on failure.
        viewModelScope.launch(Dispatchers.IO) { downloadGameCoreAndAssetsBody(game) }
    }

    /**
     * Same pattern as above: the body runs on IO and the caller returns immediately.
     */
    fun downloadGameFile(id: String) {
        viewModelScope.launch(Dispatchers.IO) { downloadGameFileBody(id) }
    }

    fun downloadGameFileByRomUrl(id: String, romUrl: String) {
        viewModelScope.launch(Dispatchers.IO) { downloadGameFileByRomUrlBody(id, romUrl) }
    }

    /**
     * Failures go to the base exception handler together with a dismiss action built from this
     * view model.
     */
    fun downloadGameFileByUrls(consoleName: String) {
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("downloadGameFileByUrls", ViewModelDismissAction(this, 0))) {
            val urls = "https://store.retro-host.example/gw32v3.zip"
            val fileName = "gw32v3"
            // Splitting the constant on commas gives a list with one entry.
            val urlList = urls.split(",")
            // Each URL is saved and its state flow collected to the end before the next URL
            // starts. Only Downloading states update _progress; Finished and Failed are ignored
            // here.
            urlList.forEach { url ->
                saveFile(consoleName, url, fileName, remoteFileRepository.api.downloadFile(url))
                    .collect { state -> if (state is DownloadState.Downloading) _progress.value = state.progress }
            }
            // The merge runs only for multi-part downloads, so with the single URL above it is
            // skipped. consoleName becomes the folder name under filesDir.
            if (urlList.size > 1) mergeSplitFiles(urlList, consoleName, "zip", fileName)
        }
    }

    /* ───────────────── Core ────────────────── */
    fun isCoreInstalled(game: Game, libretroCore: LibretroCore): Boolean {
        // Checks only that filesDir/cores/<versionedFileName> exists; its size and contents are
        // not checked.
        return File(application.filesDir.toString() + "/cores/${libretroCore.versionedFileName}").exists()
    }

    /**
     * Delegates on the IO dispatcher to the overload that takes only the core.
     */
    fun deleteSupportedCore(game: Game, libretroCore: LibretroCore) {
        viewModelScope.launch(Dispatchers.IO) { deleteSupportedCore(libretroCore) }
    }

    fun deleteImageByGameId(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // firstOrNull takes just the first emission and then stops collecting. An unknown id
            // yields null and nothing is deleted.
            gameUseCases.getGameFromDbUseCase(id).firstOrNull()?.let {
                gameFileManager.deleteGameImagesByGame(it)
            }
        }
    }

    fun deleteSaveByGameId(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            gameUseCases.getGameFromDbUseCase(id).firstOrNull()?.let {
                gameFileManager.deleteSaveFileByGame(it)
            }
        }
    }

    fun deleteRomByGameId(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The game record is rewritten only after file deletion invokes the completion
            // callback, which stores the game without its ROM.
            gameUseCases.getGameFromDbUseCase(id).firstOrNull()?.let { game ->
                gameFileManager.deleteRomFilesByGame(game, MainViewModelGameAction(0, this@MainViewModel, game))
            }
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher, because pinning a shortcut goes through
     * the system shortcut service.
     */
    fun onCreateShortcutWithName(game: Game, customName: String, imagePath: String?) {
        viewModelScope.launch {
            shortcutsGenerator.pinShortcutForGameWithName(
                game = game,
                shortcutName = customName,
                selectedImagePath = imagePath
            )
        }
    }

    /** Shares a link that opens [gameId] in the app, through the system share sheet. */
    fun sendShareGameUrl(gameId: String) {
        viewModelScope.launch {
            // An unknown id ends the coroutine silently, with no message to the user.
            val game = gameUseCases.getGameFromDbUseCase(gameId).firstOrNull() ?: return@launch
            // The deep-link intent is used only for its data URI; if it has none, nothing is
            // shared.
            val link = DeepLink.createDeepLinkIntent(application, game).dataString ?: return@launch
            // The body text is the game name, a newline, then the link; the subject carries the
            // name for apps that use one.
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, game.name)
                putExtra(Intent.EXTRA_TEXT, "${game.name}\n$link")
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from the application
            // context, not from an activity.
            application.startActivity(
                Intent.createChooser(send, game.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    // ══ Cascading filter helpers ══════════════════════════════════════════════

    /** Switches the console and clears the search query and category filter. */
    fun getCategoriesByConsole(console: ConsoleType) {
        // Reselecting the current console does nothing, so the search text and category survive.
        // The language filter is never cleared here.
        if (selectedConsole.value != console) {
            selectedConsole.value = console
            // The catalogue refresh runs in its own coroutine, so the filters below are reset
            // without waiting for the network. Each of the three writes can re-run the combine in
            // gamesList, and flatMapLatest cancels the query started for an intermediate
            // combination.
            viewModelScope.launch(baseCoroutineExceptionHandler("setLocalGames") {}) { setLocalGames(console) }
            searchQuery.value   = ""
            selectedCategory.value = ""
        }
    }

    fun removeGame(item: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            // Once every file of the game is gone, the action removes its stored info.
            gameFileManager.deleteAllFileByGame(item, MainViewModelGameAction(1, this@MainViewModel, item))
        }
    }

    /**
     * The toggle runs on the main dispatcher; the action reads and writes the favourite flag for
     * the id.
     */
    fun toggleFavor(id: String) {
        viewModelScope.launch { ToggleFavorAction(this@MainViewModel, id).run() }
    }
    /**
     * Extracts downloaded split archive parts and renames the extracted files to [fileBaseName].
     * Returns the size of the resulting file, or 0 when the manual merge fails.
     */
    internal fun mergeSplitFiles(
        fileList: List<String>,
        fileName: String,
        fileExtension: String,
        fileBaseName: String
    ): Long {
        Timber.tag("DGPlayer")
            .d("mergeSplitFiles Start : $fileList $fileName $fileExtension")
        // fileName is a folder under filesDir, not a file. The trailing slash makes the paths
        // built later contain a double separator, which the file system accepts.
        val appDir = "${application.filesDir}/$fileName/"
        val extractDir = File(appDir, "extract").apply { mkdirs() }

        try {
            // Each URL is reduced to the extension of its last path segment, with the query
            // dropped. For example, ".../a.z02?t=1" gives "z02" and so the file
            // <fileBaseName>.z02. The parts must already be saved under that name.
            val archiveParts = fileList.map { url ->
                val partFilename = url.substringAfterLast("/").substringBefore("?")
                val partExtension = partFilename.substringAfterLast(".")
                File(appDir, "$fileBaseName.$partExtension")
            }

            // A .zip part is preferred, then .z01, then .001, as the entry point for zip4j.
            val mainArchive = archiveParts.find { it.extension.equals("zip", ignoreCase = true) }
                ?: archiveParts.find { it.extension.equals("z01", ignoreCase = true) }
                ?: archiveParts.find { it.extension.equals("001", ignoreCase = true) }

            fun deleteParts() = archiveParts.forEach { it.delete() }

            // Moves every extracted file up into appDir, named after fileBaseName with the file's
            // own extension, then removes the extract folder.
            fun renameExtracted() {
                File(appDir, "extract").listFiles()?.forEach { extracted ->
                    val newExtension = extracted.name.substringAfterLast(".")
                    extracted.renameTo(File(appDir, "$fileBaseName.$newExtension"))
                }
                File(appDir, "extract").deleteRecursively()
            }

            // Returns the size of the first existing <fileBaseName> file with extension pbp, chd,
            // iso, nds or 7z, in that order. Otherwise it returns the size of
            // <fileBaseName>.<fileExtension>, which File.length reports as 0 when the file is
            // absent.
            fun lengthOfMerged(): Long {
                val expectedExtensions = listOf("pbp", "chd", "iso", "nds", "7z")
                return expectedExtensions
                    .map { ext -> "$appDir/$fileBaseName.$ext" }
                    .firstOrNull { File(it).exists() }
                    ?.let { File(it).length() }
                    ?: File("$appDir/$fileBaseName.$fileExtension").length()
            }

            if (mainArchive != null && mainArchive.exists()) {
                // runCatching keeps a zip4j error from escaping, so a failed extraction falls
                // through to the manual merge.
                val extraction = runCatching { ZipFile(mainArchive).extractAll(extractDir.absolutePath) }
                if (extraction.isSuccess) {
                    deleteParts()
                    renameExtracted()
                    return lengthOfMerged()
                }
                // on failure fall back to manual merge below
            }

            // Manual merge path
            val merged = File(appDir, "temp_merged_${fileBaseName}.zip")
            // A leftover merged file must be removed because the stream below opens in append mode
            // and would otherwise add the parts after old bytes.
            if (merged.exists()) merged.delete()
            return try {
                // Parts are joined ordered by name length, then by name, and missing parts are
                // skipped. For example, b.z01, b.z02 and b.zip have equal lengths and sort
                // lexically, so b.zip goes last.
                FileOutputStream(merged, true).use { output ->
                    archiveParts.sortedWith(compareBy({ it.name.length }, { it.name })).forEach { part ->
                        if (!part.exists()) return@forEach
                        FileInputStream(part).use { input ->
                            val buf = ByteArray(1024 * 1024)
                            // Copies in 1 MiB chunks; read returns -1 at end of stream, and that
                            // value, or 0, ends the loop.
                            while (true) {
                                val read = input.read(buf)
                                if (read <= 0) break
                                output.write(buf, 0, read)
                            }
                        }
                    }
                }
                // The concatenated bytes are opened as one zip; on success the temporary file and
                // the parts are deleted before the extracted files are renamed.
                ZipFile(merged).extractAll(extractDir.absolutePath)
                merged.delete()
                deleteParts()
                renameExtracted()
                lengthOfMerged()
            } catch (e: Throwable) {
                // Any Throwable from the copy or the extraction is logged, and 0 tells the caller
                // that the merge produced nothing.
                Timber.tag("DGPlayer").e(e, "mergeSplitFiles failed: %s", e.message)
                0L
            }
        } finally {
            // Runs on every path, including early returns. runCatching stops a cleanup error from
            // replacing the result or the exception.
            runCatching { if (extractDir.exists()) extractDir.deleteRecursively() }
        }
    }

    /**
     * States emitted by saveFile's flow; downloadGameFileByUrls reacts only to Downloading.
     */
    sealed class DownloadState {
        /**
         * progress is a percentage from 0 to 100; fileBytes is the count of bytes written so far.
         */
        data class Downloading(val progress: Int, val fileBytes: Long) : DownloadState()

        /**
         * Carries the exception that stopped the download, for the collector to report.
         */
        data class Failed(val error: Exception) : DownloadState()

        /**
         * fileSize is the final size of the saved file in bytes.
         */
        data class Finished(val fileSize: Long) : DownloadState()
    }
}
