package com.obteren.dsam3.ui.screen.keypad

import org.json.JSONObject

/**
 * Does nothing when no game is loaded. Otherwise saves a copy holding the serialized JSON.
 */
internal suspend fun VPadV1ViewModel.setPadJson(jsonObject: JSONObject) {
    _game.value?.run {
        setGameInfoUseCase(this.copy(padJson = jsonObject.toString()))
    }
}
