/*
 * A Runnable that applies one of two static CrashlyticsCore operations, picked by kind, to a
 * stored core and two strings. The work can therefore be handed to an executor and run later.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask2
implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final String first;
    public final String second;

    /**
     * kind is the last constructor argument. 0 selects CrashlyticsCore.g and every other value
     * selects CrashlyticsCore.k, each given core, first and second in that order.
     */
    public CrashlyticsTask2(CrashlyticsCore crashlyticsCore, String string2, String string3, int n) {
        this.kind = n;
        this.core = crashlyticsCore;
        this.first = string2;
        this.second = string3;
    }

    @Override
    public final void run() {
        int n = this.kind;
        String string2 = this.second;
        switch (n) {
            case 0: {
                CrashlyticsCore crashlyticsCore = this.core;
                String string3 = this.first;
                CrashlyticsCore.g(crashlyticsCore, string3, string2);
                break;
            }
            default: {
                CrashlyticsCore crashlyticsCore = this.core;
                String string3 = this.first;
                CrashlyticsCore.k(crashlyticsCore, string3, string2);
            }
        }
    }
}
