/*
 * Applies a virtual pad layout JSON to the activity and the view model, then reinitializes the
 * view.
 */
package com.obteren.dsam3.lemuroid.feature.game

internal suspend fun GameActivity.loadVPad(vPadJson: String){
    padJson.value = vPadJson
    viewModel.setPadJson(vPadJson)
    preserveAspectRatioAndReinitialize()
}
