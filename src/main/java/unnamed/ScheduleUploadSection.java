/*
 * Critical section run under the datatransport SynchronizationGuard. It hands a transport context
 * and an attempt count, raised by one, to the uploader's work scheduler.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleUploadSection implements SynchronizationGuard.CriticalSection {
    public final int attempt;
    public final TransportContext transportContext;
    public final Uploader uploader;

    public ScheduleUploadSection(Uploader uploader, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object j() {
        WorkScheduler scheduler = this.uploader.d;
        // Passes attempt plus one, so a section built with attempt 2 hands on 3. The section
        // returns null as its result.
        scheduler.a(this.transportContext, this.attempt + 1);
        return null;
    }
}
