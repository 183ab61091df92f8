/*
 * Key function that throws NullPointerException on every call, whatever key is passed.
 */
package com.obteren.dsam3.ui.screen.keypad

class KeypadItemsDefaultKey: (Int)-> Any? {
    override fun invoke(key: Int): Any? {
        throw NullPointerException()
    }
}
