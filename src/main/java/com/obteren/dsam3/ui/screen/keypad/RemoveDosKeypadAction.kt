/*
 * Removes one control from the DOS keypad JSON and publishes the result three ways. The edited
 * text goes to setCheats, a position summary goes to removeKeypad in the view model's scope, and
 * the same text reaches the result state through KeypadStringCallback. Parsing starts from the
 * keypadString captured at construction, so each instance edits that snapshot.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.KeypadStringCallback

/**
 * Deletes the control at the selected layer, row and column and publishes the edited JSON.
 */
class RemoveDosKeypadAction(
    private val viewModel: KeypadDosViewModel,
    private val keypadString: String,
    private val busy: MutableState<Boolean>,
    private val layerIndex: MutableIntState,
    private val row: MutableIntState,
    private val column: MutableIntState,
    private val result: MutableState<String>

) : () -> Unit {
    override fun invoke() {
        // Cleared before parsing, so a failure below still leaves busy false.
        busy.value = false
        val layerIdx = layerIndex.intValue
        val row = row.intValue
        val column = this.column.intValue
        val callback = KeypadStringCallback(1, result as MutableState<Any?>)
        val cheatsJsonObj = KeypadDosViewModel.parseJsonOrDefault(keypadString)
        // getJSONArray and getJSONObject throw when layers is missing or the layer index is out of
        // range, before anything is published.
        val layers =
            cheatsJsonObj.getJSONArray("layers").getJSONObject(layerIdx)
        val controls = layers.getJSONArray("controls")
        KeypadDosViewModel.removeControl(controls, row, column) // remove old one

        val freshCheatsString = cheatsJsonObj.toString()
        viewModel.setCheats(freshCheatsString)
        viewModel.viewModelScope.launch {
            // The summary uses zero-based indices, as held in state.
            viewModel.removeKeypad(
                "Layer: $layerIdx, Row: $row, Column: $column",
            )
        }
        callback.invoke(cheatsJsonObj.toString())
    }
}
