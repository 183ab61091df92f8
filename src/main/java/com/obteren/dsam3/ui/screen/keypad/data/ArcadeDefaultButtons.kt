/*
 * Declares an empty class with no members, state or behavior of its own.
 */
package com.obteren.dsam3.ui.screen.keypad.data

class ArcadeDefaultButtons
