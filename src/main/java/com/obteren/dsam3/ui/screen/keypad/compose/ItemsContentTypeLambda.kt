/*
 * Reports Unit as the content type for every index, so all items share one type.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

class ItemsContentTypeLambda : (Any?) -> Any {
  override operator fun invoke(index: Any?): Any {
    (index as Number).toInt()
    return Unit
  }
}
