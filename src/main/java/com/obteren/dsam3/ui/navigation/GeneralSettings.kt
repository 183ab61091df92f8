/*
 * Declares the general settings screen as a navigation destination: a fixed route string, filled
 * and outlined icons, and a display title, with no route arguments.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Route for the general Settings screen.
 */
data object GeneralSettings : ScreenDestination {
    override val route: String = "generalSettings"
    override val selectedIcon: ImageVector = Icons.Filled.Settings
    override val icon: ImageVector = Icons.Outlined.Settings
    /**
     * titleRes is not overridden, so it keeps the interface default of null and this literal is
     * the only title.
     */
    override val title: String = "General Settings"
}
