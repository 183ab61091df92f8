/*
 * Runnable that computes a value with a Kotlin block and hands it to a CallbackToFutureAdapter
 * completer. The adapter's future therefore resolves with the block's result or fails with what it
 * threw. A shared AtomicBoolean lets another party stop the work before it starts. Both modes
 * behave the same way.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompleter implements Runnable {
    public final Function0 block;
    public final int mode;
    public final CallbackToFutureAdapter.Completer completer;
    /**
     * This flag is shared with whoever holds the future. Once it is true, run returns without
     * touching the completer, so the future is left as it was.
     */
    public final AtomicBoolean cancelled;

    public FutureCompleter(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, int mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                CallbackToFutureAdapter.Completer completerRef = this.completer;
                Function0 task = this.block;
                AtomicBoolean cancelledFlag = this.cancelled;

                // The flag is checked only once, before the block runs. Setting it while the block
                // is running neither stops the block nor withholds its result.
                if (cancelledFlag.get()) {
                    return;
                }
                try {
                    // The completer receives whatever the block returns, null included.
                    completerRef.set(task.invoke());
                    return;
                } catch (Throwable ex) {
                    // Any Throwable, errors included, fails the future instead of escaping run
                    // into the executor.
                    completerRef.setException(ex);
                }
                break;

            // Same steps as mode 0: check the flag, run the block, then set the value or the
            // exception.
            default:
                CallbackToFutureAdapter.Completer completer = this.completer;
                Function0 block = this.block;
                AtomicBoolean cancelled = this.cancelled;

                if (cancelled.get()) {
                    return;
                }
                try {
                    completer.set(block.invoke());
                } catch (Throwable t) {
                    completer.setException(t);
                    return;
                }
                return;
        }
    }
}
