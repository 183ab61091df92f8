/*
 * Passes the new keyJson text for the given id to keyJsonRepository.updateKeyJson.
 */
package com.obteren.dsam3.ui.screen.keypad

internal fun KeypadArcadeViewModel.updateKeyJson(id: Int, keyJson: String) {
    keyJsonRepository.updateKeyJson(id, keyJson)
}
