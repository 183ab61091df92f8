/*
 * Defines the cheat editor destination. Unlike the singleton destinations it is a class, so each
 * instance is a separate value, while the icons and argument list live once in the companion. The
 * registered pattern carries a gameId path segment, and the plain route is the prefix that
 * selection matching looks for.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class CheatEditor : ScreenDestination {
    companion object {
        // Route with gameId argument
        val routePattern = "cheat/{gameId}"
        /**
         * gameId is declared as a nullable string, so the screen that reads it must accept a
         * missing value.
         */
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("gameId") {
                type = NavType.StringType
                nullable = true
            }
        )

        val outlinedIcon: ImageVector = Icons.Outlined.Keyboard
        val filledIcon: ImageVector = Icons.Filled.Keyboard

    }
    /**
     * Plain prefix of routePattern, which matchesDestination finds inside "cheat/{gameId}".
     */
    override val route = "cheat"

    override val title = "Cheat Editor"

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon
}
