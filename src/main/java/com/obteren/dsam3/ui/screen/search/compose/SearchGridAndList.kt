/*
 * Shows paged game search results in one of two layouts, picked by enabled: a padded vertical list
 * whose first item can hold the filter controls, or an adaptive grid that moves the filters into a
 * modal bottom sheet. Both layouts read the same LazyPagingItems, key each loaded game by gameId
 * and send a tapped game to onDetailClick. Filter choices leave through the three onSelect
 * callbacks and come back through the selected lists, so the caller holds all filter state.
 * SearchGameListItem and SearchGameGridItem each draw one game, with the same image call and the
 * same recent-game badge test.
 */
package com.obteren.dsam3.ui.screen.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.components.ConsoleTagCard
import com.obteren.dsam3.ui.components.GameImage
import com.obteren.dsam3.ui.components.GenreTagCard
import com.obteren.dsam3.ui.components.LanguageTagCards
import com.obteren.dsam3.ui.screen.discover.compose.GameCard
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType

import kotlinx.collections.immutable.ImmutableList
import unnamed.ConsoleTypeCallback
import unnamed.SearchFilterLazyItem
import unnamed.SearchSheetContent

/**
 * Only the scroll and sheet states are remembered here. Every type list, selection and action
 * comes from the caller, and user input is reported through callbacks instead of being applied
 * locally. The three type lists give what can be picked, the three selected lists give what is
 * picked, and showHeader decides whether the filter UI appears in either layout.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SearchGridAndListPaging(
    consoleTypes: ImmutableList<ConsoleType>,
    languages: ImmutableList<LanguageType>,
    genres: ImmutableList<GenreType>,
    selectedConsoles: List<ConsoleType>,
    selectedLanguages: List<LanguageType>,
    selectedGenres: List<GenreType>,
    onSelectConsoleType: (ConsoleType) -> Unit,
    onSelectLanguageType: (LanguageType) -> Unit,
    onSelectGenreType: (GenreType) -> Unit,
    gamePagingItems: LazyPagingItems<GameLite>,
    enabled: Boolean,
    showHeader: Boolean,
    onFilterClick: () -> Unit,
    onDetailClick: (GameLite) -> Unit,
    onGameCardClick: (ConsoleType) -> Unit,
) {
    // 리스트
    val listState = rememberLazyListState()
    // Both scroll states are remembered on every composition, even though only one layout is shown
    // at a time, so each keeps its position when enabled flips and later flips back.
    val gridState = rememberLazyGridState()

    // Remembered up front so the sheet's expansion state survives recomposition; only the grid
    // branch uses it.
    val sheetState = rememberModalBottomSheetState()

    // True gives the list with the filters inline as its first item; false gives the grid with the
    // filters in a sheet.
    if (enabled) {
        // Spacing of 8.dp goes between every item, including the header, the empty-result block
        // and the spinner, and 68.dp of top padding comes before the first of them.
        LazyColumn(
            contentPadding = PaddingValues(
                top = 68.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (showHeader) {
                // The fixed string keys here and below must stay distinct from every gameId key,
                // because LazyColumn requires each key to be unique.
                item(key = "SearchSheetContent") {
                    // The returned value is invoked with this item's scope as its receiver, so
                    // whatever it draws is laid out as a single lazy item.
                    SearchFilterLazyItem(
                        showHeader,
                        consoleTypes,
                        languages,
                        genres,
                        selectedConsoles,
                        selectedLanguages,
                        selectedGenres,
                        onSelectConsoleType,
                        onSelectLanguageType,
                        onSelectGenreType,
                    )(this)
                }
            }
            // Result rows are emitted whenever at least one item is loaded. With zero items nothing
            // follows the header, whatever the load state.
            if (gamePagingItems.itemCount > 0) {
                // itemKey reads gameId only from loaded items, and paging supplies its own key for
                // placeholder slots. Indexing gamePagingItems[index] is what tells paging which
                // position is being viewed, which prompts loads near it. A null placeholder draws
                // nothing, so its slot stays empty until the page arrives.
                items(
                    count = gamePagingItems.itemCount,
                    key = gamePagingItems.itemKey { it.gameId },
                ) { index ->
                    gamePagingItems[index]
                        ?.also { SearchGameListItem(it, onDetailClick) }
                }
            } else if (gamePagingItems.itemCount == 0) {
                // No match: the empty result, with a card per console that loads its catalogue
                // list, three to a row.
                item(key = "SearchResultNothing") {
                    // The empty block is also shown during the first refresh, before any page has
                    // loaded, because only itemCount is checked here and the load state is not.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.search_result_nothing),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
                            textAlign = TextAlign.Start
                        )
                        // For example, seven consoles give rows of three, three and one, each
                        // followed by an 8.dp spacer. An empty consoleTypes list leaves only the
                        // message.
                        consoleTypes.chunked(3).forEach { row ->
                            Row {
                                // Each card's click handler is the value built from
                                // onGameCardClick, that console and the number 3.
                                row.forEach { consoleType ->
                                    GameCard(cardName = consoleType.displayName, onClick = ConsoleTypeCallback(onGameCardClick, consoleType, 3))
                                }
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }

            // The footer appears only while another page is being appended to a list that already
            // has items. An append error or the end of pagination adds no footer.
            if (gamePagingItems.itemCount > 0 && gamePagingItems.loadState.append is LoadState.Loading) {
                item(
                    key = "PagingSpinner"
                ) {
                    // A full-width box 80.dp tall centres the indicator below the last result.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp),
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    } else {
        // In the grid layout the filters are a modal sheet rather than a list item. The sheet
        // stays composed for as long as showHeader is true, so closing it depends on the caller
        // reacting to onFilterClick.
        if (showHeader) {
            // The sheet is fixed at 140.dp tall, so SearchSheetContent has to fit within that
            // height.
            ModalBottomSheet(
                onDismissRequest = { onFilterClick() },
                modifier = Modifier.height(140.dp),
                shape = RoundedCornerShape(8.dp, 8.dp),
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface
            ) {
                // As in the list header, the returned value is invoked with the sheet's column
                // scope as its receiver.
                SearchSheetContent(
                    consoleTypes,
                    languages,
                    genres,
                    selectedConsoles,
                    selectedLanguages,
                    selectedGenres,
                    onSelectConsoleType,
                    onSelectLanguageType,
                    onSelectGenreType,
                )(this)
            }
        }
        val gameListItems = gamePagingItems
        // Unlike the list, the grid draws nothing when no items are loaded, so this layout has no
        // empty-result message or console cards.
        if (gameListItems.itemCount > 0) {
            // Only the refresh state is checked. Appending further pages keeps the grid on screen,
            // but a refresh while old items are still held hides the grid until the refresh ends.
            val currentLoadState = gameListItems.loadState.refresh
            if (currentLoadState is LoadState.Loading) {
                // Nothing is shown while the list refreshes.
            } else {
                // Adaptive fits as many columns of at least 160.dp as the width allows. For
                // example, a 360.dp width minus 16.dp of padding leaves 344.dp, which holds two
                // columns of 172.dp each.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(minSize = 160.dp),
                    contentPadding = PaddingValues(8.dp),
                    state = gridState,
                    userScrollEnabled = true,
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // Keys and placeholder handling match the list above, so a game keeps its
                    // identity if the two layouts swap.
                    items(
                        count = gameListItems.itemCount,
                        key = gameListItems.itemKey { it.gameId },
                    ) { index ->
                        gameListItems[index]
                            ?.also { SearchGameGridItem(it, onDetailClick) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one result row. On the left is a text column with language tags, the name, the
 * manufacturer and year, then console and genre tags; on the right is a 100.dp image with an
 * optional new badge. A tap anywhere in the row sends the game to onDetailClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchGameListItem(game: GameLite, onDetailClick: (GameLite) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    onDetailClick(game)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take whatever width the fixed 100.dp image box
            // leaves in the row.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                LanguageTagCards(game.languages)
                // The name row and the rows below it are each limited to 80% of the text column's
                // width.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(0.dp)
                ) {
                    Text(
                        text = game.name,
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        softWrap = true
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(0.dp)
                ) {
                    // An empty manufacturer or year string is skipped. The 10.dp gap follows only
                    // a manufacturer that is shown, so a missing manufacturer leaves no leading
                    // space before the year.
                    if (game.manufacturer != "") {
                        Text(
                            text = game.manufacturer,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    if (game.year != "") {
                        Text(
                            text = game.year,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(0.dp)
                ) {
                    // A 10.dp gap separates the console tag from the genre tag.
                    ConsoleTagCard(game.console)
                    Spacer(modifier = Modifier.width(10.dp))
                    GenreTagCard(game.category)
                }
            }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(100.dp)
                    .aspectRatio(1f)
            ) {
                // The no-op click handler is remembered, so the same lambda instance is passed to
                // GameImage on every recomposition.
                GameImage(
                    filename = game.fileName,
                    console = game.console,
                    width = 100,
                    height = 100,
                    id = game.gameId,
                    onClick = remember { {} },
                    grade = game.grade,
                    showClear = game.isCleared,
                )
                // Games added within the last 24 hours get a "new" badge.
                val newYn = if ((game.createdAt) > (System.currentTimeMillis() - 86400000))
                    "Y"
                else
                    "N"
                // createdAt must be in epoch milliseconds to compare with
                // System.currentTimeMillis. Because the comparison is strict, a game created
                // exactly at the cutoff gets no badge. The time is read only during composition,
                // so the badge stays until the row recomposes. The badge sits at the top-left
                // corner of the image.
                if (newYn == "Y")
                    Icon(
                        imageVector = Icons.Default.FiberNew,
                        contentDescription = "New Game Tag",
                        modifier = Modifier.align(Alignment.TopStart),
                        tint = MaterialTheme.colorScheme.tertiary,
                    )
            }
        }
        // The spacer and divider sit below the clickable row, outside its tap area.
        Spacer(modifier = Modifier.height(8.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.24f)
        )
    }
}

/**
 * Draws one grid cell as a flat card in the background colour, showing only the image and an
 * optional new badge. The whole padded column inside the card is clickable and sends the game to
 * onDetailClick. Unlike the list row, it shows no name, tags or divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchGameGridItem(game: GameLite, onDetailClick: (GameLite) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(2.dp)
            .clip(MaterialTheme.shapes.medium),
        colors = CardDefaults.cardColors(MaterialTheme.colorScheme.background),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(4.dp)
                .clickable {
                    onDetailClick(game)
                }
        ) {
            // A 100.dp square image box, centred by the column inside a cell whose width comes
            // from the adaptive grid.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .aspectRatio(1f)
                    .weight(1f)
            ) {
                // The image comes from fileName and console.
                GameImage(
                    filename = game.fileName,
                    console = game.console,
                    width = 100,
                    height = 100,
                    id = game.gameId,
                    onClick = remember { {} },
                    grade = game.grade,
                    showClear = game.isCleared,
                )
                // Games added within the last 24 hours get a "new" badge.
                val newYn = if ((game.createdAt) > (System.currentTimeMillis() - 86400000))
                    "Y"
                else
                    "N"
                // Uses the same 24-hour test as the list row, read only at composition. Here the
                // badge goes in the top-right corner through a full-width inner box aligned
                // TopEnd, and it is tinted with the secondary colour instead of the list's
                // tertiary.
                if (newYn == "Y")
                    Box(
                        contentAlignment = Alignment.TopEnd,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Icon(
                            imageVector = Icons.Default.FiberNew,
                            contentDescription = "New Game Tag",
                            tint = MaterialTheme.colorScheme.secondary,
                        )
                    }
            }
        }
    }
}
