/*
 * The tap counts a stick dial's gesture events report, one to three.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.event

/**
 * Taps a stick dial recognises.
 */
enum class GestureType {
    SINGLE_TAP,
    DOUBLE_TAP,
    TRIPLE_TAP,
}
