/*
 * Writes the in-memory quick slot under the temporary quick slot key, running the store call on
 * the IO dispatcher.
 */
package com.obteren.dsam3.lemuroid.shared.game

import com.obteren.dsam3.datastore.DataStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseGameActivity.handleQuickSlotAdd() {
    // Persists the currently selected quick slot.
    withContext(Dispatchers.IO) {
        dataStoreManager.savePreference(DataStoreManager.QUICK_SLOT_TEMP, quickSlot.value)
    }
}
