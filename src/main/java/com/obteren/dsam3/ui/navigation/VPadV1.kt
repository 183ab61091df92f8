/*
 * Declares a keypad screen as a navigation destination that takes an integer game id; routePattern
 * shares the vPadV1 prefix of route.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object VPadV1 : ScreenDestination {
    override val route: String = "vPadV1"
    override val selectedIcon: ImageVector = Icons.Filled.Keyboard
    override val icon: ImageVector = Icons.Outlined.Keyboard
    override val title: String = "Keypad Lemuroid"    // <- nav label

   // Screen arguments
    val routePattern: String = "vPadV1/{gameId}"
    /**
     * gameId is read as an Int, so vPadV1/5 delivers gameId 5.
     */
    val navArguments = listOf(navArgument("gameId") { type = NavType.IntType })
}
