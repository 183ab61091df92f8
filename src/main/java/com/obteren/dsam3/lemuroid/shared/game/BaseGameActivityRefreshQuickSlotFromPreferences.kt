package com.obteren.dsam3.lemuroid.shared.game

import com.obteren.dsam3.datastore.DataStoreManager
import kotlinx.coroutines.flow.first

/** onActivityResult - refresh quick slot temp from preferences */
internal suspend fun BaseGameActivity.refreshQuickSlotFromPreferences() {
    // first() reads just the current stored value, not later updates.
    quickSlot.value = dataStoreManager.getPreference(DataStoreManager.QUICK_SLOT_TEMP).first()
}
