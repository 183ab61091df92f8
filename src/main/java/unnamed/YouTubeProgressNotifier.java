/*
 * Runnable that reports a time value to every listener registered on a YouTube player bridge,
 * passing the player instance along with it. The listener collection and the instance are read
 * from the bridge's callbacks when the task runs, not when it is built. Listeners added before the
 * run are therefore included.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Collection;

public final class YouTubeProgressNotifier implements Runnable {
    public final YouTubePlayerBridge bridge;
    public final float time;

    public YouTubeProgressNotifier(YouTubePlayerBridge bridge, float time) {
        this.bridge = bridge;
        this.time = time;
    }

    @Override
    public final void run() {
        YouTubePlayerBridge youTubePlayerBridge = this.bridge;
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks youTubePlayerBridgeCallbacks = youTubePlayerBridge.a;
        // Each listener gets the float captured at construction and the same player instance, in
        // the collection's iteration order.
        for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) youTubePlayerBridgeCallbacks.getListeners()) {
            listener.g(youTubePlayerBridgeCallbacks.getInstance(), this.time);
        }
    }
}
