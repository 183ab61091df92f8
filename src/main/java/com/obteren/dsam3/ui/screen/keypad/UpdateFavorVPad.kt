/*
 * Writes the given key JSON to the row with this id through the repository's DAO.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV2ViewModel.updateFavorVPad(id: Int, keyJson: String) {
    keyJsonRetroRepository.keyJsonRetroDao.updateKeyJson(id, keyJson)
}
