package com.obteren.dsam3.lemuroid.feature.game

/**
 * Extracted suspend function from GameActivity.onActivityResult() nested lambda.
 */
internal suspend fun GameActivity.onActivityResultCustomization() {
    // Thin suspending wrapper so the onActivityResult lambda can call this directly.
    displayCustomizationOptions()
}
