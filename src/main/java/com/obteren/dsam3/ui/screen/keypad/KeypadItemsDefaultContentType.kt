/*
 * Content-type function that returns null for every index it receives.
 */
package com.obteren.dsam3.ui.screen.keypad

class KeypadItemsDefaultContentType : (Int) -> Any? {
    override fun invoke(item: Int): Any? {
        return null
    }
}
