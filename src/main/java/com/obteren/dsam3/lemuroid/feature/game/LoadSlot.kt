/*
 * Loads the state from a 1-based slot, so slot 1 reads index 0, then shows a toast.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.pelreno.lemuroid.common.showToast

internal suspend fun GameActivity.loadSlotAndNotify(slot: Int) {
    loadSlot(slot - 1)
    showToast("Load State to $slot Slot")
}
