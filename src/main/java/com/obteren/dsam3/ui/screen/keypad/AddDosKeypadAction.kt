/*
 * Works as a six-argument callback for the DOS keypad editor. It reads the chosen layer, row and
 * column from Compose state, parses the keypad JSON, clears whatever control sits in that cell and
 * appends a new control built from the key type and selections. The rebuilt JSON goes to
 * setCheats, and a short coordinate summary goes to addKeypad in a coroutine on the view model's
 * scope. The same JSON is then delivered through a StringCallback bound to result.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringCallback

/**
 * Places a new control at the selected layer, row and column of the keypad JSON, replacing any
 * control already in that cell, then publishes the result.
 */
class AddDosKeypadAction(
    private val viewModel: KeypadDosViewModel,
    private val keypadString: String,
    private val busy: MutableState<Boolean>,
    private val layerIndex: MutableIntState,
    private val row: MutableIntState,
    private val column: MutableIntState,
    private val result: MutableState<String>
) : (String, String, List<String>, String, String, String) -> Unit {
    override fun invoke(
        keyType: String,
        selectedKey: String,
        selectedKeys: List<String>,
        selectedSymbol: String,
        selectedMButton: String,
        selectedLayerTitle: String
    ) {
        // Busy is reset before any JSON work, so an exception further down still leaves it false.
        busy.value = false
        val layerIdx = layerIndex.intValue
        // This local shadows the row field, which is why the column field is read through this.
        // All three values stay fixed for the rest of the call.
        val row = row.intValue
        val column = this.column.intValue
        val callback = StringCallback(29, result as MutableState<Any?>)
        // layerIdx must index an existing entry of "layers"; otherwise getJSONObject throws
        // JSONException.
        val cheatsJsonObj = KeypadDosViewModel.parseJsonOrDefault(keypadString)
        val layers =
            cheatsJsonObj.getJSONArray("layers").getJSONObject(layerIdx)
        // controls is the array stored inside cheatsJsonObj, so the removal and the put below
        // change the object that is serialised at the end. A layer without controls throws
        // JSONException.
        val controls = layers.getJSONArray("controls")
        // Removing at this cell before the append below keeps a single control per cell.
        KeypadDosViewModel.removeControl(controls, row, column)

        // An unrecognised key type is shown with its own type name as the symbol.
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

        // KeyMulti is stored as an ordinary "Key"; only the number of codes in mapTo differs.
        if (keyType == "KeyMulti") {
            newKey.put("type", "Key")
        } else {
            // Every other key type, unknown ones included, is stored under its own name.
            newKey.put("type", keyType)
        }

        newKey.put("row", row)
        newKey.put("column", column)
        newKey.put("symbol", determinedSymbol)

        when (keyType) {

            "Switch" -> {
                newKey.put("layerName", selectedLayerTitle)
            }

            "Key" -> {
                val mapTo = JSONArray()
                // A single key's code goes in unfiltered, unlike the KeyMulti branch.
                mapTo.put(KeypadDosViewModel.getKeyCode(selectedKey))
                newKey.put("mapTo", mapTo)
            }

            "PointerButton" -> {
                // An unmatched button name leaves "button" and "click" unset, while the symbol
                // still takes the fallback glyph.
                when (selectedMButton) {
                    "LMB" -> {
                        // LMB and MBO both press button 0 and differ only in click; RMB uses 1 and
                        // MBX uses 2.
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
                // If selectedKeys holds A and X and only A maps to a code above zero, mapTo holds
                // just A's code, and the control is saved with type Key.
                val mapTo = JSONArray()
                for (keycode in selectedKeys) {
                    // Only codes above zero are kept, so unknown names drop out; an empty
                    // selection yields an empty mapTo.
                    if (KeypadDosViewModel.getKeyCode(keycode) > 0)
                        mapTo.put(KeypadDosViewModel.getKeyCode(keycode))
                }
                newKey.put("mapTo", mapTo)
            }
        }

        // The new control goes at the end of the array, after any others in the layer.
        controls.put(newKey)

        val freshCheatsString = cheatsJsonObj.toString()
        viewModel.setCheats(freshCheatsString)
        // The summary reports zero-based row and column, as held in state.
        viewModel.viewModelScope.launch {
            viewModel.addKeypad(
                run {
                    val strings = buildString {
                        append("Layer: ")
                        append(layerIdx)
                        append(", Row: ")
                        append(row)
                        append(", Column: ")
                        append(column)
                    }
                    strings
                }
            )
        }

        // This is serialised again from the same unchanged object, so result gets the same text as
        // setCheats. The launch above returns at once, so this call does not wait for addKeypad.
        callback.invoke(cheatsJsonObj.toString())
    }

}
