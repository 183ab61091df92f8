/*
 * Calls b on the stored FirebaseInstallations when run. Both mode branches do exactly the same
 * thing, so the mode value does not change behavior.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int mode;
    /**
     * Receives the b call on whichever thread executes this Runnable.
     */
    public final FirebaseInstallations installations;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, int mode) {
        this.mode = mode;
        this.installations = firebaseInstallations;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (mode) {
            case 0: {
                Object sharedObject = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
            }
            default: {
                Object sharedObject = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
            }
        }
    }
}
