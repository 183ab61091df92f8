/*
 * Copies each stored border size into _buttonBorderSizeFlow, using 1.0 when the preference is
 * unset.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.loadBorderSize() = flowSharedPreferences.getFloat("lemuroid_keypad_border_size", 1.0f).asFlow().collect { _buttonBorderSizeFlow.value = it }
