/*
 * Runnable that calls one of two static CrashlyticsCore methods with a captured core, timestamp
 * and report session id.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreTask implements Runnable {
	public final CrashlyticsCore core;
	public final int kind;
	public final String reportSessionId;
	public final long timestamp;

	public CrashlyticsCoreTask(final CrashlyticsCore core, final long timestamp, final String reportSessionId, final int kind) {
		this.kind = kind;
		this.core = core;
		this.timestamp = timestamp;
		this.reportSessionId = reportSessionId;
	}

	@Override
	public final void run() {
		// kind 0 runs CrashlyticsCore.e and any other value runs CrashlyticsCore.a, both with the
		// same three arguments in the same order.
		switch (this.kind) {
			default: {
				CrashlyticsCore.a(this.core, this.timestamp, this.reportSessionId);
				return;
			}
			case 0: {
				CrashlyticsCore.e(this.core, this.timestamp, this.reportSessionId);
			}
		}
	}
}
