/*
 * Holds one cheat's name, on/off state and line number.
 */
package com.obteren.dsam3.data.model

data class PspCheat(val name: String, val enabled: Boolean, val lineNumber: Int)
