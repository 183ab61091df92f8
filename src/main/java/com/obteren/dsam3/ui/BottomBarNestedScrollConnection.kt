/*
 * Slides a shared bar offset along with vertical scrolling: each pre-scroll adds the y delta and
 * clamps the sum to between minus the limit and zero. For example, with a limit of 120, -100 plus
 * -50 gives -120.
 */
package com.obteren.dsam3.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class BottomBarNestedScrollConnection(
    private val offsetHeightPx: MutableState<Float>,
    private val heightOffsetLimit: Float
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        offsetHeightPx.value =
            (offsetHeightPx.value + available.y).coerceIn(-heightOffsetLimit, 0f)
        // Nothing is consumed, so the child still scrolls by the full delta.
        return Offset.Zero
    }

}
