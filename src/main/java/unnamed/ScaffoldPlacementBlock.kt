/*
 * Receives a Placeable.PlacementScope as its argument and hands each captured Placeable to it with
 * coordinates derived from the layout size. The content and top bar get the origin, while the
 * FAB's x comes from the width left after it and both insets. The bottom bar's y and the FAB's y
 * are measured up from layoutHeight, and the snackbar is handled only when a FabPlacement exists.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPlacement
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class ScaffoldPlacementBlock(
    final val contentPlaceable: Placeable,
    final val topBarPlaceable: Placeable,
    final val fabPlaceable: Placeable,
    final val layoutWidth: Int,
    final val windowInsets: WindowInsets,
    final val measureScope: SubcomposeMeasureScope,
    final val layoutHeight: Int,
    final val fabOffsetY: Int,
    final val bottomBarPlaceable: Placeable,
    final val fabPlacement: FabPlacement?,
    final val snackbarPlaceable: Placeable,
    final val snackbarHeight: Int?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as Placeable.PlacementScope
        Placeable.PlacementScope.j(scope, contentPlaceable, 0, 0)
        scope.i(topBarPlaceable, 0, 0, 0f)
        val fabWidth: Int = fabPlaceable.c
        // For example, with layoutWidth 400, fabWidth 56 and both insets 0, the x below is (344 +
        // 0 - 0) / 2 = 172, and integer division drops any odd remainder.
        val freeWidth: Int = layoutWidth - fabWidth
        val leftInset: Int = windowInsets.d(measureScope, measureScope.layoutDirection)
        val rightInset: Int = windowInsets.b(measureScope, measureScope.layoutDirection)
        // Centred horizontally in the width left over after the insets
        scope.i(fabPlaceable, (freeWidth + leftInset - rightInset) / 2, layoutHeight - fabOffsetY, 0f)
        // The y is layoutHeight minus bottomBarPlaceable.d, so 800 and 80 give 720.
        scope.i(bottomBarPlaceable, 0, layoutHeight - bottomBarPlaceable.d, 0f)
        // Skipped when fabPlacement is null; otherwise snackbarHeight must be non-null or the !!
        // throws NullPointerException.
        fabPlacement?.let { scope.i(snackbarPlaceable, it.a, layoutHeight - snackbarHeight!!, 0f) }
    }
}
