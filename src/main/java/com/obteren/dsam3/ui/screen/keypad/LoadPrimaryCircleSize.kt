/*
 * Copies each stored primary circle size into _primaryCircleSizeFlow, using 0.95 when the
 * preference is unset.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.loadPrimaryCircleSize() = flowSharedPreferences.getFloat("lemuroid_primary_circle_size", 0.95f).asFlow().collect { _primaryCircleSizeFlow.value = it }
