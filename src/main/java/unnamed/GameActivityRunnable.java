/*
 * Runs one of three steps on a BaseGameActivity chosen by kind. Kind 0 calls runDeferredTask, and
 * kind 1 posts a new kind-2 instance to a Handler with a 100 ms delay. Any other kind logs through
 * Timber, calls finishAndRemoveTask and then System.exit(0).
 */
package unnamed;

import android.os.Handler;

import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity;

import timber.log.Timber;

public final class GameActivityRunnable implements Runnable {
    public final int kind;
    public final BaseGameActivity activity;

    public GameActivityRunnable(BaseGameActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseGameActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    BaseGameActivity.Companion companion = BaseGameActivity.Companion;
                    activity.runDeferredTask();
                    return;
                }
            case 1:
                {
                    BaseGameActivity.Companion companion = BaseGameActivity.Companion;
                    // schedules the full app termination after a short delay
                    new Handler().postDelayed(new GameActivityRunnable(activity, 2), 100L);
                    return;
                }
            default:
                {
                    BaseGameActivity.Companion companion = BaseGameActivity.Companion;
                    Timber.a.c("🔍 [DEBUG] Executing complete app termination");
                    // Must come before System.exit, which does not return, so anything placed
                    // after the exit call would never run.
                    activity.finishAndRemoveTask();
                    System.exit(0);
                    // Reached only if System.exit returns, which it does not do in normal
                    // operation.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
        }
    }
}
