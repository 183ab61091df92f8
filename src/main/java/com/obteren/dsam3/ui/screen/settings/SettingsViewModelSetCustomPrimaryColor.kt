/*
 * Passes a nullable color string straight to protoManager, so null reaches it unchanged.
 */
package com.obteren.dsam3.ui.screen.settings

suspend fun SettingsViewModel.saveCustomPrimaryColor(color: String?) {
    protoManager.setCustomPrimaryColor(color)
}
