/*
 * Builds the body of a search results lazy list as a function on LazyListScope, so an instance can
 * be passed wherever list content is expected. An optional filter header gets the item lists, view
 * model and shared states unchanged. Paged results appear only after the refresh load state leaves
 * loading and error, and an add-game button follows them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.obteren.dsam3.ui.screen.discover.compose.AddGameButton
import com.obteren.dsam3.ui.screen.search.SearchFilterItem
import com.obteren.dsam3.ui.screen.search.SearchViewModel
import kotlinx.collections.immutable.ImmutableList

class SearchLazyColumnContent(
    val showHeader: Boolean,
    val pagingItems: LazyPagingItems<*>,
    val primaryItems: ImmutableList<*>,
    val secondaryItems: ImmutableList<*>,
    val tertiaryItems: ImmutableList<*>,
    val viewModel: SearchViewModel,
    val queryState: MutableState<*>,
    val sharedStateA: State<*>,
    val sharedStateB: State<*>,
    val sharedStateC: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (showHeader) {
            scope.item {
                SearchFilterItem(
                    primaryItems,
                    secondaryItems,
                    tertiaryItems,
                    viewModel,
                    queryState,
                    sharedStateA,
                    sharedStateB,
                    sharedStateC
                )
            }
        }

        // While refresh is loading or has failed, the list holds at most the header and never
        // shows the add button.
        when (pagingItems.loadState.refresh) {
            LoadState.Loading -> {
                // nothing is listed while the first page loads
            }
            is LoadState.Error -> {
                // nothing is listed when the first page failed to load
            }
            else -> {
                // Each row is keyed by its index, which is unique within the list, whether the
                // slot holds a loaded item or a null placeholder.
                scope.items(
                    count = pagingItems.itemCount,
                    key = { index -> index },
                    itemContent = { index ->
                        val item = pagingItems[index]

                        if (item != null) {
                            // A null placeholder slot draws nothing but still takes up its index
                            // key.
                            DosGamePreviewEntryEx(
                                game = item
                            )
                        }
                    }
                )
                // The button is added after every paged row; with 20 items, rows take keys 0 to 19
                // and the button comes last.
                scope.item {
                    AddGameButton()
                }
            }
        }
    }
}
