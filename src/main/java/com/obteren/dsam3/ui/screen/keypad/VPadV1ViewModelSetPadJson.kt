package com.obteren.dsam3.ui.screen.keypad

import org.json.JSONObject

/**
 * Does nothing when gameFlow is null. Otherwise saves a copy holding the serialized JSON.
 */
internal suspend fun VPadV1ViewModel.setPadJson(jsonObject: JSONObject) {
    gameFlow.value?.run {
        setGameInfoUseCase(this.copy(keypadJson = jsonObject.toString()))
    }
}
