package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while the preference flow emits; every stored value overwrites stickInnerSizeMutable.
 */
suspend fun VPadV2ViewModel.borderSizeJob() {
    this.getFlowPreferences()
        .a("lemuroid_keypad_border_size", 1.0f)
        .a()
        .collect {
            this@borderSizeJob.stickInnerSizeMutable.value = it
        }
}
