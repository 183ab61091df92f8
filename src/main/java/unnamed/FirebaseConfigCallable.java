/*
 * Produces a value from one FirebaseRemoteConfig when called. Variant 0 returns the static
 * FirebaseRemoteConfig.j applied to it, and any other variant, negative ones included, returns its
 * getInfo() result.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class FirebaseConfigCallable implements Callable {
    public final int variant;
    public final FirebaseRemoteConfig remoteConfig;

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return FirebaseRemoteConfig.j(this.remoteConfig);
            default:
                return this.remoteConfig.getInfo();
        }
    }

    public FirebaseConfigCallable(FirebaseRemoteConfig remoteConfig, int variant) {
        this.variant = variant;
        this.remoteConfig = remoteConfig;
    }
}
