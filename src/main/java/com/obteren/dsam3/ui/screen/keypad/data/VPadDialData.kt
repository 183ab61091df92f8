/*
 * Describes one dial control with its own key ids, size and position, and it can nest
 * VPadButtonData entries plus an optional center button, which default to none.
 */
package com.obteren.dsam3.ui.screen.keypad.data

data class VPadDialData(
    val btnType: String,
    val index: Int,

    val inputType: String = "single",
    val ids: List<Int>,

    val label: String = "?",
    val scale: Float = 60f,
    val scaleY: Float = 60f,
    val shape: String = "square",
    val positionX: Float = 30f,
    val positionY: Float = 30f,

    val useStickStyle: Boolean = false,
    val buttons: List<VPadButtonData> = emptyList(),
    val center: VPadButtonData? = null
)
