/*
 * Declares the DOS keypad screen as a navigation destination. Its route is the bare word keypad,
 * and its pattern appends an integer game id.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object KeypadDos : ScreenDestination {
    override val route: String = "keypad"
    override val selectedIcon: ImageVector = Icons.Filled.Keyboard
    override val icon: ImageVector = Icons.Outlined.Keyboard
    override val title: String = "Keypad DOS"    // <- nav label

   // Screen arguments
    val routePattern: String = "keypad/{gameId}"
    /**
     * Declares gameId as an Int, so in keypad/{gameId} a path like keypad/3 delivers gameId 3.
     */
    val navArguments = listOf(navArgument("gameId") { type = NavType.IntType })
}
