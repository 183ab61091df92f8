/*
 * Runnable that passes a CrashlyticsCore and a SettingsProvider to one of two static
 * CrashlyticsCore methods: f for any nonzero kind, j for kind 0.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public final int kind;

    public final CrashlyticsCore core;
    public final SettingsProvider settings;

    public CrashlyticsTask(CrashlyticsCore core, SettingsProvider settings, int kind) {
        this.kind = kind;
        this.core = core;
        this.settings = settings;
    }

    @Override
    public void run() {
        // Negative kinds count as nonzero and also go to f.
        if (kind != 0) {
            CrashlyticsCore.f(core, settings);
        } else {
            CrashlyticsCore.j(core, settings);
        }
    }
}
