/*
 * Static pass-throughs that each take a platform or Material object and forward one call on it
 * with fixed arguments, so callers reach newer APIs in one step; the three empty methods have no
 * body.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.net.Uri;
import android.os.OutcomeReceiver;

import com.google.android.material.search.SearchBar;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class ApiCompatHelper {

  public static void noOp() {}

  public static void registerMeasurementSource(MeasurementManager measurementManager,
                                               Uri uri,
                                               ProfileDiagnosticsCallback profileDiagnosticsCallback,
                                               OutcomeReceiver handler) {
    // The null fills the InputEvent slot of registerSource, and the diagnostics callback is handed
    // over as the Executor on which the OutcomeReceiver is called back.
    measurementManager.registerSource(uri, null, profileDiagnosticsCallback, handler);
  }

  public static void emptyStub() {}

  public static ActivityOptions enableBackgroundActivityStart(ActivityOptions activityOptions) {
    // Mode 1 is the platform's ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
    return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
  }

  public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
    return broadcastOptions.setShareIdentityEnabled(true);
  }

  public static JobScheduler systemJobScheduler(JobScheduler jobScheduler) {
    // Jobs scheduled through the returned scheduler live in this namespace, apart from jobs in
    // other namespaces.
    return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
  }

  public static void emptyHook() {}

  public static void applySearchBarHandwritingOffsets(SearchBar searchBar, float offsetLeft, float offsetRight) {
    // Only the left and right handwriting bounds grow; the top and bottom offsets stay 0.
    searchBar.setHandwritingBoundsOffsets(offsetLeft, 0.0F, offsetRight, 0.0F);
  }
}
