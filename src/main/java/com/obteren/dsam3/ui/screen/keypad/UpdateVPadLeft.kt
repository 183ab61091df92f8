/*
 * Saves a copy of the current pad info with vPadLeft replaced. Nothing happens while padJsonFlow
 * holds null.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.updateVPadLeft(display: Boolean) {
    padJsonFlow.value?.let { info ->
        val newInfo = info.copy(
            vPadLeft = display
        )

        setGameInfoUseCase(newInfo)
    }
}
