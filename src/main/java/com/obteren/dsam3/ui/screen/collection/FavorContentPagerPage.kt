/*
 * Picks one of four paged lists for a pager page and draws it with ListAndGrid, passing along the
 * filter options, the current selections and the callbacks. The filter values and options are
 * fixed for each instance. sortAscendingState is the only shared mutable state: it is read during
 * composition and flipped by the sort toggle. ListAndGrid receives both the view model's selection
 * handlers and the caller's external ones. Content needs a PagerScope receiver, so it must be
 * called from a pager's page content.
 */
package com.obteren.dsam3.ui.screen.collection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.obteren.dsam3.ui.screen.collection.compose.ListAndGrid
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.CoroutineScope

class FavorContentPagerPage(
    private val favorItems: LazyPagingItems<FavorTableWithRefKey>,
    private val downedItems: LazyPagingItems<TzDownTableWithRefKey>,
    private val playedItems: LazyPagingItems<TzDownTableWithRefKey>,
    private val clearedItems: LazyPagingItems<TzDownTableWithRefKey>,
    private val viewModel: FavorViewModel,
    private val sortAscendingState: androidx.compose.runtime.MutableState<Boolean>,
    private val showHeader: Boolean,
    private val consoleOptions: kotlinx.collections.immutable.ImmutableList<ConsoleType>,
    private val categoryOptions: kotlinx.collections.immutable.ImmutableList<String>,
    private val languageOptions: kotlinx.collections.immutable.ImmutableList<String>,
    private val selectedConsole: ConsoleType,
    private val selectedCategory: String,
    private val selectedLanguage: String,
    private val selectedSort: String,
    private val selectedGenre: String,
    private val onConsoleChanged: (ConsoleType) -> Unit,
    private val onCategoryChanged: (String) -> Unit,
    private val onLanguageChanged: (String) -> Unit,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Draws the chosen list filling the whole page. Page 1 maps to downedItems and page 2 to
     * playedItems. A negative index such as -1 also falls into the else branch and shows
     * clearedItems.
     */
    @Composable
    fun PagerScope.Content(page: Int) {
        // Page 3 and any page above it fall through to clearedItems, so favorItems shows on page 0.
        val items: androidx.paging.compose.LazyPagingItems<*> = when (page) {
            0 -> favorItems
            1 -> downedItems
            // Only this page passes itemMayShowGenre as true, so pages 0, 1 and 3 pass false.
            2 -> playedItems
            else -> clearedItems
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // favorItems holds a different item type from the other three lists, so the when
            // result is star-projected. It is cast to LazyPagingItems<Any> to fit the
            // ListAndGrid<Any> call, and the cast does not check the items. Reading
            // sortAscendingState.value here makes this recompose when onSortToggle flips it, for
            // example true becoming false after one tap.
            ListAndGrid<Any>(
                items = items as androidx.paging.compose.LazyPagingItems<Any>,
                itemMayShowGenre = page == 2,
                sortAscending = sortAscendingState.value,
                onSortToggle = { sortAscendingState.value = !sortAscendingState.value },
                showHeader = showHeader,
                gameConsoleOptions = consoleOptions,
                gameCategoryOptions = categoryOptions,
                gameLanguageOptions = languageOptions,
                currentGameConsole = selectedConsole,
                currentGameCategory = selectedCategory,
                currentGameLanguage = selectedLanguage,
                currentGameSortOption = selectedSort,
                currentGameGenre = selectedGenre,
                onGameConsoleSelected = viewModel::onGameConsoleSelected,
                onGameCategorySelected = viewModel::onGameCategorySelected,
                onGameLanguageSelected = viewModel::onGameLanguageSelected,
                onGameSortSelected = viewModel::onGameSortSelected,
                onGameSortDirectionToggled = viewModel::onGameSortDirectionToggled,
                onGameConsoleSelectedExternal = onConsoleChanged,
                onGameCategorySelectedExternal = onCategoryChanged,
                onGameLanguageSelectedExternal = onLanguageChanged,
                onItemClick = onItemClick,
                coroutineScope = coroutineScope,
            )
        }
    }
}
