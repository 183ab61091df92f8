/*
 * Copies each stored margin size into _buttonMarginSizeFlow, using 0.1 when the preference is
 * unset.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.loadMarginSize() = flowSharedPreferences.getFloat("lemuroid_keypad_margin_size", 0.1f).asFlow().collect { _buttonMarginSizeFlow.value = it }
