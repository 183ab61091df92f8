/*
 * Runs one player bridge callback as a Runnable, with mode choosing which. Mode 0 calls the
 * player's init listener with player.e, while modes 1 to 3 and every other mode each walk the
 * listener collection from bridge.a and call one listener method per mode with its instance.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

class BridgeCallbackTask(
    val bridge: YouTubePlayerBridge,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : Runnable {

    // The float argument is accepted but not used.
    constructor(bridge: YouTubePlayerBridge, value: Float, mode: Int) : this(bridge, mode)

    override fun run() {
        when (mode) {
            0 -> {
                val player = bridge.a as WebViewYouTubePlayer
                // A missing listener throws UninitializedPropertyAccessException instead of being
                // skipped, so this mode needs the listener set before it runs.
                val initListener = player.f
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property youTubePlayerInitListener has not been initialized"
                    )
                initListener.invoke(player.e)
            }
            1 -> {
                val callbacks = bridge.a
                // Listeners are called in the order getListeners returns them; an empty collection
                // makes the mode do nothing.
                for (listener in callbacks.getListeners()) {
                    listener.e(callbacks.getInstance())
                }
            }
            2 -> {
                val callbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.b(callbacks.getInstance())
                }
            }
            3 -> {
                val callbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.d(callbacks.getInstance())
                }
            }
            else -> {
                val callbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.f(callbacks.getInstance())
                }
            }
        }
    }
}
