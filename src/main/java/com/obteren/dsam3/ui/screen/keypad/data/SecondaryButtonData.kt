/*
 * Holds one secondary button's settings as an immutable value; only btnType, index and ids must be
 * supplied, and every other field has a default.
 */
package com.obteren.dsam3.ui.screen.keypad.data

data class SecondaryButtonData(
    val btnType: String,
    val index: Int,
    val scale: Float = 80f,
    val distance: Float = 0f,
    val inputType: String = "single",
    val ids: List<Int>,
    val label: String = "?",
    val spread: Int = 1,
    val shape: String = "circle",
    val positionX: Float? = null,
    val positionY: Float? = null
)
