/*
 * Reloads the activity's settings after a result and must be called from a coroutine.
 */
package com.obteren.dsam3.lemuroid.shared.game

/** onActivityResult - reload settings */
internal suspend fun BaseGameActivity.reloadSettingsOnResult() {
    reloadSettings()
}
