/*
 * Stateless static helpers over Android platform APIs: they read SDK extension versions for three
 * extension codes, create and open a CloseGuard, and fetch process exit records from an
 * ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkExtensionVersions {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and maxNum 0 ask for the calling package's records across all
        // its processes, with no cap on the count.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }

    public static int getSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
