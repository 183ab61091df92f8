/*
 * Saves the automatic game state through saveAutoState, suspending until it completes.
 */
package com.obteren.dsam3.lemuroid.shared.game

internal suspend fun BaseGameActivity.autoSaveAndFinish() {
    saveAutoState()
}
