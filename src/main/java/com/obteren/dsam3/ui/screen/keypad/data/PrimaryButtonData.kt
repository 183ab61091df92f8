/*
 * Value holder pairing a button's input type and label with its ids.
 */
package com.obteren.dsam3.ui.screen.keypad.data

data class PrimaryButtonData(
  val inputType: String,
  val label: String,
  val ids: List<Int>
)
