/*
 * Converts the argument to an index, reads that entry from items, and always returns null.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

class ItemsLookupLambda(private val items: List<Map.Entry<String, String>>) : (Any?) -> Any? {
  override operator fun invoke(key: Any?): Any? {
    val index = (key as Number).toInt()
    items[index]
    return null
  }
}
