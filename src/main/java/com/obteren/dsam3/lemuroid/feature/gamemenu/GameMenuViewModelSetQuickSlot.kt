package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.model.Game

internal suspend fun GameMenuViewModel.applyQuickSlot(game: Game, slot: Int) {
    // This is set before any suspension, so observers see the new slot even if a later save
    // throws.
    slowMotionSpeed.value = slot
    // The same slot value also goes into the game record and the QUICK_SLOT_TEMP preference.
    setGameInfoUseCase(game.copy(quickSlot = slot))

    dataStoreManager.savePreference(
        DataStoreManager.QUICK_SLOT_TEMP,
        slot,
    )
}
