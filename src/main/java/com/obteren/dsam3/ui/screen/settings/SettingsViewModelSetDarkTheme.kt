/*
 * Maps true to DarkThemeMode.DARK and false to LIGHT, then stores that mode through protoManager.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.ui.theme.DarkThemeMode

suspend fun SettingsViewModel.saveDarkTheme(isDarkTheme:Boolean) {
    if (isDarkTheme){
        protoManager.setDarkThemeMode(DarkThemeMode.DARK)
    } else {
        protoManager.setDarkThemeMode(DarkThemeMode.LIGHT)
    }
}
