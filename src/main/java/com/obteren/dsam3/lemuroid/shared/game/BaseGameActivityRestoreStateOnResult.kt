/*
 * Restores the saved game state after a result and must be called from a coroutine.
 */
package com.obteren.dsam3.lemuroid.shared.game

/** onActivityResult - restore state */
internal suspend fun BaseGameActivity.restoreStateOnResult() {
    restoreState()
}
