/*
 * Backs a screen for adding games, keeping Compose state and StateFlows up to date from database
 * flows that the init block starts collecting. It downloads a game list from an https URL, stores
 * it locally and reports how many games arrived. It checks whether a console and file name pair is
 * already stored, and saves a game the user typed in under an id from a reserved range. The stored
 * name-update approval flag is mirrored into state and sent with each list download. Failures
 * emitted by the base class are turned into error snackbars.
 */
package com.obteren.dsam3.ui.screen.collection

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.FailureState
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.gameListUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddGameClickAction

@HiltViewModel
class AddGameViewModel @Inject constructor(
    private val snackbarDelegate: SnackbarDelegate,
    private val setLocalGamesUseCase: SetLocalGamesUseCase,
    private val gameUseCases: GameUseCases,
    private val remoteFileRepository: RemoteFileRepository,
    private val dataStoreManager: DataStoreManager,
    private val mContext: Application,
) : BaseViewModel() {

    /**
     * Uses the language code of the device's first locale, or "en" when there is none; only
     * downloads that ask for a language send it.
     */
    val language = mContext.resources.configuration.locales[0]?.language ?: "en"
    /**
     * Leaves out the console whose dbname is "w95", so no "Recent games by console" collector or
     * picker entry exists for it.
     */
    val consoleTypes = ConsoleType.entries.filter { it.dbname !in listOf("w95") }
    val isLoading = mutableStateOf(false)

    /**
     * Starts as true and is replaced by the stored preference once the collector in init delivers
     * its first value.
     */
    val approveNameUpdate = mutableStateOf(true)

    val isChecking = mutableStateOf(false)
    val isDuplicate = MutableStateFlow(false)
    val isDuplicateFlow = isDuplicate

    val message = MutableStateFlow(mContext.getString(R.string.games_addgame_message))
    val messageState = message.asStateFlow()

    val isAddingGame = MutableStateFlow(false)
    val isAddingGameState = isAddingGame.asStateFlow()

    val languageTypes = LanguageType.entries
    val gameCounts = mutableStateOf<List<GameCount>>(emptyList())
    val gameCountsState = gameCounts

    val gameStats = mutableStateOf(GameStats(0, 0, 0, 0L, 0, 0))
    val gameStatsState = gameStats

    val recentClearedGames = mutableStateOf<List<Game>>(emptyList())
    val recentClearedGamesState = recentClearedGames

    val recentGamesByConsole = mutableStateOf<Map<String, List<Game>>>(emptyMap())
    val recentGamesByConsoleState = recentGamesByConsole

    init {
        viewModelScope.launch {
            // Runs for the life of the ViewModel, so changes saved anywhere to this preference
            // also reach this state.
            dataStoreManager.getPreference(DataStoreManager.APPROVE_NAME_UPDATE).collect { checked ->
                approveNameUpdate.value = checked
            }
        }

        viewModelScope.launch {
            gameUseCases.getGameCountByConsoleFromDbUseCase()
                .collect { list -> gameCounts.value = list }
        }
        viewModelScope.launch {
            gameUseCases.getGameStatsFromDbUseCase()
                .collect { stats -> gameStats.value = stats }
        }
        viewModelScope.launch {
            gameUseCases.getRecentClearedGamesFromDbUseCase()
                .collect { list -> recentClearedGames.value = list }
        }
        viewModelScope.launch {
            // Computed once when the ViewModel starts, so the one-day window stays fixed to that
            // moment and does not move while the screen is open.
            val oneDayAgo = System.currentTimeMillis() - 86_400_000L
            consoleTypes.forEach { consoleType ->
                launch {
                    gameUseCases.getRecentGamesByConsoleFromDbUseCase(consoleType.dbname, oneDayAgo)
                        .collect { list ->
                            val current = recentGamesByConsole.value.toMutableMap()
                            current[consoleType.dbname] = list
                            recentGamesByConsole.value = current
                        }
                }
            }
        }

        viewModelScope.launch {
            // Maps each FailureState kind to its own download error text; any other kind gets the
            // generic ERROR text.
            failures.collect { failure ->
                when (failure) {
                    is FailureState.SOCKET -> snackbarDelegate.showSnackbar(SnackbarState.ERROR, "The file could not be downloaded. SOCKET")
                    is FailureState.HTTP -> snackbarDelegate.showSnackbar(SnackbarState.ERROR, "The file could not be downloaded. HTTP")
                    is FailureState.UNKNOWNHOST -> snackbarDelegate.showSnackbar(SnackbarState.ERROR, "The file could not be downloaded. UNKNOWNHOST")
                    is FailureState.ILLEGALARGUMENT -> snackbarDelegate.showSnackbar(SnackbarState.ERROR, "The file could not be downloaded. ILLEGALARGUMENT")
                    is FailureState.NETWORKERROR -> snackbarDelegate.showSnackbar(SnackbarState.ERROR, "The file could not be downloaded. NETWORKERROR")
                    else -> snackbarDelegate.showSnackbar(SnackbarState.ERROR, "The file could not be downloaded. ERROR")
                }
            }
        }
    }

    fun isDuplicate(consoleType: ConsoleType, fileName: String): Boolean {
        var isDuplicateResult = false
        viewModelScope.launch {
            // Collects on every database change, so isDuplicate and message keep following the
            // stored rows for this console and file name.
            gameUseCases.getGameByConsoleAndFNameFromDbUseCase(consoleType.dbname, fileName).collect { games ->
                if (games.isEmpty()) {
                    isDuplicate.value = false
                    message.value = mContext.getString(R.string.games_addgame_canfile)
                    isDuplicateResult = false
                } else {
                    isDuplicate.value = true
                    message.value = mContext.getString(R.string.games_addgame_cantfile)
                    isDuplicateResult = true
                }
            }
        }
        return isDuplicateResult
    }

    /** Drops whitespace from a typed file name or URL; neither may hold any. */
    fun cleanString(value: String): String = value.filterNot { it.isWhitespace() }

    fun setGameListFromUrl(url: String, addLanguage: Boolean) {
        if (!url.startsWith("https://")) {
            snackbarDelegate.showSnackbar(SnackbarState.ERROR, mContext.getString(R.string.detail_romurl_message))
            return
        }

        // Runs on the IO dispatcher, and any exception is passed to the base class handler under
        // the label setGameListFromUrl.
        viewModelScope.launch(Dispatchers.IO + baseCoroutineExceptionHandler("setGameListFromUrl", AddGameClickAction(this, 1))) {
            isLoading.value = true
            // An empty string is sent as the language when addLanguage is false.
            val lang = if (addLanguage) language else ""
            val result = remoteFileRepository.getGameListFromUrl(url, approveNameUpdate.value, lang)
            // The downloaded games are stored before the snackbar reports the count, so the
            // snackbar number is the size of the list that was just stored.
            setLocalGamesUseCase(result)
            snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, "${result.size} ${mContext.getString(R.string.home_update_games)}")
            isLoading.value = false
        }
    }

    // Loads the chosen console's catalogue list, with the device language.
    fun setGameListFromConsoleType(consoleType: ConsoleType) {
        setGameListFromUrl(consoleType.gameListUrl, true)
    }

    fun setApproveNameUpdate(approve: Boolean) {
        viewModelScope.launch {
            // Saves to the data store first; the collector in init then gets the same value, so
            // writing the state here has no effect on the result.
            dataStoreManager.savePreference(DataStoreManager.APPROVE_NAME_UPDATE, approve)
            approveNameUpdate.value = approve
        }
    }

    fun addGameConfirm(
        consoleType: ConsoleType,
        gameName: String,
        fileName: String,
        fileUrl: String,
        selectedGenre: String,
        languages: String
    ) {
        viewModelScope.launch {
            val maxIdStr = gameUseCases.getGameMaxIdFromDbUseCase()
            // The highest stored id comes back as a string and must be numeric for this conversion
            // to succeed.
            val customMaxId = maxIdStr.toInt()
            try {
                // Custom games use ids starting at 300000, each one above the highest id stored
                val finalId = if (customMaxId < 300000) "300000" else (customMaxId + 1).toString()

                // createdAt is set to the current time, so a game added now also matches the
                // one-day window used by the recent-by-console collectors.
                gameUseCases.addGameToDbUseCase(
                    Game(
                        gameId = finalId,
                        console = consoleType.dbname,
                        name = gameName,
                        fileName = fileName,
                        category = selectedGenre,
                        languages = languages,
                        fileUrl = fileUrl,
                        createdAt = System.currentTimeMillis()
                    )
                )

                isAddingGame.value = false
                snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, mContext.getString(R.string.games_addgame_success))
            } catch (e: Exception) {
                isAddingGame.value = true
                snackbarDelegate.showSnackbar(SnackbarState.ERROR, mContext.getString(R.string.games_addgame_fail))
            }
        }
    }

}
