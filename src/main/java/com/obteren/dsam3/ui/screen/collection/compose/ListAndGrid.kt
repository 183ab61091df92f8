/*
 * Draws a paged game catalog either as a one-column list or as an adaptive grid, with filter and
 * sort chips above it. ListAndGrid holds no filter state of its own: each chip choice is passed up
 * through the on… callbacks, and the chosen values come back in as parameters on the next
 * composition. One list state and one grid state are kept side by side, and after a console,
 * category or language choice both are reset to the first item. Both layouts hand the paging items
 * to a listAndGridItems overload, and its play button goes through playListedGame before a game
 * starts.
 */
package com.obteren.dsam3.ui.screen.collection.compose

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.GameGridItemLite
import com.obteren.dsam3.ui.components.GameItemLite
import com.obteren.dsam3.ui.screen.explore.compose.GameCategoryChips
import com.obteren.dsam3.ui.screen.explore.compose.GameConsoleChips
import com.obteren.dsam3.ui.screen.explore.compose.GameLanguageChips
import com.obteren.dsam3.ui.screen.explore.compose.GameSortChips
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import com.obteren.dsam3.utils.displayAdmob

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DelegatingFunction0
import unnamed.GameItemKeyProvider

/**
 * With isList true, the chips sit inline above a LazyColumn, and the sort chips are shown even
 * when chipsEnabled is false. With isList false, only a filter icon sits above a LazyVerticalGrid,
 * and all chips, sort included, move into a bottom sheet that is open while chipsEnabled is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListAndGrid(
    itemList: LazyPagingItems<GameLite>,
    sortEnabled: Boolean,
    chipsEnabled: Boolean,
    onFilterClick: () -> Unit,
    isList: Boolean,
    consoles: ImmutableList<ConsoleType>,
    categories: ImmutableList<GenreType>,
    languages: ImmutableList<LanguageType>,
    type: ConsoleType?,
    selectedCategory: String,
    selectedLanguage: String,
    selectedSort: String,
    selectedSortDirection: String,
    onGameConsoleSelected: (ConsoleType) -> Unit,
    onGameCategorySelected: (String) -> Unit,
    onGameLanguageSelected: (String) -> Unit,
    onGameSortSelected: (String) -> Unit,
    onGameSortDirectionToggled: () -> Unit,
    onGameClick: ((String) -> Unit)?,
    toggleFavor: (String) -> Unit,
    playGame: (String) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    coroutineScope: CoroutineScope
) {
    // The context and the user view model are read here, once per composition, and passed down to
    // playListedGame, because it runs outside composition and cannot read composition locals
    // itself.
    val context = LocalContext.current
    val userViewModel = LocalUserState.current

    // With partial expansion allowed, the sheet may settle half open; it is also capped at half
    // the screen height by its modifier.
    val sheetSkipPartiallyExpanded = false
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = sheetSkipPartiallyExpanded)

    // Both states are remembered whichever mode is shown. Switching isList back and forth keeps
    // each view's scroll position, and the filter handlers can reset the view that is not on
    // screen.
    val gameLazyListState = rememberLazyListState()
    val gameGridState = rememberLazyGridState()

    if (isList) {
        if (chipsEnabled) {
            // Each chip row is drawn only when it has options. The 4 dp spacer belongs to the
            // category row, so an empty category list removes the gap too.
            if (consoles.isNotEmpty()) {
                GameConsoleChips(
                    consoles = consoles,
                    type = type,
                    onConsoleSelected = remember(onGameConsoleSelected, gameLazyListState, gameGridState, coroutineScope) {
                        { console ->
                            onGameConsoleSelected(console)
                            // a new filter starts both views at the first item again
                            coroutineScope.launch {
                                // scrollToItem is a suspending call, hence the launch. The list is
                                // reset first and then the grid, one after the other in the same
                                // coroutine, after the filter callback has already returned.
                                gameLazyListState.scrollToItem(0)
                                gameGridState.scrollToItem(0)
                            }
                        }
                    },
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth(1f)
                )
            }
            if (categories.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                GameCategoryChips(
                    categories = categories.map { it.name.lowercase() },
                    selectedCategory = selectedCategory,
                    onCategorySelected = remember(onGameCategorySelected, gameLazyListState, gameGridState, coroutineScope) {
                        { category ->
                            onGameCategorySelected(category)
                            coroutineScope.launch {
                                gameLazyListState.scrollToItem(0)
                                gameGridState.scrollToItem(0)
                            }
                        }
                    },
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth(1f)
                )
            }
            if (languages.isNotEmpty()) {
                GameLanguageChips(
                    languages = languages,
                    selectedLanguage = selectedLanguage,
                    onLanguageSelected = remember(onGameLanguageSelected, gameLazyListState, gameGridState, coroutineScope) {
                        { language ->
                            onGameLanguageSelected(language)
                            coroutineScope.launch {
                                gameLazyListState.scrollToItem(0)
                                gameGridState.scrollToItem(0)
                            }
                        }
                    },
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth(1f),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        // descending is true only for the exact string "DESC". "desc" or an empty string shows as
        // ascending.
        GameSortChips(
            selectedSort = selectedSort,
            selectedSortDirection = selectedSortDirection,
            onSortSelected = remember(onGameSortSelected) {
                { newSort: String ->
                    onGameSortSelected(newSort)
                }
            },
            onDirectionToggle = remember(onGameSortDirectionToggled) { DelegatingFunction0(13, onGameSortDirectionToggled) as () -> Unit },
            descending = selectedSortDirection == "DESC",
            onFilterClick = remember(onFilterClick) { { onFilterClick() } },
            modifier = Modifier
                .height(36.dp),
            clearedAt = sortEnabled,
        )
        // A refresh in Loading covers the first load and each reload after a filter change. In any
        // other state, NotLoading or Error, the column appears only when there is at least one
        // item, so an empty or failed result leaves a blank area below the chips.
        if (itemList.loadState.refresh is LoadState.Loading) {
            Column(
                modifier = Modifier
                    .fillMaxSize(), // Take up all available space
                verticalArrangement = Arrangement.Center, // Center vertically
                horizontalAlignment = Alignment.CenterHorizontally // Center horizontally
            ) {
                Text(
                    text = "Waiting for items to load from Database",
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                )
            }
        } else {
            if (itemList.itemCount > 0) {
                LazyColumn(
                    state = gameLazyListState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The LazyListScope receiver picks the row overload of listAndGridItems.
                    listAndGridItems(
                        itemList = itemList,
                        toggleFavor = toggleFavor,
                        existsW95 = existsW95,
                        context = context,
                        userViewModel = userViewModel,
                        playGame = playGame,
                        onGameClick = onGameClick,
                    )
                }
            }
        }
    } else {
        // The filter icon switches between its on and off drawables according to chipsEnabled.
        // Tapping it calls onFilterClick directly.
        Row(modifier = Modifier
            .height(24.dp)
            .fillMaxWidth(1f), horizontalArrangement = Arrangement.End
        ) {
            IconButton(
                onClick = onFilterClick
            ) {
                if (chipsEnabled) {
                    Icon(painterResource(R.drawable.ic_filter_anim_on), null)
                } else {
                    Icon(painterResource(R.drawable.ic_filter_anim_off), null)
                }
            }
        }
        if (chipsEnabled) {
            // The sheet stays composed as long as chipsEnabled is true. Dismissing it only calls
            // onFilterClick, so it leaves the screen only once the caller passes chipsEnabled as
            // false.
            ModalBottomSheet(
                onDismissRequest = remember(onFilterClick) { onFilterClick },
                modifier = Modifier.fillMaxHeight(0.5f),
                sheetState = modalBottomSheetState,
                shape = RoundedCornerShape(topEnd = 8.dp, topStart = 8.dp),
                containerColor = MaterialTheme.colorScheme.surface,
                dragHandle = null,
                content = {
                    if (consoles.isNotEmpty()) {
                        // Inside the sheet, a console, category or language choice resets both
                        // scroll states the same way as the inline chips do.
                        GameConsoleChips(
                            consoles = consoles,
                            type = type,
                            onConsoleSelected = { console ->
                                onGameConsoleSelected(console)
                                coroutineScope.launch {
                                    gameLazyListState.scrollToItem(0)
                                    gameGridState.scrollToItem(0)
                                }
                            },
                            modifier = Modifier
                                .height(36.dp)
                                .fillMaxWidth(1f)
                        )
                    }
                    if (categories.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        GameCategoryChips(
                            categories = categories.map { it.name.lowercase() },
                            selectedCategory = selectedCategory,
                            onCategorySelected = { category ->
                                onGameCategorySelected(category)
                                coroutineScope.launch {
                                    gameLazyListState.scrollToItem(0)
                                    gameGridState.scrollToItem(0)
                                }
                            },
                            modifier = Modifier
                                .height(36.dp)
                                .fillMaxWidth(1f)
                        )
                    }
                    if (languages.isNotEmpty()) {
                        GameLanguageChips(
                            languages = languages,
                            selectedLanguage = selectedLanguage,
                            onLanguageSelected = { language ->
                                onGameLanguageSelected(language)
                                coroutineScope.launch {
                                    gameLazyListState.scrollToItem(0)
                                    gameGridState.scrollToItem(0)
                                }
                            },
                            modifier = Modifier
                                .height(36.dp)
                                .fillMaxWidth(1f),
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    GameSortChips(
                        selectedSort = selectedSort,
                        selectedSortDirection = selectedSortDirection,
                        onSortSelected = { newSort: String ->
                            onGameSortSelected(newSort)
                        },
                        onDirectionToggle = { onGameSortDirectionToggled() },
                        descending = selectedSortDirection == "DESC",
                        onFilterClick = { onFilterClick() },
                        modifier = Modifier
                            .height(36.dp),
                        clearedAt = sortEnabled,
                    )
                },
            )
        }
        // This loading branch matches the list mode: a centered message during a refresh, and
        // nothing drawn for an empty or failed result.
        if (itemList.loadState.refresh is LoadState.Loading) {
            Column(
                modifier = Modifier
                    .fillMaxSize(), // Take up all available space
                verticalArrangement = Arrangement.Center, // Center vertically
                horizontalAlignment = Alignment.CenterHorizontally // Center horizontally
            ) {
                Text(
                    text = "Waiting for items to load from Database",
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                )
            }
        } else {
            if (itemList.itemCount > 0) {
                // Adaptive fits as many columns of at least 160 dp as the width allows and shares
                // the rest among them. For example, a 360 dp width less 16 dp of padding leaves
                // 344 dp, which gives two columns of 172 dp each.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(160.dp),
                    state = gameGridState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                ) {
                    // The LazyGridScope receiver picks the grid-cell overload of listAndGridItems.
                    listAndGridItems(
                        itemList = itemList,
                        toggleFavor = toggleFavor,
                        existsW95 = existsW95,
                        context = context,
                        userViewModel = userViewModel,
                        playGame = playGame,
                        onGameClick = onGameClick,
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
private fun LazyListScope.listAndGridItems(
    itemList: LazyPagingItems<GameLite>,
    toggleFavor: (String) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    context: Context,
    userViewModel: UserStateViewModel,
    playGame: (String) -> Unit,
    onGameClick: ((String) -> Unit)?,
) {
    // The count includes items whose pages are not loaded yet. Reading itemList[index] lets the
    // paging library load around that index. A null placeholder renders nothing, so its slot takes
    // no height until the data arrives.
    items(
        count = itemList.itemCount,
        key = GameItemKeyProvider(itemList, 2),
    ) { index ->
        itemList[index]?.let { game ->
            GameItemLite(
                game = game,
                onFavorClick = { toggleFavor(it.gameId) },
                onPlayClick = { playListedGame(it, existsW95, context, userViewModel, playGame) },
                onDetailClick = { onGameClick?.invoke(it.gameId) },
            )
        }
    }
}

/** The paged games as grid cells; same keys and actions as the list. */
private fun LazyGridScope.listAndGridItems(
    itemList: LazyPagingItems<GameLite>,
    toggleFavor: (String) -> Unit,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    context: Context,
    userViewModel: UserStateViewModel,
    playGame: (String) -> Unit,
    onGameClick: ((String) -> Unit)?,
) {
    // The grid overload mirrors the list one, with its own key provider argument and the grid item
    // composable. Unloaded placeholders again draw nothing until their page arrives.
    items(
        count = itemList.itemCount,
        key = GameItemKeyProvider(itemList, 3),
    ) { index ->
        itemList[index]?.let { game ->
            GameGridItemLite(
                game = game,
                onFavorClick = { toggleFavor(it.gameId) },
                onPlayClick = { playListedGame(it, existsW95, context, userViewModel, playGame) },
                onDetailClick = { onGameClick?.invoke(it.gameId) },
            )
        }
    }
}

/**
 * Play asks first whether the console's player files are there; only then the ad gate runs (skipped
 * with active ad removal) and the game starts.
 */
private fun playListedGame(
    game: GameLite,
    existsW95: (String, (Boolean) -> Unit) -> Unit,
    context: Context,
    userViewModel: UserStateViewModel,
    playGame: (String) -> Unit,
) {
    // existsW95 answers through a callback, so the check may finish after the tap returns. A false
    // answer ends the flow silently: no ad and no game.
    existsW95(game.console) { exists ->
        if (exists) {
            // hasActiveAdRemoval.value is read once, when the callback runs, not observed.
            // playGame receives gameId only when displayAdmob invokes its trailing lambda.
            displayAdmob(context, userViewModel.hasActiveAdRemoval.value, false) {
                playGame(game.gameId)
            }
        }
    }
}
