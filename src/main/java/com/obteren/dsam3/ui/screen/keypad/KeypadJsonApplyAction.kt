/*
 * Checks and pretty-prints the keypad JSON text held in the state, then applies it as the current
 * keypad.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// ── KeypadArcadeViewModel: keypad JSON apply ──────────────────────────────────

internal class KeypadJsonApplyAction(
    private val viewModel: KeypadArcadeViewModel,
    private val state: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        try {
            // Bad JSON throws SerializationException and jumps to the catch. The state then keeps
            // the user's text unchanged and only a message is posted.
            val jsonElement = Json.parseToJsonElement(state.value)
            val jsonFormatter = Json { prettyPrint = true }
            // The formatted text replaces the state value before it is passed on, so the editor
            // and the view model get the same string.
            state.value = jsonFormatter.encodeToString(JsonElement.serializer(), jsonElement)
            viewModel.setCurrentKeypad(state.value)
        } catch (e: SerializationException) {
            viewModel.viewModelScope.launch { viewModel.message("Invalid JSON format") }
        }
    }

}
