/*
 * ThreadFactory that gives every new thread the same fixed name and the daemon setting chosen at
 * construction.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedDaemonThreadFactory(String str, boolean z) {
        this.threadName = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, this.threadName);
        // With daemon set to true, these threads do not keep the JVM alive once all non-daemon
        // threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
