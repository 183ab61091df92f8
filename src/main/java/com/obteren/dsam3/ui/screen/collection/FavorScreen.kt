/*
 * FavorScreen gets filter options, the current filter and sort selections, and four paged game
 * lists from FavorViewModel. It then shows either a tabbed pager holding all four lists or a
 * single list with its own app bar. Both paths pass the same selections and callbacks down to
 * ListAndGrid. Filter and sort changes go back to FavorViewModel through method references, favor
 * toggling goes to MainViewModel, and playing or existence checks go to GameViewModel. A progress
 * indicator is layered over the content while MainViewModel reports loading. In both paths, moving
 * onto or off the cleared list switches the sort between "createdAt" and "clearedat".
 */
package com.obteren.dsam3.ui.screen.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.components.DownloadCircularProgressBar
import com.obteren.dsam3.ui.components.CustomCircularProgressBar
import com.obteren.dsam3.ui.screen.collection.compose.FavorTabs
import com.obteren.dsam3.ui.screen.collection.compose.ListAndGrid
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.FileDownloadScreenState
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import unnamed.ListSizeProvider

/**
 * Entry composable for the collection screen. listType picks the layout: "all" shows the pager,
 * and any other value shows one list. favorViewModel defaults to the Hilt-provided instance, so
 * callers normally pass only the two shared view models.
 */
@Composable
fun FavorScreen(
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    showHeader : Boolean,
    listType: String,
    onItemClick: (String) -> Unit,
    onBack: () -> Unit,
    favorViewModel: FavorViewModel = hiltViewModel<FavorViewModel>(),
) {
    // The view-model lists are converted to ImmutableList because every child composable takes its
    // options in that type. The conversion runs again on each recomposition of this function.
    val tabMenus = favorViewModel.tabMenus.toImmutableList()
    val consoleTypes = favorViewModel.consoleTypes.toImmutableList()
    val categories = favorViewModel.categories.toImmutableList()
    val languages = favorViewModel.languages.toImmutableList()
    // Each selection is read as Compose state, so a new value emitted by the view model recomposes
    // this screen and passes the new selection down. Collection is tied to the lifecycle, so it
    // pauses while the screen is not at least started.
    val selectedConsole by favorViewModel.consoleFlow.collectAsStateWithLifecycle()
    val selectedCategory by favorViewModel.categoryFlow.collectAsStateWithLifecycle()
    val selectedLanguage by favorViewModel.languageFlow.collectAsStateWithLifecycle()
    val selectedSort by favorViewModel.sortFlow.collectAsStateWithLifecycle()
    val selectedSortDirection by favorViewModel.sortDirectionFlow.collectAsStateWithLifecycle()
    // All four paging flows are collected here, whatever the listType. The two branches below can
    // then pick from the same LazyPagingItems instances without collecting the flows themselves.
    val favorGamePagingItems = favorViewModel.favorGames.collectAsLazyPagingItems()
    val downedGamePagingItems = favorViewModel.downedGames.collectAsLazyPagingItems()
    val playedGamePagingItems = favorViewModel.playedGames.collectAsLazyPagingItems()
    val clearedGamePagingItems = favorViewModel.clearedGames.collectAsLazyPagingItems()

    // The Box stacks its children, and the loading indicator is emitted after the content, so it
    // draws on top of whichever list is shown.
    Box {
        // This is an exact string match. Every other value, including one that is not recognised,
        // takes the single-list branch. There it falls back to the favorites list with a generic
        // title.
        if (listType == "all") {
            // The pager path receives tabMenus for its tab labels, which the single-list path does
            // not need. Favor toggling is sent to mainViewModel, while play and existence checks
            // are sent to gameViewModel, so those actions reach state shared beyond this screen.
            FavorContentPaging(
                favorViewModel = favorViewModel,
                tabMenus = tabMenus,
                consoles = consoleTypes,
                categories = categories,
                languages = languages,
                type = selectedConsole,
                selectedCategory = selectedCategory,
                selectedLanguage = selectedLanguage,
                selectedSort = selectedSort,
                selectedSortDirection = selectedSortDirection,
                favorGamePagingItems = favorGamePagingItems,
                playedGamePagingItems = playedGamePagingItems,
                downedGamePagingItems = downedGamePagingItems,
                clearedGamePagingItems = clearedGamePagingItems,
                onItemClick = onItemClick,
                showHeader = showHeader,
                toggleFavor = {
                    mainViewModel.toggleFavor(it)
                },
                playGame = {
                    gameViewModel.playGame(it, false)
                },
                existsW95 = { fileName, exists ->
                    gameViewModel.existsW95(fileName, exists)
                },
            )
        }
        else
        {
            // The single-list path also receives onBack for its app bar navigation icon. The pager
            // has no back button of its own.
            FavorSingleListContent(
                listType = listType,
                favorViewModel = favorViewModel,

                consoles = consoleTypes,
                categories = categories,
                languages = languages,
                type = selectedConsole,
                selectedCategory = selectedCategory,
                selectedLanguage = selectedLanguage,
                selectedSort = selectedSort,
                selectedSortDirection = selectedSortDirection,
                favorGamePagingItems = favorGamePagingItems,
                playedGamePagingItems = playedGamePagingItems,
                downedGamePagingItems = downedGamePagingItems,
                clearedGamePagingItems = clearedGamePagingItems,
                onItemClick = onItemClick, onBack = onBack,
                showHeader = showHeader,
                toggleFavor = {
                    mainViewModel.toggleFavor(it)
                },
                playGame = {
                    gameViewModel.playGame(it, false)
                },
                existsW95 = { fileName, exists ->
                    gameViewModel.existsW95(fileName, exists)
                },
            )
        }

        // Both values come from MainViewModel and are read through .value below. The indicator
        // therefore reflects app-wide loading and download state, not anything specific to this
        // screen.
        val dataLoadingState = mainViewModel.loading
        val fileDownloadState = mainViewModel.downloadState

        // Nothing is drawn over the content unless loading is true. While it is true, the download
        // state decides which indicator is used.
        if (dataLoadingState.value) {
            // Idle, Failed and Downloaded all get the same plain spinner. Only Downloading gets
            // the detailed indicator with numbers, so a failed or finished download still shows a
            // spinner as long as loading stays true.
            when (fileDownloadState.value) {
                FileDownloadScreenState.Idle -> {
                    CustomCircularProgressBar()
                }

                is FileDownloadScreenState.Downloading -> {
                    // fileDownloadState.value is a property read a second time here, so the
                    // compiler cannot smart-cast it from the is-check above. The explicit cast
                    // assumes the value is still a Downloading instance when read again.
                    fileDownloadState.value.let {
                        it as FileDownloadScreenState.Downloading
                        // The progress, index, totalCount and downloadByte fields are passed
                        // through unchanged for the indicator to display.
                        DownloadCircularProgressBar(it.progress, it.index, it.totalCount, it.downloadByte)
                    }
                }

                is FileDownloadScreenState.Failed -> {
                    CustomCircularProgressBar()
                }

                is FileDownloadScreenState.Downloaded -> {
                    CustomCircularProgressBar()
                }
            }
        }
    }
}

/**
 * Opt-in is needed because TopAppBar is an experimental Material 3 API. This composable shows one
 * collection list, chosen by listType, under an app bar with a back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavorSingleListContent(
    listType: String,
    favorViewModel: FavorViewModel,
    consoles: ImmutableList<ConsoleType>,
    categories: ImmutableList<GenreType>,
    languages: ImmutableList<LanguageType>,
    type: ConsoleType?,
    selectedCategory: String,
    selectedLanguage: String,
    selectedSort: String,
    selectedSortDirection: String,
    favorGamePagingItems: LazyPagingItems<GameLite>,
    playedGamePagingItems: LazyPagingItems<GameLite>,
    downedGamePagingItems: LazyPagingItems<GameLite>,
    clearedGamePagingItems: LazyPagingItems<GameLite>,
    onItemClick: (String) -> Unit,
    onBack: () -> Unit,
    showHeader: Boolean,
    toggleFavor: (String) -> Unit,
    playGame: (String) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
) {
    // The scope lives as long as this composable and is passed to ListAndGrid for any coroutine
    // work it starts from UI events.
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable keeps the chip panel's open or closed state across configuration changes.
    // onFilterClick below toggles it.
    var showFilters by rememberSaveable { mutableStateOf(false) }
    // Maps listType to one of the four paged lists. For example, "downloaded" selects
    // downedGamePagingItems, and an unknown value selects favorGamePagingItems.
    val gamePaging = when (listType) {
        "favor" -> favorGamePagingItems
        "played" -> playedGamePagingItems
        "downloaded" -> downedGamePagingItems
        "cleared" -> clearedGamePagingItems
        else -> favorGamePagingItems
    }
    // The title follows the same keys as the list above. An unknown listType shows the generic
    // game-list title over the favorites data.
    val title = when (listType) {
        "favor" -> stringResource(R.string.collection_favorites)
        "played" -> stringResource(R.string.collection_played_games)
        "downloaded" -> stringResource(R.string.collection_downloaded_games)
        "cleared" -> stringResource(R.string.collection_cleared_games)
        else -> stringResource(R.string.collection_game_list)
    }
    // Only the cleared list offers the clear-date sort, matching the cleared page in the pager.
    val useCategoriesTabs = listType == "cleared"

    // The cleared list sorts by clear date instead of creation date, and back
    LaunchedEffect(listType) {
        // The effect is keyed only on listType. It runs on first composition and whenever listType
        // changes, comparing against the selectedSort of that composition. For example, opening
        // "cleared" while the sort is "createdAt" calls updateSort("clearedat"). Any other sort
        // value is left as it is.
        if (listType == "cleared" && selectedSort == "createdAt") {
            favorViewModel.updateSort("clearedat")
        } else if (listType != "cleared" && selectedSort == "clearedat") {
            // Leaving the cleared list restores creation-date sorting, but only if the clear-date
            // sort is still selected. The keys are compared exactly, so "clearedat" must stay
            // lowercase here and in the pager version.
            favorViewModel.updateSort("createdAt")
        }
    }
    // imePadding shifts the list above the on-screen keyboard, for example while a filter field
    // has focus.
    Column(Modifier
        .fillMaxSize()
        .imePadding()
    ) {
        // The app bar title comes from the title resolved above. Its navigation icon calls onBack
        // directly.
        TopAppBar(
            title = {
                Text(title)
            },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The content description is a fixed English string rather than a string
                    // resource, unlike the title.
                    Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                }
            }
        )
        // showHeader is passed as isList, so the caller decides between list and grid layout.
        // sortEnabled is true only for "cleared", the same rule the pager applies to page 3.
        ListAndGrid(
            itemList = gamePaging,
            sortEnabled = useCategoriesTabs,
            chipsEnabled = showFilters,
            isList = showHeader,
            consoles = consoles,
            categories = categories,
            languages = languages,
            type = type,
            selectedCategory = selectedCategory,
            selectedLanguage = selectedLanguage,
            selectedSort = selectedSort,
            selectedSortDirection = selectedSortDirection,
            onGameConsoleSelected = favorViewModel::onGameConsoleSelected,
            onGameCategorySelected = favorViewModel::toggleCategory,
            onGameLanguageSelected = favorViewModel::onGameLanguageSelected,
            onGameSortSelected = favorViewModel::updateSort,
            onGameSortDirectionToggled = favorViewModel::onGameSortDirectionToggled,
            onFilterClick = {
                showFilters = !showFilters
            },
            onGameClick = onItemClick,
            toggleFavor = toggleFavor,
            playGame = playGame,
            existsW95 = existsW95,
            coroutineScope = coroutineScope,
        )
    }
}

/**
 * Tabbed view of every collection list. Page order is fixed by the when below: 0 favorites, 1
 * downloaded, 2 played, 3 cleared. tabMenus must list its labels in that same order.
 */
@Composable
fun FavorContentPaging(
    favorViewModel: FavorViewModel,
    tabMenus: ImmutableList<String>,
    consoles: ImmutableList<ConsoleType>,
    categories: ImmutableList<GenreType>,
    languages: ImmutableList<LanguageType>,
    type: ConsoleType?,
    selectedCategory: String,
    selectedLanguage: String,
    selectedSort: String,
    selectedSortDirection: String,
    favorGamePagingItems: LazyPagingItems<GameLite>,
    playedGamePagingItems: LazyPagingItems<GameLite>,
    downedGamePagingItems: LazyPagingItems<GameLite>,
    clearedGamePagingItems: LazyPagingItems<GameLite>,
    onItemClick: (String) -> Unit,
    showHeader: Boolean,
    toggleFavor: (String) -> Unit,
    playGame: (String) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
) {
    // The page count follows tabMenus. With fewer than four entries the later pages are never
    // reachable. With more, the extra pages match no branch and render an empty column.
    val pagerState = rememberPagerState(pageCount = ListSizeProvider(tabMenus, 0))
    // This single scope is shared by the tabs and by every page's ListAndGrid.
    val coroutineScope = rememberCoroutineScope()
    // One flag serves all four pages, so opening the filter chips on one page also shows them when
    // swiping to another.
    var showFilters by rememberSaveable {
        mutableStateOf(false)
    }

    // The cleared tab (page 3) sorts by clear date instead of creation date, and back
    val currentSort by rememberUpdatedState(selectedSort)
    // The effect is keyed on pagerState, so one collector runs for the pager's lifetime.
    // snapshotFlow emits the current page each time it changes. currentSort is read through
    // rememberUpdatedState, so this long-lived collector sees the latest sort and not the value
    // from first composition. For example, swiping to page 3 with "createdAt" sets "clearedat",
    // and swiping back to page 0 restores "createdAt".
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page == 3 && currentSort == "createdAt") {
                favorViewModel.updateSort("clearedat")
            } else if (page != 3 && currentSort == "clearedat") {
                favorViewModel.updateSort("createdAt")
            }
        }
    }

    // The column fills the screen and applies keyboard padding, the same as the single-list
    // layout.
    Column(Modifier
        .fillMaxSize()
        .imePadding()) {
        // The tabs receive the same pagerState and scope as the pager below, so both refer to one
        // current page.
        FavorTabs(
            tabMenus = tabMenus,
            pagerState = pagerState,
            coroutineScope = coroutineScope
        )
        // The lambda parameter it is the page index. Each page is a LazyColumn with a single item
        // that holds a whole ListAndGrid, and the paged data is laid out inside that item.
        HorizontalPager(state = pagerState) {
            // fillMaxSize gives each page the pager's full area.
            LazyColumn(Modifier.fillMaxSize()) {
                // The page index alone decides which list is shown. Indices outside 0 to 3 add no
                // item, which leaves that page's LazyColumn empty.
                when (it) {
                    0 -> {
                        item {
                            // Page 0 is favorites. Sorting is disabled here, as on every page
                            // except 3.
                            ListAndGrid(
                                itemList = favorGamePagingItems,
                                chipsEnabled = showFilters,
                                sortEnabled = false,
                                isList = showHeader,
                                consoles = consoles,
                                categories = categories,
                                languages = languages,
                                type = type,
                                selectedCategory = selectedCategory,
                                selectedLanguage = selectedLanguage,
                                selectedSort = selectedSort,
                                selectedSortDirection = selectedSortDirection,
                                onGameConsoleSelected = favorViewModel::onGameConsoleSelected,
                                onGameCategorySelected = favorViewModel::toggleCategory,
                                onGameLanguageSelected = favorViewModel::onGameLanguageSelected,
                                onGameSortSelected = favorViewModel::updateSort,
                                onGameSortDirectionToggled = favorViewModel::onGameSortDirectionToggled,
                                onFilterClick = {
                                    showFilters = !showFilters
                                },
                                onGameClick = onItemClick,
                                toggleFavor = toggleFavor,
                                playGame = playGame,
                                existsW95 = existsW95,
                                coroutineScope = coroutineScope
                            )
                        }
                    }

                    // Page 1 is the downloaded list. This puts downloaded before played, even
                    // though FavorScreen passes the played list first. The tab labels must follow
                    // the order used here.
                    1 -> {
                        item {
                            ListAndGrid(
                                itemList = downedGamePagingItems,
                                chipsEnabled = showFilters,
                                sortEnabled = false,
                                isList = showHeader,
                                consoles = consoles,
                                categories = categories,
                                languages = languages,
                                type = type,
                                selectedCategory = selectedCategory,
                                selectedLanguage = selectedLanguage,
                                selectedSort = selectedSort,
                                selectedSortDirection = selectedSortDirection,
                                onGameConsoleSelected = favorViewModel::onGameConsoleSelected,
                                onGameCategorySelected = favorViewModel::toggleCategory,
                                onGameLanguageSelected = favorViewModel::onGameLanguageSelected,
                                onGameSortSelected = favorViewModel::updateSort,
                                onGameSortDirectionToggled = favorViewModel::onGameSortDirectionToggled,
                                onFilterClick = {
                                    showFilters = !showFilters
                                },
                                onGameClick = onItemClick,
                                toggleFavor = toggleFavor,
                                playGame = playGame,
                                existsW95 = existsW95,
                                coroutineScope = coroutineScope
                            )
                        }
                    }

                    // Page 2 is the played list, again with sorting disabled.
                    2 -> {
                        item {
                            ListAndGrid(
                                itemList = playedGamePagingItems,
                                chipsEnabled = showFilters,
                                sortEnabled = false,
                                isList = showHeader,
                                consoles = consoles,
                                categories = categories,
                                languages = languages,
                                type = type,
                                selectedCategory = selectedCategory,
                                selectedLanguage = selectedLanguage,
                                selectedSort = selectedSort,
                                selectedSortDirection = selectedSortDirection,
                                onGameConsoleSelected = favorViewModel::onGameConsoleSelected,
                                onGameCategorySelected = favorViewModel::toggleCategory,
                                onGameLanguageSelected = favorViewModel::onGameLanguageSelected,
                                onGameSortSelected = favorViewModel::updateSort,
                                onGameSortDirectionToggled = favorViewModel::onGameSortDirectionToggled,
                                onFilterClick = {
                                    showFilters = !showFilters
                                },
                                onGameClick = onItemClick,
                                toggleFavor = toggleFavor,
                                playGame = playGame,
                                existsW95 = existsW95,
                                coroutineScope = coroutineScope
                            )
                        }
                    }

                    // Page 3 is the cleared list and the only page with sortEnabled true. This
                    // matches the page == 3 check in the effect above, so moving this page would
                    // also require changing that check.
                    3 -> {
                        item {
                            ListAndGrid(
                                itemList = clearedGamePagingItems,
                                chipsEnabled = showFilters,
                                sortEnabled = true,
                                isList = showHeader,
                                consoles = consoles,
                                categories = categories,
                                languages = languages,
                                type = type,
                                selectedCategory = selectedCategory,
                                selectedLanguage = selectedLanguage,
                                selectedSort = selectedSort,
                                selectedSortDirection = selectedSortDirection,
                                onGameConsoleSelected = favorViewModel::onGameConsoleSelected,
                                onGameCategorySelected = favorViewModel::toggleCategory,
                                onGameLanguageSelected = favorViewModel::onGameLanguageSelected,
                                onGameSortSelected = favorViewModel::updateSort,
                                onGameSortDirectionToggled = favorViewModel::onGameSortDirectionToggled,
                                onFilterClick = {
                                    showFilters = !showFilters
                                },
                                onGameClick = onItemClick,
                                toggleFavor = toggleFavor,
                                playGame = playGame,
                                existsW95 = existsW95,
                                coroutineScope = coroutineScope
                            )
                        }
                    }
                }
            }
        }
    }
}
