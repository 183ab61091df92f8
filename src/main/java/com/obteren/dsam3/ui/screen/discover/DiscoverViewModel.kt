/*
 * Builds the state behind the discover screen, combining remote game lists, database queries and
 * stored preferences into flows and Compose state lists for the UI. The new-game list, the random
 * list and the weekly ranking each turn into a Loading, Success or Error state. The ranking is
 * refetched whenever the selected platform changes. In the init block, coroutines copy played-game
 * ids, recently cleared games and the name-update preference into local state, and turn failures
 * into snackbar messages. The screen calls addGameIfNotExist to insert a game or refresh its
 * stored details before continuing through the optional callback.
 */
package com.obteren.dsam3.ui.screen.discover

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.FailureState
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.enums.EnumEntries
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val snackbarDelegate: SnackbarDelegate,
    private val gameUseCases: GameUseCases,
    private val remoteFileRepository: RemoteFileRepository,
    private val setGameInfoUseCase: SetGameInfoUseCase,
    mContext: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {
    /**
     * Read once at construction from the first locale, with "en" when that locale is null; every
     * remote fetch uses it, so a locale change reaches this instance only when it is created
     * again.
     */
    val language = mContext.resources.configuration.locales.get(0)?.language ?: "en"
    val consoleTypes = ConsoleType.entries.toImmutableList()
    val tabs = listOf("NEW_TAB", "RANKING_TAB").toPersistentList()
    /**
     * "ALL" is the default selection, and each entry is lowercased into the name of the weekly
     * ranking file to fetch.
     */
    val platforms = listOf(
        "ALL",
        "DOSP",
        "PC98",
        "DOSP95",
        "DOS",
        "DOSX",
        "ARCADE",
        "MAME",
        "MAME2",
        "SNES",
        "GBA",
        "NES",
        "MD",
        "PCE",
        "NDS",
        "PSP",
        "PS",
        "MSX",
        "N64",
        "SS",
    ).toPersistentList()
    private val _selectedTab = MutableStateFlow(tabs[0])
    val selectedTab: StateFlow<String> = _selectedTab
    /**
     * Starts as true until the preference flow emits, and decides in addGameIfNotExist whether an
     * existing game's name is overwritten.
     */
    val approveNameUpdate = mutableStateOf(true)
    private val _selectedPlatform = MutableStateFlow(platforms[0])
    val selectedPlatform: StateFlow<String> = _selectedPlatform

    /**
     * WhileSubscribed(5000) keeps the fetch alive for five seconds after the last collector
     * leaves, so a quick resubscribe reuses it; after that, a new subscriber starts a fresh fetch
     * and sees Loading first.
     */
    val newGameUiState: StateFlow<NewGameUiState> = remoteFileRepository
        .fetchGameList(
            "https://assets.dosgameplayer.com/json/dgplayer_new.json",
            language
        )
        .map { newGames ->
            try {
                // An exception thrown upstream bypasses this try and reaches catch, which emits
                // Error; the flow then completes, so Error stays until the sharing restarts.
                NewGameUiState.Success(newGames.toImmutableList())
            } catch (e: Exception) {
                NewGameUiState.Error
            }
        }
        .catch {
            emit(NewGameUiState.Error)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = NewGameUiState.Loading
        )

    /**
     * Follows the same Loading, Success and Error pattern as the new-game list, but reads from the
     * local database instead of the network.
     */
    val randomGameUiState: StateFlow<RandomGameUiState> = gameUseCases.getRandomGamesFromDbUseCase()
        .map { randomGames ->
            try {
                RandomGameUiState.Success(randomGames.toImmutableList())
            } catch (e: Exception) {
                RandomGameUiState.Error
            }
        }
        .catch {
            emit(RandomGameUiState.Error)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = RandomGameUiState.Loading
        )

    /**
     * flatMapLatest cancels the previous platform's fetch when a new one is chosen; for example,
     * selecting SNES requests the file ending in _week_snes.json.
     */
    val weeklyGameUiState: StateFlow<WeeklyGameUiState> = _selectedPlatform
        .flatMapLatest { platform ->
            val remotePath =
                "https://assets.dosgameplayer.com/json/dgplayer_ranking_week_${platform.lowercase()}.json"
            // Loading is only the initial value, so after a platform switch the previous list
            // stays visible until the new one emits.
            remoteFileRepository.fetchGameList(remotePath, language)
                .map { weeklyGames ->
                    try {
                        WeeklyGameUiState.Success(weeklyGames.toImmutableList())
                    } catch (e: Exception) {
                        WeeklyGameUiState.Error
                    }
                }
                .catch {
                    // Because this catch sits inside flatMapLatest, an error ends only that
                    // platform's flow, and later selections still fetch.
                    emit(WeeklyGameUiState.Error)
                }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = WeeklyGameUiState.Loading
        )

    val languageTypes: EnumEntries<LanguageType> = LanguageType.entries

    val recentGames = mutableStateListOf<Game>()
    /**
     * Mirrors the stored played-game ids; recentGames is rebuilt from it.
     */
    private val playedGames = mutableStateListOf<String>()
    val recentlyClearedGames = mutableStateListOf<Game>()

    /**
     * All-zero stats stand in until the database emits.
     */
    val gameStats = gameUseCases.getGameStatsFromDbUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = GameStats(0, 0, 0, 0, 0, 0) // 초기값 설정
        )

    init {
        viewModelScope.launch {
            // Each failure the base class reports becomes an error snackbar, and any type not
            // listed gets the generic message.
            failures.collect { state ->
                snackbarDelegate.showSnackbar(SnackbarState.ERROR, when (state) {
                    is FailureState.SOCKET -> { "Unable to get game information SOCKET" }
                    is FailureState.HTTP -> { "Unable to get game information HTTP" }
                    is FailureState.UNKNOWNHOST -> { "Unable to get game information UNKNOWNHOST" }
                    is FailureState.ILLEGALARGUMENT -> { "Unable to get game information ILLEGALARGUMENT" }
                    is FailureState.NETWORKERROR -> { "Unable to get game information NETWORKERROR" }
                    else -> { "Unable to get game information ERROR" }
                })
            }
        }

        viewModelScope.launch {
            // Every emission replaces the id list and reloads the matching games, so recentGames
            // follows the store.
            dataStoreManager.getPlayedGames().collect {
                playedGames.clear()
                playedGames.addAll(it)
                getRecentGame(playedGames)
            }
        }

        viewModelScope.launch {
            // Replaces the whole list on each emission instead of merging.
            gameUseCases.getRecentClearedGamesFromDbUseCase().collect {
                recentlyClearedGames.clear()
                recentlyClearedGames.addAll(it)
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.APPROVE_NAME_UPDATE).collect {
                approveNameUpdate.value = it as Boolean
            }
        }
    }

    fun onTopMenuClick(tab: String) {
        _selectedTab.value = tab
    }

    /**
     * Writing here restarts the weekly ranking fetch through flatMapLatest.
     */
    fun onRankingClick(platform: String) {
        _selectedPlatform.value = platform
    }

    // Adds the game if it is not stored yet; otherwise refreshes its info, the name only when name updates are approved.
    fun addGameIfNotExist(game: Game, isDone: (() -> Unit)?) {
        viewModelScope.launch {
            // firstOrNull takes one snapshot, so this is a single lookup and not an ongoing
            // observation.
            val dbGame = gameUseCases.getGameFromDbUseCase(game.gameId).firstOrNull()
            if (dbGame == null) {
                gameUseCases.addGameToDbUseCase(game)
            } else dbGame.let {
                // Fields not named in copy, such as gameId, keep their stored values in both
                // branches.
                if (!approveNameUpdate.value) {
                    setGameInfoUseCase(
                        it.copy(
                            languages = game.languages,
                            console = game.console,
                            reviewUrl = game.reviewUrl,
                            romEn = game.romEn,
                            romJa = game.romJa,
                            romKo = game.romKo,
                            romFr = game.romFr,
                            romDe = game.romDe,
                            romEs = game.romEs,
                            romIt = game.romIt,
                            romZh = game.romZh,
                            related = game.related,
                            grade = game.grade,
                            youtube = game.youtube
                        )
                    )
                } else {
                    setGameInfoUseCase(
                        it.copy(
                            name = game.name,
                            languages = game.languages,
                            console = game.console,
                            reviewUrl = game.reviewUrl,
                            romEn = game.romEn,
                            romJa = game.romJa,
                            romKo = game.romKo,
                            romFr = game.romFr,
                            romDe = game.romDe,
                            romEs = game.romEs,
                            romIt = game.romIt,
                            romZh = game.romZh,
                            related = game.related,
                            grade = game.grade,
                            youtube = game.youtube
                        )
                    )
                }
            }
            // Runs after the insert or update finishes, in either branch; if an earlier call
            // throws, it is skipped.
            isDone?.invoke()
        }
    }

    private fun getRecentGame(gameIds: List<String>) {
        viewModelScope.launch {
            // Cleared before the lookups, so the list is empty while they run.
            recentGames.clear()
            // Each id gets its own concurrent lookup.
            val deferredGames = gameIds.map { gameId ->
                async {
                    gameUseCases.getGameFromDbUseCase(gameId).firstOrNull()
                }
            }
            // awaitAll keeps the input order, and ids with no stored game drop out; ids [a, b, c]
            // with b missing give [a, c].
            val resultGames = deferredGames.awaitAll().filterNotNull()
            recentGames.addAll(resultGames)
        }
    }
}
