/*
 * Forwards the id and console to the DAO's deleteKeyJson and returns its result.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV1ViewModel.deleteKeyJson(id: Int, console: String) = keyJsonRetroRepository.keyJsonRetroDao.deleteKeyJson(id, console)
