/*
 * Implements SynchronizationGuard.CriticalSection, whose j() calls a method on the uploader's
 * field c with the stored transport context and returns the result. Kind 0 calls A0 and any other
 * kind calls O0.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext context;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.kind = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object j() {
        // The kind is fixed at construction, so each run of j() on one instance makes the same
        // call.
        switch (this.kind) {
            case 0:
                TransportContext transportContext = this.context;
                return this.uploader.c.A0(transportContext);
            default:
                TransportContext transportContext2 = this.context;
                return this.uploader.c.O0(transportContext2);
        }
    }
}
