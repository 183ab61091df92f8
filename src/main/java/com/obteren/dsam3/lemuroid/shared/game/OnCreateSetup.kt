/*
 * Runs the game's setup in a fixed order: orientation, current-game publication, quick-slot save,
 * then session start.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.pm.ActivityInfo
import com.obteren.dsam3.datastore.DataStoreManager

/**
 * onCreate で実行する初期化処理。
 */
internal suspend fun BaseGameActivity.onCreateSetup() {
    // An onPortrait of 1 gives portrait and 2 gives reverse landscape; any other value gives
    // landscape.
    requestedOrientation =
        when (game.onPortrait) {
            1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    inputDeviceManager.currentGame.value = game
    dataStoreManager.savePreference(DataStoreManager.QUICK_SLOT_TEMP, game.saveSlot)
    startGameSession()
}
