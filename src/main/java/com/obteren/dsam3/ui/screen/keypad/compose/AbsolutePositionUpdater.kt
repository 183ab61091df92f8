/*
 * Sets the absolute-position flag by the same rule, reading the dial's X and Y position.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableState
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData

// A missing position counts as the -100 "unset" marker
fun updateAbsolutePosition(newSecondaryDial: androidx.compose.runtime.State<SecondaryButtonData>, useAbsolutePosition: MutableState<Boolean>) {
    // For example, X=40 and Y=-100 gives false, and X=40 and Y=12 gives true.
    useAbsolutePosition.value = (newSecondaryDial.value.positionX ?: -100f) != -100f && (newSecondaryDial.value.positionY ?: -100f) != -100f
}
