/*
 * Declares the search screen as a navigation destination, one of the five in destinations,
 * supplying both a string resource title and a literal title.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Search
import com.obteren.dsam3.R

/**
 * Route for the search screen.
 */
data object Search : ScreenDestination {
    override val route = "search"
    /**
     * Replaces the interface's null default with a resource id.
     */
    override val titleRes = R.string.nav_search
    override val selectedIcon = Icons.Filled.Search
    override val icon = Icons.Outlined.Search
    override val title = "Search"
}
