/*
 * Declares the input controls settings screen as a navigation destination; it defines no route
 * arguments, so its route string is used as it stands.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Route for the input controls Settings screen.
 */
data object InputControlsSettings : ScreenDestination {
    override val route: String = "inputControlsSettings"
    override val selectedIcon: ImageVector = Icons.Filled.Settings
    override val icon: ImageVector = Icons.Outlined.Settings
    /**
     * titleRes keeps its null default, so this literal is the only title.
     */
    override val title: String = "Input Controls"
}
