package com.obteren.dsam3.ui.screen.keypad.compose

/**
 * Every call throws, so this may only sit where keys are never requested.
 */
class DefaultItemKey : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No key selector is set, so there is nothing to call.
        throw NullPointerException()
    }
}
