package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.outlined.Home
import com.obteren.dsam3.R

/**
 * Route for the Discover screen, the start destination of the main NavHost.
 */
data object Discover : ScreenDestination {
    override val route = "discover"
    override val titleRes = R.string.nav_discover
    override val selectedIcon = Icons.Filled.Home
    override val icon = Icons.Outlined.Home
    override val title = "Discover"
}
