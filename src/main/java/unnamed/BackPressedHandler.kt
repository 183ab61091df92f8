/*
 * Sends a back event to one entry of dispatcher.b, chosen by type: type 0 stores that entry in c
 * and calls its g, and any other type calls f on it.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcher

class BackPressedHandler(
    @JvmField val dispatcher: OnBackPressedDispatcher,
    @JvmField val type: Int
) : (BackEventCompat) -> Unit {

    override fun invoke(backEvent: BackEventCompat) {
        when (type) {
            0 -> {
                // Last enabled callback takes over; a callback still in progress is cancelled first
                val callback = dispatcher.b.lastOrNull { it.a }
                if (dispatcher.c != null) {
                    dispatcher.b()
                }
                dispatcher.c = callback
                callback?.g(backEvent)
            }
            else -> {
                // When c is null this falls back to the same lookup as type 0, and if nothing
                // matches the event is dropped.
                val callback = dispatcher.c ?: dispatcher.b.lastOrNull { it.a }
                callback?.f(backEvent)
            }
        }
    }
}
