/*
 * Deletes a key JSON by id and console through keyJsonRepository.
 */
package com.obteren.dsam3.ui.screen.keypad

internal fun KeypadArcadeViewModel.deleteKeyJson(id: Int, console: String) {
    keyJsonRepository.deleteKeyJson(id, console)
}
