/*
 * Declares the virtual keyboard screen as a navigation destination whose argument is a console
 * string rather than a game id.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object VKeyboard : ScreenDestination {
    override val route: String = "vKeyboard"
    override val selectedIcon: ImageVector = Icons.Filled.Keyboard
    override val icon: ImageVector = Icons.Outlined.Keyboard
    override val title: String = "Virtual Keyboard"    // <- nav label

   // Screen arguments
    val routePattern: String = "vKeyboard/{console}"
    /**
     * StringType passes the path segment through as text, and the name must match the {console}
     * placeholder in routePattern.
     */
    val navArguments = listOf(navArgument("console") { type = NavType.StringType })
}
