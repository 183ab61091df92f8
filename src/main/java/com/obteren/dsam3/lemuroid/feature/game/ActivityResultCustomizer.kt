package com.obteren.dsam3.lemuroid.feature.game

/**
 * Shows the customization options. Nothing calls it: GameActivity.onActivityResult() calls
 * displayCustomizationOptions() itself.
 */
internal suspend fun GameActivity.onActivityResultCustomization() {
    displayCustomizationOptions()
}
