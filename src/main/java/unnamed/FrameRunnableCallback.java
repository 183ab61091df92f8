/*
 * Runs the captured Runnable once for each doFrame the Choreographer delivers, on that
 * Choreographer's thread. Both switch branches run it identically, so neither the variant nor the
 * frame time affects it.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunnableCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Runnable task;

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.variant) {
            case 0:
                this.task.run();
                break;
            default:
                this.task.run();
                break;
        }
    }

    public FrameRunnableCallback(int variant, Runnable task) {
        this.variant = variant;
        this.task = task;
    }
}
