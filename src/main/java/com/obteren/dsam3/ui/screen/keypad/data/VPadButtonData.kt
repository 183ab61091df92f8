/*
 * Holds one dial button's input type, key ids, label and visibility; all four are required.
 */
package com.obteren.dsam3.ui.screen.keypad.data

data class VPadButtonData(
    val inputType: String,
    val ids: List<Int>,
    val label: String,
    val visible: Boolean
)
