package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.ui.graphics.vector.ImageVector

object DownloadedList : ScreenDestination {
    override val route = "downloadedList"
    override val title = "Downloaded Games"

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon

    val outlinedIcon = Icons.Outlined.Archive
    val filledIcon = Icons.Filled.Archive
}
