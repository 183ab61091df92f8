/*
 * Runs a ProfileInstaller call for a context away from the calling thread. Kind 0 hands a kind-1
 * copy of itself to a new single-thread executor. Any other kind makes the ProfileInstaller.b call
 * directly on whatever thread runs it.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int kind;
    public final Context context;

    public ProfileInstallTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // With zero core threads, a maximum of one and a zero keep-alive, the executor
                // still starts one worker for this task and lets it end once the queue is empty.
                // The unbounded queue means the task is never rejected.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallTask(this.context, 1));
                return;
            default:
                ProfileDiagnosticsCallback profileDiagnosticsCallback = new ProfileDiagnosticsCallback(1);
                ProfileInstaller.DiagnosticsCallback diagnosticsCallback = ProfileInstaller.a;
                ProfileInstaller.b(this.context, profileDiagnosticsCallback, diagnosticsCallback, false);
                return;
        }
    }
}
