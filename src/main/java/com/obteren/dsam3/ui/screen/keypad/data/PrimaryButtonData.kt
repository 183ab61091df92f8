package com.obteren.dsam3.ui.screen.keypad.data

/**
 * Data class, so ids is compared element by element in equals.
 */
data class PrimaryButtonData(
  val inputType: String,
  val ids: List<String>,
  val label: String
)
