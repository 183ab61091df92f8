/*
 * Function object that gives every item a null content type.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

class DefaultItemContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
