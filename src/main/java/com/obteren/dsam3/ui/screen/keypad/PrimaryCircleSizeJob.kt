package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while the preference flow emits; every stored value overwrites
 * primaryCircleSizeMutable.
 */
suspend fun VPadV2ViewModel.primaryCircleSizeJob() {
    this.getFlowPreferences()
        .a("lemuroid_primary_circle_size", 0.95f)
        .a()
        .collect {
            this@primaryCircleSizeJob.primaryCircleSizeMutable.value = it
        }
}
