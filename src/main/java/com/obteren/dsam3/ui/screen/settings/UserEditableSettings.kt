/*
 * Holds the user-changeable appearance and download settings as one immutable value, and
 * customPrimaryColor may be null.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode

data class UserEditableSettings(
    val darkThemeMode: DarkThemeMode,
    val colorPalette: ColorPalette,
    val useCellularDownload: Boolean,
    val customPrimaryColor: String?,
)
