/*
 * Looks up the item at the given index, then returns null; an out-of-range index throws.
 */
package com.obteren.dsam3.ui.screen.keypad

import org.json.JSONObject

class KeypadItemsContent (
    private val items: List<JSONObject?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
