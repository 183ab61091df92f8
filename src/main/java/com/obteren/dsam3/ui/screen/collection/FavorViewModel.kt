/*
 * Holds the collection screen's filter and sort state and turns it into four paged game lists, one
 * per tab. Five private MutableStateFlows hold the console, genre, language, sort column and
 * direction, and the screen only reads them through read-only views. Each list combines all five
 * values into a GamePagingParams and switches to a fresh GameUseCases query whenever any of them
 * changes. Because the tabs share these flows, one filter change re-queries every list being
 * collected.
 */
package com.obteren.dsam3.ui.screen.collection

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obteren.dsam3.data.model.GamePagingParams
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FavorViewModel @Inject constructor(
    private val gameUseCases: GameUseCases
) : BaseViewModel() {
    /**
     * One label per page of the collection pager, in page order: favourite, downloaded, played,
     * cleared.
     */
    val tabMenus = listOf("Favor", "Downed", "Played", "Cleared")
    val consoleTypes = ConsoleType.entries

    /** The genre filter's choices; a chip sends back the lowercased name. */
    val categories = GenreType.entries
    val languages = LanguageType.entries

    /**
     * Null means no console is chosen. The queries then receive an empty console string in place
     * of a dbname.
     */
    private val _consoleFlow = MutableStateFlow<ConsoleType?>(null)

    /**
     * The empty string is the cleared state that toggleCategory restores.
     */
    private val _categoryFlow = MutableStateFlow("")

    /**
     * The empty string is the cleared state that onGameLanguageSelected restores.
     */
    private val _languageFlow = MutableStateFlow("")

    /**
     * Passed unchanged as orderBy to every query.
     */
    private val _sortFlow = MutableStateFlow("name")

    /**
     * onGameSortDirectionToggled only ever writes "ASC" or "DESC" here.
     */
    private val _sortDirectionFlow = MutableStateFlow("ASC")

    val consoleFlow: StateFlow<ConsoleType?> = _consoleFlow.asStateFlow()
    val categoryFlow: StateFlow<String> = _categoryFlow.asStateFlow()
    val languageFlow: StateFlow<String> = _languageFlow.asStateFlow()
    val sortFlow: StateFlow<String> = _sortFlow.asStateFlow()
    val sortDirectionFlow: StateFlow<String> = _sortDirectionFlow.asStateFlow()

    /**
     * flatMapLatest cancels the previous query once new params arrive, so a stale list cannot
     * overwrite a newer one. flowOn moves the query itself onto the IO dispatcher. cachedIn keeps
     * the loaded pages in viewModelScope, so a returning collector reuses them.
     * WhileSubscribed(5000) keeps the query running for five seconds after the last collector
     * leaves, and collectors see empty PagingData until the first page arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val favorGames = combine(
        _consoleFlow, _categoryFlow, _languageFlow, _sortFlow, _sortDirectionFlow
    ) { console, category, language, sort, sortDirection ->
        GamePagingParams(console, category, language, sort, sortDirection)
    }.distinctUntilChanged().flatMapLatest { params ->
        gameUseCases.getFavorGamePagingByQuery(
            console = params.console?.dbname ?: "",
            category = params.category,
            language = params.language,
            orderBy = params.sort,
            sortDirection = params.sortDirection
        ).flowOn(Dispatchers.IO)
    }.cachedIn(viewModelScope).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PagingData.empty())

    /**
     * Same pipeline as favorGames but backed by getDownedGamePagingByQuery.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val downedGames = combine(
        _consoleFlow, _categoryFlow, _languageFlow, _sortFlow, _sortDirectionFlow
    ) { console, category, language, sort, sortDirection ->
        GamePagingParams(console, category, language, sort, sortDirection)
    }.distinctUntilChanged().flatMapLatest { params ->
        gameUseCases.getDownedGamePagingByQuery(
            console = params.console?.dbname ?: "",
            category = params.category,
            language = params.language,
            orderBy = params.sort,
            sortDirection = params.sortDirection
        ).flowOn(Dispatchers.IO)
    }.cachedIn(viewModelScope).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PagingData.empty())

    /**
     * Same pipeline as favorGames but backed by getPlayedGamePagingByQuery.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val playedGames = combine(
        _consoleFlow, _categoryFlow, _languageFlow, _sortFlow, _sortDirectionFlow
    ) { console, category, language, sort, sortDirection ->
        GamePagingParams(console, category, language, sort, sortDirection)
    }.distinctUntilChanged().flatMapLatest { params ->
        gameUseCases.getPlayedGamePagingByQuery(
            console = params.console?.dbname ?: "",
            category = params.category,
            language = params.language,
            orderBy = params.sort,
            sortDirection = params.sortDirection
        ).flowOn(Dispatchers.IO)
    }.cachedIn(viewModelScope).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PagingData.empty())

    /**
     * Same pipeline as favorGames but backed by getClearedGamePagingByQuery.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val clearedGames = combine(
        _consoleFlow, _categoryFlow, _languageFlow, _sortFlow, _sortDirectionFlow
    ) { console, category, language, sort, sortDirection ->
        GamePagingParams(console, category, language, sort, sortDirection)
    }.distinctUntilChanged().flatMapLatest { params ->
        gameUseCases.getClearedGamePagingByQuery(
            console = params.console?.dbname ?: "",
            category = params.category,
            language = params.language,
            orderBy = params.sort,
            sortDirection = params.sortDirection
        ).flowOn(Dispatchers.IO)
    }.cachedIn(viewModelScope).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PagingData.empty())

    // Selecting the active category again clears the filter.
    fun toggleCategory(category: String) {
        // Both sides are lowercased, so case does not matter. For example, with "rpg" stored,
        // passing "RPG" clears the filter.
        _categoryFlow.value = if (_categoryFlow.value == category.lowercase()) "" else category.lowercase()
    }

    fun updateSort(sort: String) {
        // The sort has no toggle, and any string is accepted as the column.
        _sortFlow.value = sort
    }

    // Selecting the active console again clears the filter, as for the category.
    fun onGameConsoleSelected(console: ConsoleType) {
        // The console is compared by enum identity.
        _consoleFlow.value = if (_consoleFlow.value == console) null else console
    }

    // Selecting the active language again clears the filter.
    fun onGameLanguageSelected(language: String) {
        // Unlike the category, the language is stored and compared exactly as given, so "En" and
        // "en" count as different selections.
        _languageFlow.value = if (_languageFlow.value == language) "" else language
    }

    fun onGameSortDirectionToggled() {
        // The direction flips between "ASC" and "DESC" (ASC becomes DESC, then ASC again) while
        // the sort column stays the same.
        _sortDirectionFlow.value = if (_sortDirectionFlow.value == "ASC") "DESC" else "ASC"
    }
}
