/*
 * Forwards the console and name to the DAO's addKeyJson and returns its result.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV1ViewModel.addKeyJson(console: String, name: String) = keyJsonRetroRepository.keyJsonRetroDao.addKeyJson(console, name)
