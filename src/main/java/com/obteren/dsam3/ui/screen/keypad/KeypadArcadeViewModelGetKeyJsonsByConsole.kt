/*
 * Collects the key JSONs for the console and writes each emitted value into keypadListFlow.
 */
package com.obteren.dsam3.ui.screen.keypad

internal suspend fun KeypadArcadeViewModel.getKeyJsonsByConsole(console: String) {
    keyJsonRepository.getKeyJsonsByConsole(console).collect {
        keypadListFlow.value = it
    }
}
