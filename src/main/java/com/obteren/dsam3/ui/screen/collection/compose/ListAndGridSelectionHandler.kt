/*
 * Wraps a selection callback so that each pick first launches a jump of both the list and the grid
 * back to item 0, then hands the value on unchanged. Every branch does the same work and differs
 * only in the type it casts to. The kind value therefore decides only whether a ConsoleType or a
 * String cast is applied.
 */
package com.obteren.dsam3.ui.screen.collection.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Selection callback used by [ListAndGrid]: launches a scroll of the list and grid
 * states in [scope], then forwards the selected value to [callback].
 *
 * [kind] selects the variant: 0 and 3 take a [ConsoleType], all others a [String].
 */
internal class ListAndGridSelectionHandler<T : Any>(
    private val scope: CoroutineScope,
    private val callback: (T) -> Unit,
    private val listState: LazyListState,
    private val gridState: LazyGridState,
    private val kind: Int,
) : Function1<T, Unit> {

    /**
     * scope.launch returns at once, so callback runs without waiting for either scrollToItem to
     * finish. Inside the coroutine, the list scroll completes before the grid scroll starts.
     */
    override fun invoke(selection: T) {
        when (kind) {
            0 -> {
                // A selection of the wrong type throws ClassCastException here, before any scroll
                // is launched or the callback runs.
                val consoleType = selection as ConsoleType
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(consoleType as T)
            }
            1 -> {
                val categoryId = selection as String
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(categoryId as T)
            }
            2 -> {
                val langCode = selection as String
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(langCode as T)
            }
            3 -> {
                val consoleType = selection as ConsoleType
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(consoleType as T)
            }
            4 -> {
                val sortOption = selection as String
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(sortOption as T)
            }
            else -> {
                // Any kind outside 0 to 4, such as 5 or -1, lands here and is treated as a String.
                val direction = selection as String
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
                callback(direction as T)
            }
        }
    }
}
