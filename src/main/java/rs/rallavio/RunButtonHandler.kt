/*
 * Invokes the given handler, ignoring the button event it receives.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

private suspend fun runButtonHandler(handler: () -> Unit, @Suppress("UNUSED_PARAMETER") event: Event.Button) {
    handler()
}
