/*
 * Serialises the JSON object into padJson on a copy of the current pad info and saves it through
 * setGameInfoUseCase. Skipped while padJsonFlow is null.
 */
package com.obteren.dsam3.ui.screen.keypad

import org.json.JSONObject

suspend fun VPadV2ViewModel.updateVPadString(jsonObject: JSONObject) {
    padJsonFlow.value?.let { info ->
        val newInfo = info.copy(
            padJson = jsonObject.toString()
        )

        setGameInfoUseCase(newInfo)
    }
}
