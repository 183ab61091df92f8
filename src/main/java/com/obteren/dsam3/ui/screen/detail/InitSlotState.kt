/*
 * Copies each slot-info emission into slotInfosFlow, suspending until the source completes.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.initSlotState() {
    gameSlotInfosStateFlow.collect {
        slotInfosFlow.value = it
    }
}
