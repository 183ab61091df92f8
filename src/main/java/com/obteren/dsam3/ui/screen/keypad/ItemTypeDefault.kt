package com.obteren.dsam3.ui.screen.keypad

fun itemTypeDefault(index: Any?): Nothing {
    (index as Number).toInt()
    // A non-Number index fails the cast before this throw is reached.
    throw NullPointerException()
}
