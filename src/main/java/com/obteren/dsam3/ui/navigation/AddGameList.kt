/*
 * Defines the add-games screen as a singleton destination with its own route and title. It shows
 * the outlined archive icon and swaps to the filled archive icon when selected.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.ui.graphics.vector.ImageVector

object AddGameList : ScreenDestination {
    override val route = "addGameList"
    override val title = "Add Games"

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon

    val outlinedIcon = Icons.Outlined.Archive
    val filledIcon = Icons.Filled.Archive
}
