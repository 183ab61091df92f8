/*
 * Defines the backup and restore screen as a singleton destination. Its route and title are fixed,
 * and the settings icon flips from outlined to filled when selected.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object BackupRestore : ScreenDestination {
    override val route = "backupRestore"
    override val title = "Backup & Restore"

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon

    val outlinedIcon = Icons.Outlined.Settings
    val filledIcon = Icons.Filled.Settings
}
