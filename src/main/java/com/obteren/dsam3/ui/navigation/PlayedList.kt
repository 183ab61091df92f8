/*
 * Declares the played games screen as a navigation destination with no arguments; its property
 * types are inferred from the assigned values.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.outlined.Archive

/**
 * Route for the "Played Games" screen.
 */
data object PlayedList : ScreenDestination {
    override val route = "playedList"
    override val selectedIcon = Icons.Filled.Archive
    override val icon = Icons.Outlined.Archive
    override val title = "Played Games"
}
