package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while the preference flow emits; every stored value overwrites stickOuterSizeMutable.
 */
suspend fun VPadV2ViewModel.marginSizeJob() {
    this.getFlowPreferences()
        .a("lemuroid_keypad_margin_size", 0.1f)
        .a()
        .collect {
            this@marginSizeJob.stickOuterSizeMutable.value = it
        }
}
