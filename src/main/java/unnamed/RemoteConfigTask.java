/*
 * Forwards a target and an argument to a static Firebase Remote Config helper chosen by kind. kind
 * 1 calls ConfigCacheClient.b with a ConfigContainer, and 2 calls FirebaseRemoteConfig.c with
 * CustomSignals. Any kind other than 0, 1 and 2 calls FirebaseRemoteConfig.a with
 * FirebaseRemoteConfigSettings.
 */
package unnamed;

import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable<Object> {
    public final int kind;

    public final Object target;
    public final Object argument;

    public RemoteConfigTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        if (kind != 0) {
            if (kind != 1) {
                // Both objects are cast at call time, so a target or argument of the wrong type
                // fails with ClassCastException only when call runs.
                return kind != 2
                        ? FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument)
                        : FirebaseRemoteConfig.c((FirebaseRemoteConfig) target, (CustomSignals) argument);
            }
            return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
        }
        throw null;
    }
}
