/*
 * Runs one upload attempt for a transport context. It first runs, inside the synchronization
 * guard, a MultiTypeCallback built from the uploader's event store, then checks network
 * connectivity. With no connected network it runs a ScheduleUploadSection in the guard; otherwise
 * it calls uploader.a directly. If a SynchronizationException is thrown, the context is handed to
 * the work scheduler with attempt + 1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask implements Runnable {
    public final int attempt;
    public final Runnable callback;
    public final TransportContext transportContext;
    public final Uploader uploader;

    public UploadTask(Uploader uploader, TransportContext transportContext, int attempt, Runnable runnable) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        int i = this.attempt;
        Runnable runnable = this.callback;
        SynchronizationGuard synchronizationGuard = uploader.f;
        try {
            EventStore eventStore = uploader.c;
            // Throws NullPointerException before any guarded work if the uploader has no event
            // store.
            Objects.requireNonNull(eventStore);
            synchronizationGuard.b(new MultiTypeCallback(eventStore, 27));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null NetworkInfo, which getActiveNetworkInfo returns when there is no active
            // network, takes the same path as a disconnected one.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                synchronizationGuard.b(new ScheduleUploadSection(uploader, transportContext, i));
            } else {
                uploader.a(transportContext, i);
            }
        } catch (SynchronizationException e) {
            WorkScheduler workScheduler = uploader.d;
            workScheduler.a(transportContext, i + 1);
        } finally {
            // The callback runs in finally, so it runs once whether the attempt uploads,
            // reschedules or throws.
            runnable.run();
        }
    }
}
