/*
 * Handles a touched dial only when its index is positive and its location non-empty: it records
 * the location, has the view model load that dial for the current layer, and sets the primary or
 * secondary editor flag.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

import org.json.JSONObject

// Opens the editor for a dial touched on the pad; index 999 stands for the primary dial.
fun TouchVPadDial(
    touchVPadDialIndex: State<Int>,
    touchVPadDialLocation: State<String>,
    viewModel: VPadV1ViewModel,
    padJsonObject: JSONObject,
    selectedLocation: MutableState<String>,
    selectedLayerIndex: MutableIntState,
    showPrimaryEditor: MutableState<Boolean>,
    showSimpleSecondaryEditor: MutableState<Boolean>
) {
    if (touchVPadDialIndex.value > 0 && touchVPadDialLocation.value.isNotEmpty()) {
        // The location is stored first, so the load calls below read it from selectedLocation.
        selectedLocation.value = touchVPadDialLocation.value

        if (touchVPadDialIndex.value == 999) { // Primary Dial
            viewModel.loadPrimaryDial(padJsonObject, selectedLayerIndex.intValue, selectedLocation.value)
            showPrimaryEditor.value = true
        } else { // Secondary Dial
            viewModel.loadSecondaryDials(padJsonObject, selectedLayerIndex.intValue, selectedLocation.value)
            // Any positive index other than 999 reaches here as the secondary dial to select.
            viewModel.selectSecondaryDial(touchVPadDialIndex.value)
            showSimpleSecondaryEditor.value = true
        }
    }
}
