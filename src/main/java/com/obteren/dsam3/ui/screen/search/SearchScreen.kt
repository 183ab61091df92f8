/*
 * Builds the search screen by pulling state from SearchViewModel and passing it to
 * SearchScreenContent inside a full-size Surface. View-model flows are collected with lifecycle
 * awareness, while the query, search-expanded and filter-panel flags stay in saveable local state,
 * and a BackHandler routes system back to onBack.
 */
package com.obteren.dsam3.ui.screen.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SearchScreen(
    isGridView: Boolean,
    onGameClick: (String) -> Unit,
    onBack: () -> Unit,
    firebaseAnalytics: FirebaseAnalytics,
    viewModel: SearchViewModel = hiltViewModel()
) {
    // The list state is owned by the view model so the scroll position survives recomposition
    val listState = remember { viewModel.listState }
    val consoles = viewModel.allConsoles
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so these
    // values stop updating while the screen is in the background.
    val loading = viewModel.isLoading.collectAsStateWithLifecycle()
    // These flags survive configuration changes through rememberSaveable, and they are passed on
    // as MutableState objects rather than values so SearchScreenContent can change them.
    val query = rememberSaveable { mutableStateOf("") }
    val searchExpanded = rememberSaveable { mutableStateOf(false) }
    val filtersOpen = rememberSaveable { mutableStateOf(false) }
    val selectedConsoles = viewModel.selectedConsoles.collectAsStateWithLifecycle()
    val lazyPagingItems = viewModel.pagedGames.collectAsLazyPagingItems()
    // Not wrapped in remember, so the conversion runs again on every recomposition.
    val languages = viewModel.allLanguages.toImmutableList()
    val selectedLanguages = viewModel.selectedLanguages.collectAsStateWithLifecycle()
    val genres = viewModel.allGenres.toImmutableList()
    val selectedGenres = viewModel.selectedGenres.collectAsStateWithLifecycle()

    Surface(modifier = Modifier.fillMaxSize()) {
        // Arguments are positional, so their order must match SearchScreenContent's parameter
        // list. The lambda turns a clicked game into its gameId for onGameClick.
        SearchScreenContent(
            query,
            viewModel,
            selectedConsoles,
            selectedLanguages,
            selectedGenres,
            searchExpanded,
            firebaseAnalytics,
            onBack,
            filtersOpen,
            listState,
            isGridView,
            consoles,
            languages,
            genres,
            lazyPagingItems,
            { game -> onGameClick(game.gameId) },
            loading,
        )
    }
    // BackHandler intercepts system back while this screen is composed, so onBack runs only
    // through it.
    BackHandler(onBack = onBack)
}
