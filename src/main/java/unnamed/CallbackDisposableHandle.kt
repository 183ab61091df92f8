/*
 * Implements a coroutine DisposableHandle whose dispose action depends on kind: kind 0 passes the
 * stored HandlerContext and Runnable to HandlerContext.d, and any other kind treats target as a
 * file path and detaches its callback from the MulticastFileObserver kept for that path.
 */
package unnamed

import androidx.datastore.core.MulticastFileObserver

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class CallbackDisposableHandle(
    val kind: Int,
    val target: Any?,
    val theOtherThingToMatch: Any?,
) : DisposableHandle {
    override fun dispose() {

        when (kind) {
            0 -> {
                HandlerContext.d(
                    target as HandlerContext,
                    theOtherThingToMatch as Runnable
                )
            }

            else -> {
                val targetPath = this.target as String
                val srcCallOfMulticastFileObserver =
                    theOtherThingToMatch as Function1<*, *>

                // Unregister the callback and stop watching once no callbacks remain
                synchronized(MulticastFileObserver.b) {
                    // A missing entry means nothing is registered for the path, so dispose does
                    // nothing and calling it again has no effect.
                    val multicastFileObserver =
                        MulticastFileObserver.c[targetPath] as MulticastFileObserver?

                    if (multicastFileObserver != null) {

                        multicastFileObserver.a.remove(srcCallOfMulticastFileObserver)

                        // Both steps run under the lock on MulticastFileObserver.b, so the map
                        // only keeps observers that still hold callbacks.
                        if (multicastFileObserver.a.isEmpty()) {
                            MulticastFileObserver.c.remove(targetPath)
                            multicastFileObserver.stopWatching()
                        }

                    }
                }
            }
        }

    }
}
