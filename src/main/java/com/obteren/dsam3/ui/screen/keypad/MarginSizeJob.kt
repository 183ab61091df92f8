package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while the preference flow emits; every stored value overwrites the button margin size.
 */
suspend fun VPadV2ViewModel.marginSizeJob() {
    this.flowSharedPreferences
        .getFloat("lemuroid_keypad_margin_size", 0.1f)
        .asFlow()
        .collect {
            this@marginSizeJob._buttonMarginSizeFlow.value = it
        }
}
