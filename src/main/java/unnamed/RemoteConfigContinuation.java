/*
 * Adapts a FirebaseRemoteConfig instance to both Play services task callback interfaces so it can
 * be chained after a Task. Each then method passes the stored config and its argument to a static
 * FirebaseRemoteConfig helper and returns the result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object value) {
        return FirebaseRemoteConfig.h(this.config, (Void) value);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }
}
