/*
 * Creates a new, empty Notification.ProgressStyle each time newProgressStyle is called.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressStyleFactory {
    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
