/*
 * Declares the input devices screen as a navigation destination that takes a game id. The plain
 * route names the screen, while routePattern and navArguments define the argument.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.outlined.Gamepad
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object InputDevices : ScreenDestination {
    override val route: String = "inputDevices"
    override val selectedIcon: ImageVector = Icons.Filled.Gamepad
    override val icon: ImageVector = Icons.Outlined.Gamepad
    override val title: String = "Input Devices"

    // Screen arguments
    val routePattern: String = "inputDevices/{gameId}"
    /**
     * The argument name must match the {gameId} placeholder in routePattern; with IntType, a path
     * such as inputDevices/42 yields gameId 42 as an Int.
     */
    val navArguments = listOf(navArgument("gameId") { type = NavType.IntType })
}
