/*
 * Acts as a one-argument function that scrolls a list and a grid back to their first item and then
 * forwards its untyped argument. The constructor's kind picks the branch. Kinds 0 to 3 pass a
 * String to a string callback, and any other kind passes a ConsoleType to
 * MainViewModel.getCategoriesByConsole. The scrolling runs in a coroutine launched on scope, so
 * the forwarding call runs as soon as launch returns and does not wait for the scroll to finish.
 */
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
     * Kinds 0 to 3 need target as a (String) -> Unit and value as a String. Any other kind needs a
     * MainViewModel and a ConsoleType, or a ClassCastException is thrown.
     */
    override fun invoke(value: Any?) {
        // Kinds 0, 1 and the default branch animate the list scroll, while kinds 2 and 3 jump
        // straight to the top. The grid always jumps.
        when (kind) {
            0 -> {
                // Both casts run before scope.launch, so a wrong argument throws before any scroll
                // starts. Because of type erasure, this cast checks only that target is a
                // one-argument function, not its parameter type.
                val callback = target as (String) -> Unit
                val selection = value as String
                scope.launch {
                    listState.animateScrollToItem(0)
                    gridState.scrollToItem(0)
                }
                // Called while the launched scroll may still be running.
                callback(selection)
            }
            1 -> {
                val callback = target as (String) -> Unit
                val selection = value as String
                scope.launch {
                    listState.animateScrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(selection)
            }
            2 -> {
                val callback = target as (String) -> Unit
                val selection = value as String
                scope.launch {
                    // Jumps without animation, unlike kinds 0 and 1.
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(selection)
            }
            3 -> {
                val callback = target as (String) -> Unit
                val selection = value as String
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(selection)
            }
            else -> {
                // As in the string branches, a failed cast here stops the call before any
                // scrolling is launched.
                val viewModel = target as MainViewModel
                val consoleType = value as ConsoleType
                scope.launch {
                    listState.animateScrollToItem(0)
                    gridState.scrollToItem(0)
                }
                viewModel.getCategoriesByConsole(consoleType)
            }
        }
    }
}
