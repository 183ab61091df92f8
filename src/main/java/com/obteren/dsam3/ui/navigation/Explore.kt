package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.outlined.Explore
import com.obteren.dsam3.R

/**
 * Route for the Explore screen.
 */
data object Explore : ScreenDestination {
    override val route = "explore"
    override val titleRes = R.string.nav_explore
    override val selectedIcon = Icons.Filled.Explore
    override val icon = Icons.Outlined.Explore
    override val title = "Explore"
}
