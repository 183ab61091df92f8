package com.obteren.dsam3.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object Faq : ScreenDestination {
    override val route = "faq"
    override val title = "FAQ"

    override val icon: ImageVector
        get() = outlinedIcon

    override val selectedIcon: ImageVector
        get() = filledIcon

    val outlinedIcon = Icons.Outlined.Settings
    val filledIcon = Icons.Filled.Settings
}
