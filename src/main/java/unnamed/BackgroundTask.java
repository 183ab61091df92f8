/*
 * Runs one of three deferred jobs, chosen by mode, and reads the four Object slots differently in
 * each. Mode 0 gives an event to a transport backend found through a DefaultScheduler, then
 * reports to the schedule callback with null or with an exception. Mode 1 passes a work id to each
 * Scheduler in a list, then calls Schedulers.b with the configuration, the database and that same
 * list. Any other mode passes the four slots to UserMetadata.c.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class BackgroundTask implements Runnable {
    public final int mode;
    /**
     * The slot types depend on mode. For mode 0 they are the scheduler, context, callback and
     * event. For mode 1 they are a Scheduler list, work id, Configuration and WorkDatabase.
     * Otherwise they are UserMetadata, String, Map and List. A mismatch throws ClassCastException
     * only when run reaches the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(int mode, Object first, Object second, Object third, Object fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
                EventInternal eventInternal = (EventInternal) fourth;
                Logger logger = DefaultScheduler.f;
                try {
                    // The backend is looked up in defaultScheduler.c by the name from
                    // transportContext.b(). A missing entry gives null and takes the branch below;
                    // it does not throw.
                    TransportBackend transportBackend =
                            defaultScheduler.c.get(transportContext.b());
                    if (transportBackend == null) {
                        String message =
                                "Transport backend '"
                                        + transportContext.b()
                                        + "' is not registered";
                        logger.warning(message);
                        // The callback receives an IllegalArgumentException that carries the same
                        // text as the logged warning.
                        transportScheduleCallback.f(new IllegalArgumentException(message));
                    } else {
                        // The backend's a runs on the event first, and the queued
                        // TaskListenerAdapter carries the returned event, not the original.
                        EventInternal decoratedEvent = transportBackend.a(eventInternal);
                        defaultScheduler.e.b(
                                new TaskListenerAdapter(
                                        defaultScheduler, transportContext, decoratedEvent, 3));
                        // Null goes to the callback only after e.b has returned. If queuing
                        // throws, the catch below reports that exception instead.
                        transportScheduleCallback.f(null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.f(e);
                    return;
                }
            case 1:
                List list = (List) first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) second;
                Configuration configuration = (Configuration) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                int schedulersConstant = Schedulers.a;
                Iterator it = list.iterator();
                // Each scheduler receives the id from workGenerationalId.b(), in list order,
                // before Schedulers.b runs. An empty list goes straight to Schedulers.b.
                while (it.hasNext()) {
                    ((Scheduler) it.next()).a(workGenerationalId.b());
                }
                Schedulers.b(configuration, workDatabase, list);
                return;
            default:
                // Any mode other than 0 or 1, including a negative one, ends up here.
                UserMetadata.c((UserMetadata) first, (String) second, (Map) third, (List) fourth);
                return;
        }
    }
}
