/*
 * Executor that defers each task to a frame callback by wrapping it in a FrameRunnableCallback of
 * kind 1 and posting that to the stored Choreographer. Tasks therefore run on that Choreographer's
 * thread at frame time.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final Choreographer choreographer;

    public FrameExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameRunnableCallback(1, runnable));
    }
}
