/*
 * Adapts a Callable to a Tasks Continuation, with kind choosing which CrashlyticsWorker static
 * method receives the callable and the finished task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    public CrashlyticsContinuation(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }
    @Override
    public final Object c(Task task) throws Exception {
        // Kinds 0, 1 and 2 map to b, g and a, and every other value goes to f. Any exception
        // thrown there propagates out of c.
        switch (this.kind) { case 0: return CrashlyticsWorker.b(this.callable, task); case 1: return CrashlyticsWorker.g(this.callable, task); case 2: return CrashlyticsWorker.a(this.callable, task); default: return CrashlyticsWorker.f(this.callable, task); }
    }
}
