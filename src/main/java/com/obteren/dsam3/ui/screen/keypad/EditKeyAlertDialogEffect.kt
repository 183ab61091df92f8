/*
 * Copies a selected keypad JSON object's position and zone input values into caller-owned Compose
 * state each time run is called. Top and left come from extension getters that also take the
 * keypad type, and the zone flag is set only for the "zone" type.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.obteren.dsam3.utils.getKeypadLeft
import com.obteren.dsam3.utils.getKeypadTop

import org.json.JSONObject

import timber.log.Timber

class EditKeyAlertDialogEffect(
    private val selectedKeypad: JSONObject,
    private val selectedKeypadType: String?,
    private val selectedTopInt: MutableIntState,
    private val selectedLeftInt: MutableIntState,
    private val displayZoneValue: MutableState<Boolean>,
    private val zoneValue: MutableState<String>,
) {
    fun run() {
        Timber.tag("EditKeypad")
        Timber.d(selectedKeypad.toString())

        this.selectedTopInt.intValue = selectedKeypad.getKeypadTop(selectedKeypadType)
        this.selectedLeftInt.intValue = selectedKeypad.getKeypadLeft(selectedKeypadType)
        this.displayZoneValue.value = (selectedKeypadType=="zone")
        this.zoneValue.value = if (selectedKeypadType == "zone")
            // For a zone type, a missing inputValues array falls back to the same default list
            // that every other type gets.
            selectedKeypad.optJSONArray("inputValues")?.toString() ?: "[4,5,6,7]"
        else
            "[4,5,6,7]"
    }
}
