package com.obteren.dsam3.ui.screen.keypad

/**
 * Returns only when the flow completes, so call it from its own coroutine.
 */
suspend fun VPadV1ViewModel.loadBorderSize() = getFlowSharedPreferences().a("lemuroid_keypad_border_size", 1.0f).a().collect { buttonBorderSizeFlow.value = it }
