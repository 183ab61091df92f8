/*
 * Returns Unit for any numeric index. A null or non-Number index makes the cast throw.
 */
package com.obteren.dsam3.ui.screen.keypad

fun itemTypeDefault(index: Any?): Any {
    (index as Number).toInt()
    return Unit
}
