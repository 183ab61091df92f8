/*
 * Declares the settings screen as a navigation destination. It is one of the five entries in
 * destinations, and it sets both titleRes and a literal title.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import com.obteren.dsam3.R

/**
 * Route for the Settings screen.
 */
data object Settings : ScreenDestination {
    override val route = "settings"
    override val titleRes = R.string.nav_settings
    override val selectedIcon = Icons.Filled.Settings
    override val icon = Icons.Outlined.Settings
    override val title = "Settings"
}
