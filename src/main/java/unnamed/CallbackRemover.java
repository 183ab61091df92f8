/*
 * Runnable that removes the entry stored under id from the callbacks' b and, if there was one,
 * hands it the captured playing flag.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.BooleanProvider;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerCallbacks;

public final class CallbackRemover implements Runnable {
    public final YouTubePlayerCallbacks callbacks;

    public final long id;

    public final boolean playing;

    public CallbackRemover(YouTubePlayerCallbacks youTubePlayerCallbacks, long id, boolean playing) {
        this.callbacks = youTubePlayerCallbacks;
        this.id = id;
        this.playing = playing;
    }

    @Override
    public final void run() {
        YouTubePlayerCallbacks youTubePlayerCallbacks = this.callbacks;
        BooleanProvider booleanProvider = (BooleanProvider) youTubePlayerCallbacks.b.remove(Long.valueOf(this.id));
        // If nothing is stored under id, the run ends without calling anything.
        if (booleanProvider != null) {
            booleanProvider.a(this.playing);
        }
    }
}
