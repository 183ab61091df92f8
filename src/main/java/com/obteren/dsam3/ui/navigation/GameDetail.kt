package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Route for a game's detail screen, reached as "game/<gameId>".
 */
object GameDetail : ScreenDestination {
    override val route = "game"
    override val title = "Game Detail"

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon

    // Screen arguments
    val routePattern: String = "game/{gameId}"

    val outlinedIcon = Icons.Outlined.Info
    val filledIcon = Icons.Filled.Info
}
