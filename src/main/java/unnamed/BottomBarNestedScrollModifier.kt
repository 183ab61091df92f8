/*
 * Applies nested scrolling to the given modifier through a BottomBarNestedScrollConnection. The
 * connection is built from the shared scroll offset state and an offset value derived from
 * offsetDp and the current density.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import com.obteren.dsam3.ui.BottomBarNestedScrollConnection

// Composed modifier body that attaches a remembered nested scroll connection for the bottom bar.
class BottomBarNestedScrollModifier(
    val scrollOffset: MutableFloatState,
    val offsetDp: Float
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val density = LocalDensity.current
        val offsetPx = density.A0(offsetDp)
        // The connection is remembered with no keys, so it is built once for this composition slot
        // and later changes to offsetDp or density do not reach it.
        val connection = remember {
            BottomBarNestedScrollConnection(scrollOffset, offsetPx)
        }
        return modifier.nestedScroll(connection)
    }
}
