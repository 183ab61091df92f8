/*
 * Copies each stored pressed color string into _pressedColorFlow, with a fixed default when the
 * preference is unset.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.loadPressedColor() = flowSharedPreferences.getString("lemuroid_keypad_pressed_color", "C759D345").asFlow().collect { _pressedColorFlow.value = it }
