/*
 * Serves two unrelated callbacks through one class, choosing between them by the constructor used.
 * The Uploader constructor fills the slots for execute, the SynchronizationGuard critical section.
 * The String constructor fills them for handle, the Deferred handler. Each method casts the shared
 * Object slots back to the types its own constructor stored. Calling the other method on an
 * instance therefore fails on those casts.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsSessionTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    /**
     * Holds an Uploader or a String, depending on the constructor. payload and context follow the
     * same split.
     */
    public final Object target;
    public final Object payload;
    public final Object context;
    public final long timestamp;

    public CrashlyticsSessionTask(Uploader uploader, Iterable events, TransportContext transportContext, long timestamp) {
        this.target = uploader;
        this.payload = events;
        this.context = transportContext;
        this.timestamp = timestamp;
    }

    /**
     * The parameter order differs from the first constructor: timestamp comes before the session
     * data, which is stored into context.
     */
    public CrashlyticsSessionTask(String target, String payload, long timestamp, StaticSessionData sessionData) {
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
        this.context = sessionData;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Forwards the four stored values together with the provider that Deferred hands to this
        // handler.
        CrashlyticsNativeComponentDeferredProxy.a((String) this.target, (String) this.payload, this.timestamp, (StaticSessionData) this.context, provider);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.target;
        Iterable events = (Iterable) this.payload;
        TransportContext transportContext = (TransportContext) this.context;
        // The Uploader's event store receives both calls below, so the events passed to C0 and the
        // later q1 call act on the same store.
        EventStore eventStore = uploader.c;
        eventStore.C0(events);
        // The stored timestamp is added to the value returned by uploader.g.a() at execution time,
        // not at construction. For example, a timestamp of 5000 is offset from whatever that call
        // returns when execute runs.
        eventStore.q1(uploader.g.a() + this.timestamp, transportContext);
        return null;
    }
}
