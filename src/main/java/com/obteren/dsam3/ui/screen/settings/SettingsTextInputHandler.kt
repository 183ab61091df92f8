/*
 * Turns a text callback into a coroutine launch: each input starts settingsTextInputAction on the
 * given scope with both string states, so the caller never suspends.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsTextInputHandler(
    private val scope: CoroutineScope,
    private val primaryState: MutableState<String>,
    private val secondaryState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(input: String) {
        scope.launch { settingsTextInputAction(input, primaryState, secondaryState) }
    }
}
