/*
 * Callable that runs the stored runnable and then returns the stored result. Kind 0 and every
 * other kind take the same path. If run throws, the exception propagates from call and no result
 * is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable2 implements Callable {

    public final int kind;
    public final Runnable runnable;
    public final Object result;

    public RunnableCallable2(Runnable runnable, Object result, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
        return result;
    }
}
