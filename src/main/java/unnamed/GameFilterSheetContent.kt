/*
 * Renders the filter sheet's chip rows inside a column: a category row and a language row, each
 * only when its list has entries, then a spacer and a sort row that always appears. Each selection
 * callback is wrapped in a helper object built under remember, so the chip composables get the
 * same lambda across recompositions until an input changes. The category and language wrappers
 * also receive the coroutine scope and both the list and grid scroll states. The sort menu's open
 * flag lives in a MutableState supplied by the caller, which this code reads and also hands to a
 * toggle wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.explore.ExploreActionLambda
import com.obteren.dsam3.ui.screen.explore.compose.GameCategoryChips
import com.obteren.dsam3.ui.screen.explore.compose.GameLanguageChips
import com.obteren.dsam3.ui.screen.explore.compose.GameSortChips
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

// Content of the explore screen's filter bottom sheet: category, language and sort chips.
public class GameFilterSheetContent(
    private val categories: List<String>,
    private val selectedCategory: String,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val gridState: LazyGridState,
    private val onCategorySelected: (String) -> Unit,
    private val languages: ImmutableList<String>,
    private val selectedLanguage: String,
    private val onLanguageSelected: (String) -> Unit,
    private val sortValue: String,
    private val sortLabel: String,
    private val onSortSelected: (String) -> Unit,
    private val onSortClicked: () -> Unit,
    private val sortMenuExpanded: MutableState<Boolean>
) {
    /**
     * Because it is an extension on ColumnScope, it can only be called from a Column's content,
     * and its rows stack in that column.
     */
    @Composable
    public fun ColumnScope.Content() {
        if (categories.isNotEmpty()) {
            // Keyed on the scope, both scroll states and the callback, so the wrapper is rebuilt
            // only when one of these changes and the chips otherwise see an unchanged lambda.
            val onCat = remember(scope, listState, gridState, onCategorySelected) {
                ExploreActionLambda(scope, onCategorySelected, listState, gridState, 0)
            }
            GameCategoryChips(categories, selectedCategory, onCat, Modifier.height(48.dp).padding(8.dp).fillMaxWidth())
        }
        // As with categories, an empty list drops the whole language row rather than showing an
        // empty one.
        if (languages.isNotEmpty()) {
            val onLang = remember(scope, listState, gridState, onLanguageSelected) {
                ExploreActionLambda(scope, onLanguageSelected, listState, gridState, 1)
            }
            GameLanguageChips(languages, selectedLanguage, onLang, Modifier.height(48.dp).padding(8.dp).fillMaxWidth())
        }
        Spacer(Modifier.height(8.dp))
        // The sort wrappers depend only on their own callback, so each is keyed on that alone.
        val onSort = remember(onSortSelected) { UrlChangeCallback(20, onSortSelected) }
        val onSortClick = remember(onSortClicked) { DelegatingFunction0(13, onSortClicked) }
        // Reading value during composition subscribes this composable, so opening or closing the
        // menu recomposes it with the new flag.
        val expanded = sortMenuExpanded.value
        // Keyed on the state object rather than its value, so toggling the menu reuses the same
        // wrapper.
        val onExpand = remember(sortMenuExpanded) { StateToggleAction2(21, sortMenuExpanded) }
        GameSortChips(sortValue, sortLabel, onSort, onSortClick, expanded, onExpand, Modifier.height(36.dp))
    }
}
