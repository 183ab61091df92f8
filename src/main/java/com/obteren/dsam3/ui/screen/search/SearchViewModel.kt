/*
 * Holds the search query text and three multi-select filter lists as state flows, and mirrors
 * every change into one combined filter flow. pagedGames turns each new combined value into a
 * lowercased paged query, drops the previous query and caches the result in viewModelScope. The
 * toggle methods and search both end in updateFilters, which writes the combined flow, so that
 * flow alone triggers new queries. setGameListFromUrl downloads a console's game list in the
 * device language, stores it and reports the count, flipping isLoading around the work.
 */
package com.obteren.dsam3.ui.screen.search

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.obteren.dsam3.R
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase
import com.obteren.dsam3.ui.DownloadFailureCollector
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.Quadruple
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.gameListUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * The opt-in covers transformLatest used by pagedGames.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchViewModel
@Inject
constructor(
    private val snackbarDelegate: SnackbarDelegate,
    private val gameUseCases: GameUseCases,
    private val setLocalGamesUseCase: SetLocalGamesUseCase,
    private val remoteFileRepository: RemoteFileRepository,
    private val mContext: Application,
) : BaseViewModel() {
    // Kept apart from the combined flow so the toggle methods can rebuild it with the current
    // text, keeping the query when a chip changes.
    private val searchText = MutableStateFlow("")
    val allConsoles = ConsoleType.entries.toImmutableList()
    private val _selectedConsoles = MutableStateFlow<List<ConsoleType>>(emptyList())
    val selectedConsoles: StateFlow<List<ConsoleType>> = _selectedConsoles.asStateFlow()
    val allLanguages = LanguageType.entries
    private val _selectedLanguages = MutableStateFlow<List<LanguageType>>(emptyList())
    val selectedLanguages: StateFlow<List<LanguageType>> = _selectedLanguages.asStateFlow()
    val allGenres = GenreType.entries
    private val _selectedGenres = MutableStateFlow<List<GenreType>>(emptyList())
    val selectedGenres: StateFlow<List<GenreType>> = _selectedGenres.asStateFlow()

    // Unified filter state
    private val _filterState =
        MutableStateFlow(Quadruple(searchText.value, selectedConsoles.value, selectedLanguages.value, selectedGenres.value))
    // Seeded from the flows above while they still hold an empty string and empty lists, so the
    // first paged query has no text and no filters.
    private val filterState: StateFlow<Quadruple<String, List<ConsoleType>, List<LanguageType>, List<GenreType>>> = _filterState

    // True while setGameListFromUrl runs; reset at the end of that method and by the lambda given
    // to the exception handler in setGameListFromConsoleType.
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Defaults to en until init reads the device locale; sent to the repository with every game
    // list download.
    private val currentLanguage = mutableStateOf("en")

    // Held here rather than in composition so the scroll position lives as long as this view
    // model.
    var listState =
        LazyListState(
            // Initial scroll index
            0,
            // Initial scroll offset
            0,
        )

    init {
        viewModelScope.launch {
            val configuration = mContext.resources.configuration

            val primaryLocale: Locale? = configuration.locales[0]
            currentLanguage.value = primaryLocale?.language ?: "en"
        }
        // Routes failures from the base class to DownloadFailureCollector, which is given the
        // snackbar delegate.
        viewModelScope.launch { failures.collect(DownloadFailureCollector(snackbarDelegate)) }
    }

    // Replaces all four filter values at once, so search("Zelda", emptyList(), emptyList(),
    // emptyList()) also clears every chip selection.
    fun search(
        searchText: String,
        selectedConsoles: List<ConsoleType>,
        selectedLanguages: List<LanguageType>,
        selectedGenres: List<GenreType>,
    ) {
        this.searchText.value = searchText

        // Update unified filter state
        updateFilters(searchText, selectedConsoles, selectedLanguages, selectedGenres)
    }

    // Each new filter value cancels the query started for the previous one, so only the latest
    // keeps emitting; text "Zelda" becomes "zelda", and enum names are lowercased the same way.
    // cachedIn keeps loaded pages in viewModelScope so a resubscribing collector reuses them.
    val pagedGames =
        filterState
            .transformLatest { (searchText, consoles, languages, genres) ->
                val normalizedQuery = searchText.lowercase()
                val consoleNames = consoles.map { it.name.lowercase() }
                val languageNames = languages.map { it.name.lowercase() }
                val genreNames = genres.map { it.name.lowercase() }

                // flowOn moves the use case's upstream work to the IO dispatcher while collection
                // stays on the caller's context.
                emitAll(
                    gameUseCases
                        .getSearchNameConsoleLanguage(
                            normalizedQuery,
                            consoleNames,
                            languageNames,
                            genreNames,
                        ).flowOn(Dispatchers.IO),
                )
            }.cachedIn(viewModelScope)

    // Toggles membership: a selected console is removed, any other is appended at the end, so the
    // list keeps selection order; updateFilters then starts a new query.
    fun onSelectConsoleType(consoleType: ConsoleType) {
        if (_selectedConsoles.value.contains(consoleType)) {
            _selectedConsoles.value = _selectedConsoles.value.filter { it != consoleType }
        } else {
            _selectedConsoles.value = _selectedConsoles.value + consoleType
        }

        updateFilters(searchText.value, _selectedConsoles.value, _selectedLanguages.value, _selectedGenres.value)
    }

    // Same toggle as for consoles, applied to genres.
    fun onSelectGenreType(genreType: GenreType) {
        if (_selectedGenres.value.contains(genreType)) {
            _selectedGenres.value = _selectedGenres.value.filter { it != genreType }
        } else {
            _selectedGenres.value = _selectedGenres.value + genreType
        }

        updateFilters(searchText.value, _selectedConsoles.value, _selectedLanguages.value, _selectedGenres.value)
    }

    // Same toggle as for consoles, applied to languages.
    fun onSelectLanguageType(languageType: LanguageType) {
        if (_selectedLanguages.value.contains(languageType)) {
            _selectedLanguages.value = _selectedLanguages.value.filter { it != languageType }
        } else {
            _selectedLanguages.value = _selectedLanguages.value + languageType
        }

        updateFilters(searchText.value, _selectedConsoles.value, _selectedLanguages.value, _selectedGenres.value)
    }

    // Writes the single flows first and the combined one last, so selections already hold the new
    // lists when pagedGames receives the new Quadruple.
    private fun updateFilters(
        searchText: String,
        selectedConsoles: List<ConsoleType>,
        selectedLanguages: List<LanguageType>,
        selectedGenres: List<GenreType>,
    ) {
        // Update the search text in the filter state
        this.searchText.value = searchText

        // Update the selected consoles in the filter state
        _selectedConsoles.value = selectedConsoles

        // Update the selected languages in the filter state
        _selectedLanguages.value = selectedLanguages

        // Update the selected genres in the filter state
        _selectedGenres.value = selectedGenres

        // Update the filter state to trigger the flow
        _filterState.value = Quadruple(searchText, selectedConsoles, selectedLanguages, selectedGenres)
    }

    // Loads the chosen console's catalogue list into the library.
    fun setGameListFromConsoleType(consoleType: ConsoleType) {
        // The lambda passed with the tag clears isLoading; an exception inside setGameListFromUrl
        // skips that method's own reset at the end.
        viewModelScope.launch(baseCoroutineExceptionHandler("setGameListFromUrl") { _isLoading.value = false }) {
            setGameListFromUrl(consoleType.gameListUrl)
        }
    }

    // Runs in order: set the flag, fetch the list for the current language, store it, show the
    // count, clear the flag; storing starts only after the fetch returns.
    suspend fun setGameListFromUrl(url: String) {
        _isLoading.value = true

        val remoteGameList =
            remoteFileRepository.getGameListFromUrl(
                url,
                false,
                currentLanguage.value,
            )
        setLocalGamesUseCase(remoteGameList)

        snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, "${remoteGameList.size} ${mContext.getString(R.string.home_update_games)}")
        _isLoading.value = false
    }
}
