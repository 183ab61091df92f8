/*
 * Shows a paged list of games for the selected console, with console tabs, category, language and
 * sort filters, and a loading overlay. ExploreScreen collects the filter state and the paging flow
 * from MainViewModel, owns one list state, one grid state and a coroutine scope, and passes them
 * all to GamesContentPaging. GamesContentPaging picks the layout from useActionBarFlow: true gives
 * inline filter chips over a LazyColumn, and false gives a filter icon with a bottom sheet over a
 * LazyVerticalGrid. Category and language choices go back to MainViewModel and then scroll both
 * lazy states to the top. Both layouts fill their rows through gamesContentBody, whose play action
 * runs playExploreGame.
 */
package com.obteren.dsam3.ui.screen.explore

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.FilterListOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.CustomCircularProgressBar
import com.obteren.dsam3.ui.components.DownloadCircularProgressBar
import com.obteren.dsam3.ui.components.GameGridItemLite
import com.obteren.dsam3.ui.components.GameItemLite
import com.obteren.dsam3.ui.onGameCategorySelected
import com.obteren.dsam3.ui.onGameLanguageSelected
import com.obteren.dsam3.ui.onGameSortDirectionToggled
import com.obteren.dsam3.ui.onGameSortSelected
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel
import com.obteren.dsam3.ui.screen.discover.compose.GameCard
import com.obteren.dsam3.ui.screen.explore.compose.GameCategoryChips
import com.obteren.dsam3.ui.screen.explore.compose.GameConsoleTabs
import com.obteren.dsam3.ui.screen.explore.compose.GameLanguageChips
import com.obteren.dsam3.ui.screen.explore.compose.GameSortChips
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.FileDownloadScreenState
import com.obteren.dsam3.utils.displayAdmob

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConsoleTypeCallback
import unnamed.GameItemKeyProvider

/**
 * Top-level Explore composable. It reads every filter value as lifecycle-aware state, so a change
 * in any of those flows recomposes the tabs, the chips and the list together. The AddGameViewModel
 * comes from Hilt by default and is only used for the empty-state card's click.
 */
@Composable
fun ExploreScreen(
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    useActionBarFlow: Boolean,
    onGameClick: ((String) -> Unit)?,
    addGameViewModel: AddGameViewModel = hiltViewModel(),
) {
    // A new ImmutableList is built on every recomposition; the immutable type lets Compose treat
    // the tabs' parameter as stable.
    val consoleEntries = mainViewModel.consoleEntries.toImmutableList()
    // Delegated read of a Compose State, so this composable recomposes whenever the download state
    // changes.
    val downloadState by mainViewModel.downloadState

    // The categories of the selected console.
    val games by mainViewModel.games.collectAsStateWithLifecycle()
    val languageEntries = mainViewModel.languageEntries.toImmutableList()
    val consoleType by mainViewModel.selectedConsole.collectAsStateWithLifecycle()
    val selectedCategory by mainViewModel.selectedCategory.collectAsStateWithLifecycle()
    val selectedLanguage by mainViewModel.selectedLanguage.collectAsStateWithLifecycle()
    val selectedSort by mainViewModel.sortField.collectAsStateWithLifecycle()
    val selectedSortDirection by mainViewModel.sortOrder.collectAsStateWithLifecycle()

    // Collects the paging flow into LazyPagingItems; its loadState and itemCount drive the
    // loading, empty and filled branches further down.
    val gamePagingItems: LazyPagingItems<GameLite> = mainViewModel.gamesList.collectAsLazyPagingItems()

    // Both scroll states live here, not in the layouts, so console, category and language changes
    // can reset them. Only one is attached at a time: the list when useActionBarFlow is true, the
    // grid otherwise.
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()

    // Plain remember, not rememberSaveable, so the stored key starts again from an empty string
    // after a configuration change.
    val previousSortKey = remember { mutableStateOf("") }

    // Only the refresh state is watched. Append and prepend loads while scrolling do not restart
    // the effect below.
    val loadState = gamePagingItems.loadState.refresh
    // Remember the sort key once the list has finished loading
    LaunchedEffect(loadState) {
        val key = "$selectedSort|$selectedSortDirection"
        // Builds the key from the sort field and direction, for example a field "x" with direction
        // "DESC" gives "x|DESC". The key is stored only once a refresh has finished; while a
        // refresh is Loading or in Error, the old key stays.
        if (loadState is LoadState.NotLoading && previousSortKey.value != key) {
            previousSortKey.value = key
        }
    }

    // Later children of a Box draw on top, so the progress bar below overlays the column instead
    // of pushing it down.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no console entries the tab row is left out entirely, and the content starts at
            // the top.
            if (consoleEntries.isNotEmpty()) {
                // Picking a console first asks the view model for that console's categories, then
                // jumps both scroll states to item 0. The jump runs in a coroutine because
                // scrollToItem suspends.
                GameConsoleTabs(
                    consoles = consoleEntries,
                    selectedConsole = consoleType,
                    onConsoleSelected = { type ->
                        mainViewModel.getCategoriesByConsole(type)
                        coroutineScope.launch {
                            listState.scrollToItem(0)
                            gridState.scrollToItem(0)
                        }
                    }
                )
            }

            // View-model functions are passed as references. onGameClick may be null, and then the
            // detail action does nothing.
            GamesContentPaging(
                mainViewModel = mainViewModel,
                categories = games,
                selectedConsole = consoleType,
                selectedCategory = selectedCategory,
                languages = languageEntries,
                selectedLanguage = selectedLanguage,
                selectedSort = selectedSort,
                selectedSortDirection = selectedSortDirection,
                gamePagingItems = gamePagingItems,
                onGameCategorySelected = mainViewModel::onGameCategorySelected,
                onGameLanguageSelected = mainViewModel::onGameLanguageSelected,
                onGameSortSelected = mainViewModel::onGameSortSelected,
                onGameSortDirectionToggled = mainViewModel::onGameSortDirectionToggled,
                onGameSelected = onGameClick,
                useActionBarFlow = useActionBarFlow,
                setGameListFromConsoleType = addGameViewModel::setGameListFromConsoleType,
                listState = listState,
                gridState = gridState,
                coroutineScope = coroutineScope,
                onGamePlay = gameViewModel::playGame,
                existsW95 = gameViewModel::existsW95,
            )
        }
        // The overlay appears only while loading is true. downloadState then chooses the bar:
        // Idle, Failed and Downloaded all show the plain bar, and only Downloading shows progress.
        if (mainViewModel.loading.value) {
            when (downloadState) {
                FileDownloadScreenState.Idle -> CustomCircularProgressBar()

                is FileDownloadScreenState.Downloading -> {
                    // The explicit cast is needed because downloadState is a delegated property,
                    // and Kotlin does not smart-cast delegated properties.
                    val downloading = downloadState as FileDownloadScreenState.Downloading
                    // Progress, the current index, the total count and the downloaded bytes are
                    // passed through to the bar as they are.
                    DownloadCircularProgressBar(
                        downloading.progress,
                        downloading.index,
                        downloading.totalCount,
                        downloading.downloadByte
                    )
                }

                is FileDownloadScreenState.Failed -> CustomCircularProgressBar()

                is FileDownloadScreenState.Downloaded -> CustomCircularProgressBar()
            }
        }
    }
}


/**
 * Draws the filters and the paged games in one of two layouts, chosen by useActionBarFlow. Both
 * layouts share the same filter flag, the same loading text and the same empty state; they differ
 * only in where the filters sit and whether the games form a list or a grid.
 */
@Composable
fun GamesContentPaging(
    mainViewModel: MainViewModel,
    categories: List<String>,
    selectedConsole: ConsoleType,
    selectedCategory: String,
    languages: ImmutableList<LanguageType>,
    selectedLanguage: String,
    selectedSort: String,
    selectedSortDirection: String,
    gamePagingItems: LazyPagingItems<GameLite>,
    onGameCategorySelected: (String) -> Unit,
    onGameLanguageSelected: (String) -> Unit,
    onGameSortSelected: (String) -> Unit,
    onGameSortDirectionToggled: () -> Unit,
    onGameSelected: ((String) -> Unit)?,
    useActionBarFlow: Boolean,
    setGameListFromConsoleType: (ConsoleType) -> Unit,
    listState: LazyListState,
    gridState: LazyGridState,
    coroutineScope: CoroutineScope,
    onGamePlay: (String, Boolean) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
) {
    val context = LocalContext.current
    val userState = LocalUserState.current
    // The sheet state is only used by the bottom sheet. The filter flag survives configuration
    // changes because it is a saveable Boolean.
    val filterSheetState = rememberModalBottomSheetState()
    var showFilterSheet by rememberSaveable { mutableStateOf(false) }

    if (useActionBarFlow) {

        // In the action-bar layout, the same flag that opens the sheet in the other layout only
        // shows or hides the inline category and language chips.
        if (showFilterSheet) {
            if (categories.isNotEmpty()) {
                Spacer(
                    modifier =
                        Modifier.height(4.dp)
                )
                // A category choice updates the view model and then scrolls both states to item 0,
                // so the new results start at the top.
                GameCategoryChips(
                    categories = categories,
                    selectedCategory = selectedCategory,
                    onCategorySelected = { value ->
                        onGameCategorySelected(value)
                        coroutineScope.launch {
                            listState.scrollToItem(0)
                            gridState.scrollToItem(0)
                        }
                    },
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth()
                )
            }
            if (languages.isNotEmpty()) {
                GameLanguageChips(
                    languages = languages,
                    selectedLanguage = selectedLanguage,
                    onLanguageSelected = { value ->
                        onGameLanguageSelected(value)
                        coroutineScope.launch {
                            listState.scrollToItem(0)
                            gridState.scrollToItem(0)
                        }
                    },
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth()
                )
            }

            // This gap below the chips is only added while the filters are shown.
            Spacer(
                modifier =
                    Modifier.height(8.dp)
            )
        }

        // The sort chips always show in this layout, and their filter button toggles the inline
        // chips. descending is true only for the exact string "DESC"; any other value, lowercase
        // "desc" included, counts as ascending. Sort changes here do not touch the scroll
        // position.
        GameSortChips(
            selectedSort = selectedSort,
            selectedSortDirection = selectedSortDirection,
            onSortSelected = { onGameSortSelected(it) },
            onDirectionToggle = { onGameSortDirectionToggled() },
            descending = selectedSortDirection == "DESC",
            onFilterClick = { showFilterSheet = !showFilterSheet },
            modifier = Modifier.height(36.dp)
        )

        // Only a refresh in progress swaps the whole list for this text. During append loads the
        // list stays on screen.
        if (gamePagingItems.loadState.refresh is LoadState.Loading) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Waiting for items to load from Database",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                )
            }
        } else {
            // Reached when the refresh is NotLoading or in Error. If no items arrived, the empty
            // state shows, and no separate error message is shown.
            if (gamePagingItems.itemCount > 0) {
                // Rows come from the LazyListScope overload of gamesContentBody. The hoisted
                // listState keeps the scroll position across recompositions.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.Top,
                    state = listState
                ) {
                    gamesContentBody(
                        gamePagingItems,
                        mainViewModel,
                        existsW95,
                        context,
                        userState,
                        onGamePlay,
                        onGameSelected
                    )
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(
                            R.string.search_result_nothing
                        ),
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        textAlign = TextAlign.Center
                    )
                    // The empty-state card shows the current console's display name. Its click is
                    // a ConsoleTypeCallback built from setGameListFromConsoleType and that
                    // console.
                    GameCard(
                        cardName = selectedConsole.displayName,
                        onClick = ConsoleTypeCallback(setGameListFromConsoleType, selectedConsole, 5)
                    )
                }
            }
        }
    } else {
        // The grid layout replaces the sort chips row with a 24dp right-aligned filter icon, which
        // toggles the sheet.
        Row(
            modifier = Modifier.height(24.dp).fillMaxWidth(1f),
            horizontalArrangement = Arrangement.End
        ) {
            // The icon shows FilterListOff while the sheet is open and FilterList while it is
            // closed, so it always matches the flag.
            Icon(
                if (showFilterSheet) {
                    Icons.Filled.FilterListOff
                } else {
                    Icons.Filled.FilterList
                },
                contentDescription = "Game List Filter",
                modifier = Modifier
                    .clickable {
                        showFilterSheet = !showFilterSheet
                    },
                tint = MaterialTheme.colorScheme.primary
            )
        }

        if (showFilterSheet) {
            // Dismissing the sheet by tapping outside it or swiping it down clears the flag. The
            // sheet takes half the height and has no drag handle.
            ModalBottomSheet(
                onDismissRequest = { showFilterSheet = false },
                modifier = Modifier
                    .fillMaxHeight(0.5f),
                sheetState = filterSheetState,
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                containerColor = MaterialTheme.colorScheme.surface,
                dragHandle = null
            ) {
                if (categories.isNotEmpty()) {
                    // Same category handling as the inline chips: the view model is updated, then
                    // both states scroll to the top. The sheet stays open afterwards.
                    GameCategoryChips(
                        categories = categories,
                        selectedCategory = selectedCategory,
                        onCategorySelected = { value ->
                            onGameCategorySelected(value)
                            coroutineScope.launch {
                                listState.scrollToItem(0)
                                gridState.scrollToItem(0)
                            }
                        },
                        modifier = Modifier
                            .height(36.dp)
                            .fillMaxWidth()
                    )
                }
                if (languages.isNotEmpty()) {
                    GameLanguageChips(
                        languages = languages,
                        selectedLanguage = selectedLanguage,
                        onLanguageSelected = { value ->
                            onGameLanguageSelected(value)
                            coroutineScope.launch {
                                listState.scrollToItem(0)
                                gridState.scrollToItem(0)
                            }
                        },
                        modifier = Modifier
                            .height(36.dp)
                            .fillMaxWidth()
                    )
                }
                // Inside the sheet the flag is always true, so the filter button here only ever
                // closes the sheet. The sort callbacks are passed as they are, without the scroll
                // reset.
                GameSortChips(
                    selectedSort = selectedSort,
                    selectedSortDirection = selectedSortDirection,
                    onSortSelected = onGameSortSelected,
                    onDirectionToggle = onGameSortDirectionToggled,
                    descending = selectedSortDirection == "DESC",
                    onFilterClick = { showFilterSheet = !showFilterSheet },
                    modifier = Modifier.height(36.dp)
                )
            }
        }

        // Same refresh check as the list layout; the grid is replaced by the text only while a
        // refresh is in progress.
        if (gamePagingItems.loadState.refresh is LoadState.Loading) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Waiting for items to load from Database",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                )
            }
        } else {
            if (gamePagingItems.itemCount > 0) {
                // Adaptive columns fit as many cells of at least 160dp as the width allows. For
                // example, a 360dp width minus the 16dp of horizontal padding leaves 344dp, which
                // gives two columns of 172dp.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(
                        minSize = 160.dp
                    ),
                    modifier = Modifier
                        .fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    state = gridState
                ) {
                    gamesContentBody(
                        gamePagingItems,
                        mainViewModel,
                        existsW95,
                        context,
                        userState,
                        onGamePlay,
                        onGameSelected
                    )
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(
                            R.string.search_result_nothing
                        ),
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        textAlign = TextAlign.Center
                    )
                    // Same empty-state card as the list layout; only the last argument to
                    // ConsoleTypeCallback differs.
                    GameCard(
                        cardName = selectedConsole.displayName,
                        onClick = ConsoleTypeCallback(setGameListFromConsoleType, selectedConsole, 6)
                    )
                }
            }
        }
    }
}

/**
 * The paged games as list rows. The key is the game id with the index; an item not loaded yet
 * keys on its index alone and draws nothing.
 */
fun LazyListScope.gamesContentBody(
    gamePagingItems: LazyPagingItems<GameLite>,
    mainViewModel: MainViewModel,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    context: Context,
    userState: UserStateViewModel,
    onGamePlay: (String, Boolean) -> Unit,
    onGameSelected: ((String) -> Unit)?,
) {
    // One slot per paged item. Reading gamePagingItems[index] also tells Paging which position is
    // in view, which lets it load nearby pages.
    items(
        count = gamePagingItems.itemCount,
        key = GameItemKeyProvider(gamePagingItems, 0),
    ) { index ->
        gamePagingItems[index]?.let { game ->
            GameItemLite(
                game = game,
                onFavorClick = { mainViewModel.toggleFavor(it.gameId) },
                onPlayClick = { playExploreGame(it, existsW95, context, userState, onGamePlay) },
                onDetailClick = { onGameSelected?.invoke(it.gameId) },
            )
        }
    }
}

/** The paged games as grid cells; same keys and actions as the list. */
fun LazyGridScope.gamesContentBody(
    gamePagingItems: LazyPagingItems<GameLite>,
    mainViewModel: MainViewModel,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    context: Context,
    userState: UserStateViewModel,
    onGamePlay: (String, Boolean) -> Unit,
    onGameSelected: ((String) -> Unit)?,
) {
    // Same slots as the list overload. The provider is built with 1 here instead of 0, and the
    // cells use the grid item composable.
    items(
        count = gamePagingItems.itemCount,
        key = GameItemKeyProvider(gamePagingItems, 1),
    ) { index ->
        gamePagingItems[index]?.let { game ->
            GameGridItemLite(
                game = game,
                onFavorClick = { mainViewModel.toggleFavor(it.gameId) },
                onPlayClick = { playExploreGame(it, existsW95, context, userState, onGamePlay) },
                onDetailClick = { onGameSelected?.invoke(it.gameId) },
            )
        }
    }
}

/**
 * Play asks first whether the console's player files are there; only then the ad gate runs (skipped
 * with active ad removal) and the game starts without the game wizard.
 */
private fun playExploreGame(
    game: GameLite,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    context: Context,
    userState: UserStateViewModel,
    onGamePlay: (String, Boolean) -> Unit,
) {
    // Nothing happens when the check reports false: no ad is shown, the game does not start, and
    // no message appears. The play action only goes on inside the callback, so it runs whenever
    // existsW95 answers.
    existsW95(game.console) { exists ->
        if (exists) {
            // The ad-removal flag is read once, at the moment of the click, through .value; it is
            // not observed.
            displayAdmob(context, userState.hasActiveAdRemoval.value, false) {
                // Only the game id goes on to the play call, not the GameLite object.
                onGamePlay(game.gameId, false)
            }
        }
    }
}
