/*
 * Declares the help and support screen as a navigation destination with a fixed route, a title and
 * a pair of icons for its selected and unselected states.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Route for the help and support screen.
 */
data object HelpAndSupport : ScreenDestination {
    override val route: String = "helpAndSupport"
    override val selectedIcon: ImageVector = Icons.Filled.Settings
    override val icon: ImageVector = Icons.Outlined.Settings
    /**
     * titleRes keeps its null default, so only this literal title is available.
     */
    override val title: String = "Help & Support"
}
