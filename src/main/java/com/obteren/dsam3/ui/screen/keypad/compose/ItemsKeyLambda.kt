/*
 * Returns null for any item, so items get no explicit key.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

class ItemsKeyLambda : (Any?) -> Any? {
  override operator fun invoke(item: Any?): Any? {
    return null
  }
}
