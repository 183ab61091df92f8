/*
 * Loads the slot the in-game menu picked; an empty slot is reported as an error.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.Intent

/** onActivityResult - load slot selected */
internal suspend fun BaseGameActivity.loadSlotFromResult(data: Intent) {
    // A missing extra falls back to slot 0.
    val slot = data.getIntExtra("RESULT_LOAD", 0)
    loadSlot(slot)
}
