package com.obteren.dsam3.ui.screen.keypad

import Helpers

suspend fun VPadV2ViewModel.addFavorVPadJob(console: String, name: String) {
    // Saved under console plus "v2", the same key deleteFavorVPadJob and gameDetailsJob use.
    keyJsonRetroRepository.keyJsonRetroDao.addKeyJson(Helpers.concatStrings(console, "v2"), name)
}
