/*
 * Replaces one keypad entry in a shared JSON array. The entry under oldId is removed, a new object
 * is built from the form values and appended, and the serialized array is sent to the view model.
 * The id and field rules match the add action, so a button's id is always regenerated from its
 * text and location rather than taken from newId. The Boolean state is cleared only after the
 * array and message have been dispatched.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal class EditKeypadAction(
    private val viewModel: KeypadArcadeViewModel,
    private val keypadArray: JSONArray,
    private val state: MutableState<Boolean>
) : (
    String,
    String,
    String,
    String,
    String,
    Boolean,
    String,
    String,
    List<List<Number>>,
    String
) -> Unit {

    override fun invoke(
        type: String,
        location: String,
        text: String,
        oldId: String,
        newId: String,
        auto: Boolean,
        top: String,
        left: String,
        inputValue: List<List<Number>>,
        zone: String
    ) {
        // Runs before the id is recomputed, because the regenerated button id can differ from
        // oldId.
        KeypadArcadeViewModel.removeKeypadById(keypadArray, oldId)
        // For example, text "B", location "right", auto true and newId "b-r" give "b-r-a". If
        // newId is "start-r" and the text is "Start", the suffix is skipped and the result is
        // "start-r". Non-button types use newId as given.
        val newId2 = if (type == "button" && auto &&
            !newId.contains("fast") &&
            !newId.contains("slow") &&
            !newId.contains("start") &&
            !newId.contains("select")
        ) {
            text.lowercase() + "-" + location.substring(0, 1) + "-a"
        } else if (type == "button") {
            text.lowercase() + "-" + location.substring(0, 1)
        } else {
            newId
        }
        KeypadArcadeViewModel.removeKeypadById(keypadArray, newId)
        val newKeypadObject = JSONObject()
        Timber.tag("EditKeypad editKeypad")
        Timber.d(
            "type: $type, location: $location, text: $text, oldId: $oldId, newId2: $newId2, " +
                    "auto: $auto, top: $top, left: $left, zone: $zone"
        )
        newKeypadObject.put("id", newId2)
        newKeypadObject.put("type", type)
        newKeypadObject.put("location", location)
        when (type) {
            "zone" -> {
                newKeypadObject.put("top", "${top}px")
                newKeypadObject.put("left", "${left}px")
                // Only these exact literals, with no spaces, match. Any other zone gives an empty
                // inputValues array and joystickInput false.
                val inputValues = when (zone) {
                    "[16,17,18,19]" -> JSONArray(listOf(16, 17, 18, 19))
                    "[20,21,22,23]" -> JSONArray(listOf(20, 21, 22, 23))
                    "[4,5,6,7]" -> JSONArray(listOf(4, 5, 6, 7))
                    else -> JSONArray()
                }
                newKeypadObject.put("inputValues", inputValues)
                newKeypadObject.put("joystickInput", (zone in listOf("[16,17,18,19]", "[20,21,22,23]")))
            }

            "dpad" -> {
                newKeypadObject.put("top", "${top}px")
                newKeypadObject.put("left", "${left}px")
                newKeypadObject.put("inputValues", JSONArray(listOf(4, 5, 6, 7)))
                newKeypadObject.put("joystickInput", false)
            }

            "button" -> {
                // top and left must parse as integers, or toInt throws before the array is touched
                // again.
                newKeypadObject.put("top", top.toInt())
                newKeypadObject.put("left", left.toInt())
                newKeypadObject.put("text", text)
                val inputValueArray = JSONArray(inputValue.map { subList ->
                    JSONArray(subList.map { it.toInt() })
                })
                newKeypadObject.put("input_value", inputValueArray)
                KeypadArcadeViewModel.applyLayoutOptions(newKeypadObject, inputValueArray, auto)
            }
        }
        keypadArray.put(newKeypadObject)
        val combinedArrayString = keypadArray.toString()
        viewModel.setKeypadToGame(combinedArrayString)
        val msg = "Keypad: ${type} ${newId2}"
        // The message names newId2, the id actually written, not the newId argument.
        viewModel.viewModelScope.launch { viewModel.editKeypad(msg) }
        state.value = false
    }
}
