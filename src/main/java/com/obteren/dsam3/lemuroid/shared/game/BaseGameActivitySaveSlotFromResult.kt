/*
 * Saves to the slot the menu chose; without a game view, nothing is saved.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.Intent

/** onActivityResult - save slot selected */
internal suspend fun BaseGameActivity.saveSlotFromResult(data: Intent) {
    // A missing extra falls back to slot 0.
    val slot = data.getIntExtra("RESULT_SAVE", 0)
    saveSlot(slot)
}
