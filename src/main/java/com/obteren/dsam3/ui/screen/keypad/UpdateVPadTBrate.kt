/*
 * Saves a copy of the current pad info with vPadTBrate set to rate. Nothing happens while
 * padJsonFlow holds null.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.updateVPadTBrate(rate: Int) {
    padJsonFlow.value?.let { info ->
        val newInfo = info.copy(
            vPadTBrate = rate
        )

        setGameInfoUseCase(newInfo)
    }
}
