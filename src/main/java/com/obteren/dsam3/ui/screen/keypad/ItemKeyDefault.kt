/*
 * Ignores the given index and returns null for every input.
 */
package com.obteren.dsam3.ui.screen.keypad

fun itemKeyDefault(index: Any?): Nothing? {
    return null
}
