/*
 * Renders one paged item in a lazy Compose list as either a grid cell (type 0) or a list row (any
 * other type), passing onClick through. Both branches follow the same steps. Each merges the index
 * change into dirty, then asks the composer whether to run. If it runs, it looks up the item
 * through items.a and wraps the item call in a replace group, with tracing around it when tracing
 * is active.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.screen.search.compose.searchGameGridItem
import com.obteren.dsam3.ui.screen.search.compose.searchGameListItem

class PagingGridItemRenderer(
    @JvmField val items: LazyPagingItems<GameLite>,
    @JvmField val onClick: (GameLite) -> Unit,
    @JvmField val type: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (type) {
            0 -> {
                val index = indexArg as Int
                val composer = composerArg as Composer
                var dirty = changedArg as Int
                // Only when the caller left bits 0x30 clear does the composer compare index
                // itself, adding 32 if it changed and 16 if not.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // shouldExecute gets false only when dirty masked with 0x91 is exactly 144. For
                // example, dirty 144 gives 144 and may skip, while dirty 32 gives 0 and runs.
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            356664197, dirty, -1,
                            "com.obteren.dsam3.ui.screen.search.compose.SearchGridAndListPaging.<anonymous>.<anonymous>.<anonymous> (SearchGridAndList.kt:210)"
                        )
                    }
                    val item = items.a(index)
                    // A null item still opens and closes a group under its own key. This keeps the
                    // group structure balanced and lets the two outcomes be told apart on
                    // recomposition.
                    if (item != null) {
                        composer.startReplaceGroup(-365880791)
                        searchGameGridItem(item, onClick, composer, 0)
                    } else {
                        composer.startReplaceGroup(-375368899)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val index = indexArg as Int
                val composer = composerArg as Composer
                var dirty = changedArg as Int
                // Same dirty handling as the grid branch; only the trace key, the group keys and
                // the item composable differ.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1228655028, dirty, -1,
                            "com.obteren.dsam3.ui.screen.search.compose.SearchGridAndListPaging.<anonymous>.<anonymous>.<anonymous> (SearchGridAndList.kt:113)"
                        )
                    }
                    val item = items.a(index)
                    if (item != null) {
                        composer.startReplaceGroup(-1150525950)
                        searchGameListItem(item, onClick, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1155621482)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
