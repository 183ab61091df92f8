/*
 * Builds one keypad entry from form values, appends it in place to a shared JSON array, then sends
 * the whole serialized array to the view model. An instance is itself a nine-argument function, so
 * UI code can hold it as a callback. The array is changed before it is serialized, so the string
 * passed to setKeypadToGame already holds the new entry, and the Boolean state is cleared last.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal class AddKeypadAction(
    private val viewModel: KeypadArcadeViewModel,
    private val keypadArray: JSONArray,
    private val state: MutableState<Boolean>
) : (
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
        id: String,
        auto: Boolean,
        top: String,
        left: String,
        inputValue: List<List<Number>>,
        zone: String
    ) {
        Timber.tag("AddKeypad")
        Timber.d(
            "type: $type, location: $location, text: $text, " +
                    "id: $id, auto: $auto, top: $top, left: $left, " +
                    "inputValue: $inputValue, zone: $zone"
        )

        // Non-button types keep the given id. A button always gets a generated id, and the fast,
        // slow, start and select checks only decide the -a suffix. For example, text "A", location
        // "left", auto true and id "x" give "a-l-a", while auto false gives "a-l". location must
        // not be empty, or substring throws.
        var newId = id

        // Buttons get an id built from their text and the first letter of their location
        if (type == "button" && auto == true &&
            !newId.contains("fast") &&
            !newId.contains("slow") &&
            !newId.contains("start") &&
            !newId.contains("select")
        ) {
            newId = text.lowercase() + "-" + location.substring(0, 1) + "-a"
        } else if (type == "button") {
            newId = text.lowercase() + "-" + location.substring(0, 1)
        }
        // Runs with the final id before the append, so the new object takes the place of anything
        // removed under that id.
        KeypadArcadeViewModel.removeKeypadById(keypadArray, newId)
        val newKeypadObject = JSONObject()
        newKeypadObject.put("id", newId)
        newKeypadObject.put("type", type)
        newKeypadObject.put("location", location)
        when (type) {
            "zone" -> {
                // Zone and dpad positions are stored as strings with a px suffix, while buttons
                // store plain integers.
                newKeypadObject.put("top", "${top}px")
                newKeypadObject.put("left", "${left}px")
                // Only these exact literals, with no spaces, match. Any other zone yields an empty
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
                // top and left must parse as integers, or toInt throws before anything is
                // appended.
                newKeypadObject.put("top", top.toInt())
                newKeypadObject.put("left", left.toInt())
                newKeypadObject.put("text", text)
                val inputValueArray = JSONArray(inputValue.map { subList -> JSONArray(subList.map { it.toInt() }) })
                newKeypadObject.put("input_value", inputValueArray)
                KeypadArcadeViewModel.applyLayoutOptions(newKeypadObject, inputValueArray, auto)
            }
        }

        keypadArray.put(newKeypadObject)

        val combinedArrayString = keypadArray.toString()
        viewModel.setKeypadToGame(combinedArrayString)
        val msg = "Keypad: ${type} ${newId}"
        viewModel.viewModelScope.launch { viewModel.addKeypad(msg) }
        state.value = false
    }
}
