/*
 * Renders a search screen made of a Material 3 SearchBar layered over a paged game list, with a
 * loading indicator on top. Each keystroke writes queryState and calls viewModel.search with the
 * current console, language and genre selections. Submitting a non-blank query also collapses the
 * bar and logs an analytics event. The expanded bar and the background column both render
 * SearchGridAndListPaging with the same filter lists, the same selection callbacks into the view
 * model and the shared showFilters flag. The search icon sets that flag and each list's close
 * callback clears it, while searchActive decides whether the bar is expanded and what the back
 * arrow does.
 */
package com.obteren.dsam3.ui.screen.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems

import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.components.CustomCircularProgressBar
import com.obteren.dsam3.ui.screen.search.compose.SearchGridAndListPaging
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType

import kotlinx.collections.immutable.ImmutableList

/**
 * All state is created and owned by the caller; this only reads it and writes the mutable states
 * passed in. SearchBar is experimental Material 3 API and needs the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreenContent(
    queryState: MutableState<String>,
    viewModel: SearchViewModel,
    consoleTypes: State<List<ConsoleType>>,
    languageTypes: State<List<LanguageType>>,
    genreTypes: State<List<GenreType>>,
    searchActive: MutableState<Boolean>,
    analytics: FirebaseAnalytics,
    onBack: () -> Unit,
    showFilters: MutableState<Boolean>,
    listState: LazyListState,
    isGridView: Boolean,
    filterList: ImmutableList<ConsoleType>,
    languageList: ImmutableList<LanguageType>,
    genreList: ImmutableList<GenreType>,
    pagedGames: LazyPagingItems<GameLite>,
    onGameClick: (GameLite) -> Unit,
    isLoading: State<Boolean>,
) {
    // The search bar is drawn above the results column.
    Box(
        modifier = Modifier
            .semantics { isTraversalGroup = true }
            .zIndex(1.0f)
            .fillMaxSize(),
    ) {
        // onQueryChange searches on every edit with no blank check, so clearing the field still
        // calls viewModel.search with an empty string and the selections read at that moment.
        SearchBar(
            query = queryState.value,
            onQueryChange = { text: String ->
                queryState.value = text
                viewModel.search(text, consoleTypes.value, languageTypes.value, genreTypes.value)
            },
            onSearch = { text: String ->
                // Blank queries do nothing. Otherwise the search runs, the bar collapses and
                // the raw query is logged.
                if (text.trim().isNotEmpty()) {
                    // The filter selections are read from their State objects when the query is
                    // submitted, so any selection changed since the last keystroke is used here.
                    viewModel.search(text, consoleTypes.value, languageTypes.value, genreTypes.value)
                    // Collapsing the bar hides its expanded results and leaves the background
                    // column's list, which carries onGameClick, visible.
                    searchActive.value = false
                    // The untrimmed text is logged, so a query typed as "  abc " is sent with its
                    // spaces under the "search_term" key of the "search" event.
                    val bundle = Bundle()
                    bundle.putString("search_term", text)
                    analytics.logEvent("search", bundle)
                }
            },
            active = searchActive.value,
            onActiveChange = { booleanVal: Boolean ->
                searchActive.value = booleanVal
            },
            modifier = Modifier.align(Alignment.TopCenter),
            placeholder = {
                Text(text = "Search")
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // With the bar expanded, the first tap only collapses it. A second tap,
                        // made while the bar is inactive, calls onBack, so leaving from the active
                        // state takes two taps.
                        if (searchActive.value) {
                            searchActive.value = false
                        } else {
                            onBack()
                        }
                    },
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    modifier = Modifier.clickable { showFilters.value = true },
                )
            },
            shape = MaterialTheme.shapes.large,
            colors = SearchBarDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface,
                dividerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.24f),
                inputFieldColors = TextFieldDefaults.colors(),
            ),
        ) {
            // This list uses the same arguments as the background column's list, except that its
            // game-click handler is an empty lambda. Tapping a game while the bar is expanded
            // therefore does nothing.
            SearchGridAndListPaging(
                filterList,
                languageList,
                genreList,
                consoleTypes.value,
                languageTypes.value,
                genreTypes.value,
                viewModel::onSelectConsoleType,
                viewModel::onSelectLanguageType,
                viewModel::onSelectGenreType,
                pagedGames,
                isGridView,
                showFilters.value,
                { showFilters.value = false },
                { },
                viewModel::setGameListFromConsoleType,
            )
        }
    }
    // The column is emitted after the Box, but the Box's zIndex of 1 keeps the search bar drawn
    // above it.
    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
    ) {
        // This spacer is as tall as the status bar inset, so the list starts below the status bar
        // instead of under it.
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        // Both lists receive the same showFilters.value and the same close callback, so opening
        // the filters from the search icon affects whichever list is visible.
        SearchGridAndListPaging(
            filterList,
            languageList,
            genreList,
            consoleTypes.value,
            languageTypes.value,
            genreTypes.value,
            viewModel::onSelectConsoleType,
            viewModel::onSelectLanguageType,
            viewModel::onSelectGenreType,
            pagedGames,
            isGridView,
            showFilters.value,
            { showFilters.value = false },
            onGameClick,
            viewModel::setGameListFromConsoleType,
        )
    }
    // isLoading is read here during composition, so a change to it recomposes this function and
    // adds or removes the progress bar after the other content.
    if (isLoading.value) {
        CustomCircularProgressBar()
    }
}
