/*
 * Hands the chosen ColorPalette to protoManager; no view model state is updated here.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.ui.theme.ColorPalette

suspend fun SettingsViewModel.saveColorPalette(colorPalette: ColorPalette) {
    protoManager.setColorPalette(colorPalette)
}
