/*
 * Fills a lazy grid (kind 0) or a lazy list (any other kind) with one entry per item of a
 * LazyPagingItems. Entries are keyed through GameItemKeyProvider and composed by
 * PagingItemContent, which receives both view models, the context, the callbacks and a kind
 * matching the container. The count is the paging items' current itemCount, read each time the
 * scope is rebuilt, so the number of entries follows the pages loaded at that moment. Only the
 * list variant appends one fixed entry from the explore screen's composable singletons after the
 * paged items. p1 must be the scope type for the chosen kind, or the cast throws.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.paging.compose.LazyPagingItems
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.explore.`ComposableSingletons$ExploreScreenKt`

class PagedItemsContent(
    val items: LazyPagingItems<Any>,
    val mainViewModel: MainViewModel,
    val callback: Function2<Any?, Any?, Any?>,
    val context: Context,
    val userStateViewModel: UserStateViewModel,
    val headerContent: Function2<Any?, Any?, Any?>,
    val onAction: Function1<Any?, Unit>,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyGridScope
                // The grid path gives kind 1 to both GameItemKeyProvider and PagingItemContent,
                // and the list path gives kind 0 to both. Keys and content for one container
                // therefore always come from the same pairing.
                LazyGridScope.b(
                    scope,
                    items.itemCount,
                    GameItemKeyProvider(items, 1),
                    ComposableLambdaKt.composableLambdaInstance(
                        -376882842,
                        true,
                        PagingItemContent(
                            items,
                            mainViewModel,
                            callback,
                            context,
                            userStateViewModel,
                            headerContent,
                            onAction,
                            1
                        )
                    ),
                    12
                )
            }

            else -> {
                val scope = p1 as LazyListScope
                // The list path builds the same lambdas as the grid path except for the kind
                // values. Everything else captured is identical, so the two containers share view
                // models and callbacks.
                LazyListScope.f(
                    scope,
                    items.itemCount,
                    GameItemKeyProvider(items, 0),
                    ComposableLambdaKt.composableLambdaInstance(
                        1457322038,
                        true,
                        PagingItemContent(
                            items,
                            mainViewModel,
                            callback,
                            context,
                            userStateViewModel,
                            headerContent,
                            onAction,
                            0
                        )
                    ),
                    4
                )

                // Trailing entry after the paged items
                scope.d(
                    `ComposableSingletons$ExploreScreenKt`.a
                )
            }
        }
    }
}
