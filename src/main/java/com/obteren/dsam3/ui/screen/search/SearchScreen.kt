package com.obteren.dsam3.ui.screen.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
    // Collection pauses while the lifecycle is below STARTED.
    val loading by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    // Saveable, so the query and open panels survive configuration changes.
    var query by rememberSaveable { mutableStateOf("") }
    var searchExpanded by rememberSaveable { mutableStateOf(false) }
    var filtersOpen by rememberSaveable { mutableStateOf(false) }
    val selectedConsoles by viewModel.selectedConsolesFlow.collectAsStateWithLifecycle()
    val lazyPagingItems = viewModel.pagedGames.collectAsLazyPagingItems()
    // Immutable lists let Compose treat these parameters as stable.
    val languages = viewModel.allLanguages.toImmutableList()
    val selectedLanguages by viewModel.selectedLanguagesFlow.collectAsStateWithLifecycle()
    val genres = viewModel.allGenres.toImmutableList()
    val selectedGenres by viewModel.selectedGenresFlow.collectAsStateWithLifecycle()

    Surface(modifier = Modifier.fillMaxSize()) {
        // The leading arguments are positional, so their order must match SearchScreenContent's
        // parameters; swapping two of the same type would still compile.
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
            onGameClick,
            loading,
            onConsoleToggle = viewModel::toggleConsoleType,
            onLanguageToggle = viewModel::toggleLanguageType,
            onGenreToggle = viewModel::toggleGenreType,
            onConsoleSelected = viewModel::setGameListFromUrl
        )
    }
    // Keyed on viewModel and onBack so the same callback is reused across recompositions;
    // listState is not a key because it comes from the view model and stays the same object.
    val minimalsHandler = remember(viewModel, onBack) {
        BackPressCallback(viewModel, listState, onBack)
    }
    // BackHandler intercepts system back while this screen is composed, so onBack runs only
    // through the callback.
    BackHandler(onBack = minimalsHandler)
}
