/*
 * Declares an empty class with no constructor parameters, members or state.
 */
package com.obteren.dsam3.ui.screen.keypad.data

class SpeedControlButtons
