package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.model.Game

internal suspend fun GameMenuViewModel.applyQuickSlot(game: Game, slot: Int) {
    // The same slot value goes into the game record and the QUICK_SLOT_TEMP preference.
    setGameInfoUseCase(game.copy(saveSlot = slot))

    dataStoreManager.savePreference(
        DataStoreManager.QUICK_SLOT_TEMP,
        slot,
    )
}
