/*
 * Sets the stick's absolute-position flag from whether the given dial has a stored position.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableState
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData

// A missing position counts as the -100 "unset" marker
fun updateAbsolutePositionStick(newSecondaryDial: androidx.compose.runtime.State<SecondaryButtonData>, useAbsolutePositionStick: MutableState<Boolean>) {
    // True only when both X and Y are present and neither is -100; X=30 with Y=null gives false.
    useAbsolutePositionStick.value = (newSecondaryDial.value.positionX ?: -100f) != -100f && (newSecondaryDial.value.positionY ?: -100f) != -100f
}
