package com.obteren.dsam3.ui.screen.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Resets both scroll positions before forwarding the selection; kind picks the target action.
class ExploreActionLambda(
    val scope: CoroutineScope,
    val target: Any,
    val listState: LazyListState,
    val gridState: LazyGridState,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 0 to 3 need target as a (String) -> Unit and p1 as a String. Any other kind needs a
     * MainViewModel and a ConsoleType, or a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val cb = target as (String) -> Unit
                val v = p1 as String
                // The scroll runs in its own coroutine, so the callback below is called at once,
                // before scrolling ends.
                scope.launch {
                    listState.animateScrollToItem(0)
                    gridState.scrollToItem(0)
                }
                cb(v)
            }
            1 -> {
                val cb = target as (String) -> Unit
                val v = p1 as String
                scope.launch {
                    listState.animateScrollToItem(0)
                    gridState.scrollToItem(0)
                }
                cb(v)
            }
            2 -> {
                val cb = target as (String) -> Unit
                val v = p1 as String
                scope.launch {
                    // Kinds 2 and 3 jump the list without animation. The grid always jumps.
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                cb(v)
            }
            3 -> {
                val cb = target as (String) -> Unit
                val v = p1 as String
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                cb(v)
            }
            else -> {
                val cb = target as MainViewModel
                val v = p1 as ConsoleType
                scope.launch {
                    listState.animateScrollToItem(0)
                    gridState.scrollToItem(0)
                }
                cb.getCategoriesByConsole(v)
            }
        }
    }
}
