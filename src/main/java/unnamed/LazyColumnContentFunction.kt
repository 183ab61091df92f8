/*
 * Fills a lazy list, and its first item is always a header built from the filter lists and click
 * callbacks. What comes after the header depends on items.b() and on the load state found in
 * items.c().a. A positive b() adds b() keyed rows and a trailing singleton item, unless that state
 * is LoadState.Loading, in which case only the header shows. A b() of exactly zero adds one item
 * built from pinnedItems and onEmpty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.obteren.dsam3.ui.screen.search.compose.`ComposableSingletons$SearchGridAndListKt`

import kotlin.Unit
import kotlinx.collections.immutable.ImmutableList

class LazyColumnContentFunction(val items: LazyPagingItems<Any>, val enabled: Boolean, val pinnedItems: ImmutableList<Any?>, val favoriteItems: ImmutableList<Any?>, val recentItems: ImmutableList<Any?>, val primaryList: List<Any?>, val secondaryList: List<Any?>, val tertiaryList: List<Any?>, val onPrimaryClick: (Any?) -> Unit, val onSecondaryClick: (Any?) -> Unit, val onTertiaryClick: (Any?) -> Unit, val onItemLongClick: (Any?) -> Unit, val onEmpty: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.d(composableLambdaInstance(2032477780, true, SearchFilterLazyItem(enabled, pinnedItems, favoriteItems, recentItems, primaryList, secondaryList, tertiaryList, onPrimaryClick, onSecondaryClick, onTertiaryClick)))
        if (items.b() > 0) {
            if (!(items.c().a is LoadState.Loading)) {
                // Each row gets its key from PagingItemKeyFunction and its content from
                // PagingGridItemRenderer, which receives the long-click callback.
                scope.items(count = items.b(), key = PagingItemKeyFunction(items, 4), itemContent = composableLambdaInstance(-1228655028, true, PagingGridItemRenderer(items, onItemLongClick, 1)))
                scope.d(`ComposableSingletons$SearchGridAndListKt`.a)
            }
        }
        else {
            // The explicit zero check means a negative b() adds nothing beyond the header.
            if (items.b() == 0) scope.d(composableLambdaInstance(-294803211, true, ComposeContentLambda3(15, pinnedItems, onEmpty)))
        }
    }
}
