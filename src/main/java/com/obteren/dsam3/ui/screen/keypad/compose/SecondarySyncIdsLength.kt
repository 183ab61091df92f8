/*
 * Copies the number of the dial's ids into the int state, so three ids set it to 3.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableIntState
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData

fun syncIdsLength(newDial: SecondaryButtonData, idsLengthState: MutableIntState) {
    idsLengthState.intValue = newDial.ids.size
}
