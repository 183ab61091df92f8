package com.obteren.dsam3.ui.screen.keypad

/**
 * Each emission overwrites buttonMarginSizeFlow, so the most recent stored value wins.
 */
suspend fun VPadV1ViewModel.loadMarginSize() = getFlowSharedPreferences().a("lemuroid_keypad_margin_size", 0.1f).a().collect { buttonMarginSizeFlow.value = it }
