package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while collecting, and each emitted value replaces pressedColorFlow's value.
 */
suspend fun VPadV1ViewModel.loadPressedColor() = getFlowSharedPreferences().b("lemuroid_keypad_pressed_color", "C759D345").a().collect { pressedColorFlow.value = it }
