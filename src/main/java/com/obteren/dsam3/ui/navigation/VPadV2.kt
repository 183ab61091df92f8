/*
 * Declares the virtual game pad screen as a navigation destination that takes an integer game id,
 * with gamepad icons for its selected and unselected states.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.outlined.Gamepad
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object VPadV2 : ScreenDestination {
    override val route: String = "vPadV2"
    override val selectedIcon: ImageVector = Icons.Filled.Gamepad
    override val icon: ImageVector = Icons.Outlined.Gamepad
    override val title: String = "Virtual Game Pad"    // <- nav label

    // Screen arguments
    val routePattern: String = "vPadV2/{gameId}"
    val navArguments = listOf(navArgument("gameId") { type = NavType.IntType })
}
