/*
 * Reports whether a media metrics log session id equals the platform's LOG_SESSION_ID_NONE
 * constant.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionIds {
    public static boolean isNoneSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
