package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while the preference flow emits; every stored value overwrites the button border size.
 */
suspend fun VPadV2ViewModel.borderSizeJob() {
    this.flowSharedPreferences
        .getFloat("lemuroid_keypad_border_size", 1.0f)
        .asFlow()
        .collect {
            this@borderSizeJob._buttonBorderSizeFlow.value = it
        }
}
