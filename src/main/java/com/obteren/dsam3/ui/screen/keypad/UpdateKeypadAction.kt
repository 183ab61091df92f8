/*
 * Rebuilds one control of a keypad layout held as JSON. It parses the layout string, clears the
 * old and target cells in the chosen layer, builds a replacement object from the editor's
 * selections and appends it. The new JSON goes to the view model through setCheats, a coroutine
 * reports the new position through updateVirtualKeyPad, and a callback writes the same string to
 * the result state. Layer, old row and old column are read from shared int states at call time.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.KeypadStringCallback

class UpdateKeypadAction(
    private val viewModel: KeypadDosViewModel,
    private val keypadString: String,
    private val busy: MutableState<Boolean>,
    private val layerIndex: MutableIntState,
    private val row: MutableIntState,
    private val column: MutableIntState,
    private val result: MutableState<String>

) : (String, String, List<String>, String, String, String, Int, Int, Int) -> Unit {

    override fun invoke(
        keyType: String,
        selectedKey: String,
        selectedKeys: List<String>,
        selectedSymbol: String,
        selectedMButton: String,
        selectedLayerTitle: String,
        newRowUp: Int,
        newColumnUp: Int,
        size: Int
    ) {
        // The busy flag is cleared before any parsing, so it stays cleared even if a JSON lookup
        // below throws.
        busy.value = false
        val layerIdx = layerIndex.intValue
        val row = row.intValue
        val column = this.column.intValue
        val callback = KeypadStringCallback(0, result as MutableState<Any?>)
        val cheatsJsonObj = KeypadDosViewModel.parseJsonOrDefault(keypadString)
        val layers =
            cheatsJsonObj.getJSONArray("layers").getJSONObject(layerIdx)
        val controls = layers.getJSONArray("controls")
        // Both the old cell and the target cell are cleared before the new control is appended.
        KeypadDosViewModel.removeControl(controls, row, column) // remove old one
        KeypadDosViewModel.removeControl(controls, newRowUp, newColumnUp)

        // A PointerButton's symbol follows the selected mouse-button code, and an unknown code
        // falls back to the half-moon glyph. Unlisted key types use the type name itself as the
        // symbol.
        val determinedSymbol = when (keyType) {
            "Switch", "Key", "KeyMulti" -> selectedSymbol
            "PointerButton" -> when (selectedMButton) {
                "LMB" -> "\u24C1"
                "MBX" -> "\u24CD"
                "MBO" -> "\u24C4"
                "RMB" -> "\u24C7"
                else -> "\u25D3" // halfmoon
            }

            "Keyboard" -> "\u2328"
            "NippleActivator" -> "\u25C9" //bulleye

            else -> keyType
        }

        val newKey = JSONObject()

        // KeyMulti is stored as an ordinary Key whose mapTo holds several codes.
        if (keyType == "KeyMulti") {
            newKey.put("type", "Key")
        } else {
            newKey.put("type", keyType)
        }

        newKey.put("row", newRowUp)
        newKey.put("column", newColumnUp)
        newKey.put("symbol", determinedSymbol)
        // A size of 0 or less leaves the field out entirely.
        if (size > 0) {
            newKey.put("size", size)
        }

        when (keyType) {
            "Switch" -> {
                newKey.put("layerName", selectedLayerTitle)
            }

            "Key" -> {
                val mapTo = JSONArray()
                mapTo.put(KeypadDosViewModel.getKeyCode(selectedKey))
                newKey.put("mapTo", mapTo)
            }

            "PointerButton" -> {
                // An unrecognised mouse-button code writes no button or click fields, though it
                // still gets the fallback symbol above.
                when (selectedMButton) {
                    "LMB" -> {
                        newKey.put("button", 0)
                        newKey.put("click", true)
                    }

                    "MBO" -> {
                        newKey.put("button", 0)
                        newKey.put("click", false)

                    }

                    "MBX" -> {
                        newKey.put("button", 2)
                        newKey.put("click", false)
                    }

                    "RMB" -> {
                        newKey.put("button", 1)
                        newKey.put("click", true)
                    }
                }

            }

            "KeyMulti" -> {
                val mapTo = JSONArray()
                for (keycode in selectedKeys) {
                    // Only codes greater than 0 from getKeyCode are kept, so selections mapping to
                    // 30, 0 and 48 give mapTo [30, 48].
                    if (KeypadDosViewModel.getKeyCode(keycode) > 0)
                        mapTo.put(KeypadDosViewModel.getKeyCode(keycode))
                }
                newKey.put("mapTo", mapTo)
            }
        }

        controls.put(newKey)

        val freshCheatsString = cheatsJsonObj.toString()
        viewModel.setCheats(freshCheatsString)
        viewModel.viewModelScope.launch {
            viewModel.updateVirtualKeyPad(
                run {
                    val strings = buildString {
                        append("Layer: ")
                        append(layerIdx)
                        append(", Row: ")
                        // Row and column are shown one-based while the layer stays zero-based, so
                        // row 0, column 2 of layer 1 reads "Layer: 1, Row: 1, Column: 3".
                        append(newRowUp + 1)
                        append(", Column: ")
                        append(newColumnUp + 1)
                    }
                    strings
                }
            )

        }
        callback.invoke(cheatsJsonObj.toString())
    }
}
