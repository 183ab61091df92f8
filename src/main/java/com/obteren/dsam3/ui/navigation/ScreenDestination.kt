package com.obteren.dsam3.ui.navigation

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * This interface represents a common contract for navigation destinations.
 */
sealed interface ScreenDestination {
    val route: String
    /**
     * Null unless a destination overrides it with a string resource id.
     */
    @get:StringRes
    val titleRes: Int? get() = null
    val selectedIcon: ImageVector
    val icon: ImageVector
    val title: String
}
