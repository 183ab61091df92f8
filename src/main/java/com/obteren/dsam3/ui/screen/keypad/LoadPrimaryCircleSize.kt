package com.obteren.dsam3.ui.screen.keypad

/**
 * This key lacks the "keypad" infix the other keys use, so keep it exact.
 */
suspend fun VPadV1ViewModel.loadPrimaryCircleSize() = getFlowSharedPreferences().a("lemuroid_primary_circle_size", 0.95f).a().collect { primaryButtonSizeFlow.value = it }
