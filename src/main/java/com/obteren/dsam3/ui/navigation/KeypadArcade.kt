/*
 * Declares the arcade keypad screen as a navigation destination keyed by an integer game id that
 * is passed in the route path.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object KeypadArcade : ScreenDestination {
    override val route: String = "keypadArcade"
    override val selectedIcon: ImageVector = Icons.Filled.Keyboard
    override val icon: ImageVector = Icons.Outlined.Keyboard
    override val title: String = "Keypad Arcade"    // <- nav label

   // Screen arguments
    val routePattern: String = "keypadArcade/{gameId}"
    /**
     * The name must match the placeholder above, and IntType delivers the segment as an Int.
     */
    val navArguments = listOf(navArgument("gameId") { type = NavType.IntType })
}
