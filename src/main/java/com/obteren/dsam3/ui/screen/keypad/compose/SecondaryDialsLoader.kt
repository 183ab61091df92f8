/*
 * Passes the keypad JSON, layer index and location to the view model, which loads the secondary
 * dials.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import org.json.JSONObject

fun loadSecondaryDialsOnStart(viewModel: VPadV1ViewModel, keypadJson: JSONObject, selectedLayerIndex: Int, selectedLocation: String) {
    viewModel.loadSecondaryDials(keypadJson, selectedLayerIndex, selectedLocation)
}
