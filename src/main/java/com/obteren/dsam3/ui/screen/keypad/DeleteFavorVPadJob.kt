/*
 * Removes a favourite pad by id under the "v2"-suffixed console key.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.deleteFavorVPadJob(id: Int, console: String) {
    keyJsonRetroRepository.keyJsonRetroDao.deleteKeyJson(id, console + "v2")
}
