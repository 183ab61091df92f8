/*
 * Writes the given key JSON to the stored row that has this id, through the repository's DAO.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV1ViewModel.updateKeyJson(id: Int, keyJson: String) {
    keyJsonRetroRepository.keyJsonRetroDao.updateKeyJson(id, keyJson)
}
