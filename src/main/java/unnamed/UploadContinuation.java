/*
 * One class serving two callers. Built with a ConfigFetchHandler, it is a Task continuation whose
 * then forwards the task, timestamp and map to ConfigFetchHandler.e. Built with an Uploader, it is
 * a critical section whose execute schedules work for a TransportContext.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class UploadContinuation implements Continuation, SynchronizationGuard.CriticalSection {

    /**
     * Typed Object because it holds a HashMap or a TransportContext, depending on the constructor.
     */
    public final Object context;

    public final long timestamp;

    public final Object target;

    public UploadContinuation(final Uploader target, final TransportContext context, final long timestamp) {
        this.target = target;
        this.context = context;
        this.timestamp = timestamp;
    }

    public UploadContinuation(final ConfigFetchHandler target, final long timestamp, final HashMap context) {
        this.target = target;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public Object then(final Task task) {
        // Valid only after the ConfigFetchHandler constructor; otherwise the cast throws
        // ClassCastException.
        final ConfigFetchHandler target = (ConfigFetchHandler) this.target;
        final HashMap context = (HashMap) this.context;
        return ConfigFetchHandler.e(target, this.timestamp, context, task);
    }

    @Override
    public Object execute() {
        // Valid only after the Uploader constructor, for the same reason as then.
        final Uploader target = (Uploader) this.target;
        final TransportContext context = (TransportContext) this.context;
        // Schedules the next call relative to the uploader's current clock time.
        target.c.q1(target.g.a() + this.timestamp, context);
        // The critical section yields no value, so null is returned.
        return null;
    }
}
