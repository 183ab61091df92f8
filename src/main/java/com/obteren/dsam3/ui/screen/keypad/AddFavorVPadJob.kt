/*
 * Stores a favourite pad name under the console key suffixed with "v2".
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.addFavorVPadJob(console: String, name: String) {
    keyJsonRetroRepository.keyJsonRetroDao.addKeyJson(console + "v2", name)
}
