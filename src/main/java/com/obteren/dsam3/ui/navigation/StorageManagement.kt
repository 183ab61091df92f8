/*
 * Declares the storage management screen as a navigation destination with no arguments; titleRes
 * is not overridden, so it stays null.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.outlined.Archive

/**
 * Route for the "Storage Management" screen.
 */
data object StorageManagement : ScreenDestination {
    override val route = "storageManagement"
    override val selectedIcon = Icons.Filled.Archive
    override val icon = Icons.Outlined.Archive
    override val title = "Storage Management"
}
