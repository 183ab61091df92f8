/*
 * Fills a lazy grid or a lazy list with one entry per paging item, depending on the shape value.
 * Both branches build a key provider and item content from the same stored items and callbacks,
 * differing only in the numeric selectors passed. The list branch also appends one fixed item
 * after the paged entries.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems

import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.collection.compose.listAndGridLambda

// Lays out paging items as a grid (shape 0) or as a list with a trailing item.
class PagingListContent(
    val items: LazyPagingItems<*>,
    val itemContent: Function1<*, *>,
    val headerContent: Function2<*, *, *>,
    val context: Context,
    val userStateViewModel: UserStateViewModel,
    val music: Function1<*, *>,
    val hasVideo: Function1<*, *>,
    val shape: Int,
) : (Any?) -> Unit {

    /**
     * The scope arrives untyped; its actual type must match shape, or the cast throws
     * ClassCastException.
     */
    override fun invoke(lazyScope: Any?) {
        when (shape) {
            0 -> {
                val grid = lazyScope as LazyGridScope
                grid.items(
                    count = items.itemCount,
                    key = GameItemKeyProvider(items, 3),
                    itemContent = GameListItemContent(
                        items,
                        itemContent,
                        headerContent,
                        context,
                        userStateViewModel,
                        music,
                        hasVideo,
                        1,
                    ),
                )
            }
            else -> {
                val list = lazyScope as LazyListScope
                list.items(
                    count = items.itemCount,
                    key = GameItemKeyProvider(items, 2),
                    itemContent = GameListItemContent(
                        items,
                        itemContent,
                        headerContent,
                        context,
                        userStateViewModel,
                        music,
                        hasVideo,
                        0,
                    ),
                )
                // Added after the paged items, so it always comes last in the list; the grid
                // branch has no such entry.
                list.item(content = listAndGridLambda)
            }
        }
    }
}
