/*
 * Turns a no-argument handler into a button callback that ignores the event.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

internal fun layerChangeButtonHandler(handler: () -> Unit): suspend (Event.Button) -> Unit = {
    handler()
}
