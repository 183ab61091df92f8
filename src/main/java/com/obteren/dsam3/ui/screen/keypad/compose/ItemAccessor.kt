package com.obteren.dsam3.ui.screen.keypad.compose

/**
 * An index outside items still throws rather than returning null.
 */
class ItemAccessor(private val items: List<Map.Entry<String, String>>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item; its content type is always null.
        items[index]
        return null
    }
}
