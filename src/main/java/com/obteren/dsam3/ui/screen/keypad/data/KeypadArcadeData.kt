/*
 * Plain value holder for an arcade keypad entry's text, type, id and position.
 */
package com.obteren.dsam3.ui.screen.keypad.data

data class KeypadArcadeData(
  val location: String,
  val block: Boolean,
  val type: String,
  val text: String,
  val id: String,
  val topInt: Int,
  val leftInt: Int
)
