/*
 * Defines the Collection destination, the only one shown here that carries a string resource for
 * its title. Its two icons are drawn in code as 24 by 24 vector paths. Each icon is built lazily
 * on first read, then held by the object and reused. Both icons draw a framed picture over an
 * L-shaped back sheet, but the outlined one leaves the frame hollow while the filled one cuts the
 * picture out of a solid square.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R

object Collection : ScreenDestination {
    override val route = "collection"
    override val title = "Collection"
    /**
     * The bars prefer this over title whenever it is set.
     */
    override val titleRes = R.string.nav_collection

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon

    val outlinedIcon: ImageVector by lazy {
        ImageVector.Builder(
            name = "Outlined.Collections",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The frame is an outer rounded square from (6,2) to (22,18), traced counter-clockwise
            // as seen on screen, and an inner square from (8,4) to (20,16), traced clockwise.
            // Under the default non-zero fill their windings cancel, which leaves the inner square
            // hollow, and tracing both the same way would fill it.
            path(fill = SolidColor(Color(0xFF000000))) {
                // M20,4v12H8V4h12m0,-2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2z
                moveTo(20.0f, 4.0f)
                verticalLineToRelative(12.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(4.0f)
                horizontalLineToRelative(12.0f)
                // Moves up to (20,2) so that the outer outline starts on its top edge.
                moveToRelative(0.0f, -2.0f)
                horizontalLineTo(8.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(4.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                // M11.5,11.67l1.69,2.26l2.48,-3.1L19,15L9,15z
                moveTo(11.5f, 11.67f)
                lineToRelative(1.69f, 2.26f)
                lineToRelative(2.48f, -3.1f)
                lineTo(19.00f, 15.00f)
                lineTo(9.00f, 15.00f)
                close()
                // M2,6v14c0,1.1 0.9,2 2,2h14v-2H4V6H2
                moveTo(2.0f, 6.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(2.0f)
                close()
            }
        }.build()
    }

    /**
     * Built once on first read like outlinedIcon, and shown by the bars when the item is selected.
     */
    val filledIcon: ImageVector by lazy {
        ImageVector.Builder(
            name = "Filled.Collections",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Here the frame is one solid rounded square, traced counter-clockwise as seen on
            // screen, with no inner outline.
            path(fill = SolidColor(Color(0xFF000000))) {
                // M22,16V4c0,-1.1 -0.9,-2 -2,-2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2zM11,12l2.03,2.71L16,11l4,5H8l3,-4zM2,6v14c0,1.1 0.9,2 2,2h14v-2H4V6H2z
                moveTo(22.0f, 16.0f)
                verticalLineTo(4.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                horizontalLineTo(8.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                close()

                // The mountain is traced clockwise against the square, so their windings cancel
                // and it shows as a hole rather than a shape.
                moveTo(11.0f, 12.0f)
                lineToRelative(2.03f, 2.71f)
                lineTo(16.0f, 11.0f)
                lineToRelative(4.0f, 5.0f)
                horizontalLineTo(8.0f)
                lineToRelative(3.0f, -4.0f)
                close()

                // Same back sheet as in the outlined icon, drawn outside the square, so it fills
                // normally.
                moveTo(2.0f, 6.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(2.0f)
                close()
            }
        }.build()
    }
}
