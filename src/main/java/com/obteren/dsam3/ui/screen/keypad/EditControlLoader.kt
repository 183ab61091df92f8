/*
 * Copies a selected control's JSON fields into the editor's Compose state holders. Shared fields
 * (type, symbol, size, position) are read first, then fields for the control's type: key controls
 * get a group and key name or a key list, pointer buttons get a label, and switches get a layer
 * title. A null control leaves every state unchanged.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obteren.dsam3.ui.screen.keypad.data.keyCodeGroups
import org.json.JSONObject
import timber.log.Timber

fun loadEditControl(
    selectedControl: JSONObject?,
    viewModel: KeypadDosViewModel,
    selectedControlType: MutableState<String>,
    selectedSymbol: MutableState<String>,
    keySize: MutableIntState,
    keyTop: MutableIntState,
    keyLeft: MutableIntState,
    selectedKeyGroup: MutableState<String>,
    selectedKey: MutableState<String>,
    selectedKeys: MutableState<List<String>>,
    selectedMButton: MutableState<String>,
    selectedLayerTitle: MutableState<String>
) {
    if (selectedControl != null) {
        selectedControlType.value = selectedControl.getString("type")
        selectedSymbol.value = selectedControl.getString("symbol")
        // Missing size, top or left fall back to 0, but a missing type or symbol makes getString
        // throw.
        keySize.intValue = selectedControl.optInt("size", 0)
        keyTop.intValue = selectedControl.optInt("top", 0)
        keyLeft.intValue = selectedControl.optInt("left", 0)

        if (selectedControlType.value == "Key") {
            val mapTo = selectedControl.getJSONArray("mapTo")
            // Exactly one code stays a Key. Any other length, including an empty array, becomes
            // KeyMulti with one name per code.
            if (mapTo.length() == 1) {
                // The group comes from inverting keyCodeGroups. A code listed in several groups
                // keeps the last group, and an unknown code gives an empty group.
                val keyCode = mapTo.getInt(0)
                // Inverse lookup: key code -> group name
                selectedKeyGroup.value = keyCodeGroups.toList()
                    .flatMap { (group, keys) ->
                        keys.map { (_, code) -> code to group }
                    }
                    .toMap()[keyCode] ?: ""
                selectedKey.value = KeypadDosViewModel.getKeyName(mapTo.getInt(0))
            } else {
                selectedControlType.value = "KeyMulti"
                val keys = mutableListOf<String>()
                for (i in 0 until mapTo.length()) {
                    val keyCode = mapTo.getInt(i)
                    keys.add(KeypadDosViewModel.getKeyName(keyCode))
                }
                selectedKeys.value = keys
            }
            Timber.Forest.tag("VirtualKeyPad")
            Timber.Forest.d("" + selectedControlType.value + " / " + selectedKey.value + " / " + selectedKeys.value)
        }

        if (selectedControlType.value == "PointerButton") {
            val button = selectedControl.getInt("button")
            val click = selectedControl.getBoolean("click")
            // Only four button/click pairs get labels; for example, button 1 with click true gives
            // RMB. Every other pair sets an empty label.
            selectedMButton.value = when {
                button == 0 && click -> "LMB"
                button == 1 && click -> "RMB"
                button == 0 && !click -> "MBO"
                button == 2 && !click -> "MBX"
                else -> ""
            }
        }

        if (selectedControlType.value == "Switch") {
            selectedLayerTitle.value = selectedControl.getString("layerName")
        }
    }
}
