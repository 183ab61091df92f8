/*
 * Suspends while collecting the primary circle size preference, which falls back to 0.95 when
 * unset.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.primaryCircleSizeJob() {
    this.flowSharedPreferences
        .getFloat("lemuroid_primary_circle_size", 0.95f)
        .asFlow()
        .collect {
            // Each emission overwrites the previous size.
            this@primaryCircleSizeJob._primaryCircleSizeFlow.value = it
        }
}
