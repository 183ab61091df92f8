/*
 * Firebase component factory whose kind picks what create builds. Kind 0 assembles a
 * DefaultHeartBeatController from the container's Context, the FirebaseApp's c() value, the
 * container's f and g results for HeartBeatConsumer and UserAgentPublisher, and an Executor
 * fetched by the qualified key. Any other kind hands the same key and container to
 * RemoteConfigRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class HeartBeatRemoteConfigFactory implements ComponentFactory {
    public final int kind;
    /**
     * Key used to fetch the Executor for kind 0, and passed through unchanged to the registrar for
     * every other kind.
     */
    public final Qualified qualified;

    public HeartBeatRemoteConfigFactory(Qualified qualified, int kind) {
        this.kind = kind;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return new DefaultHeartBeatController((Context) componentContainer.a(Context.class), ((FirebaseApp) componentContainer.a(FirebaseApp.class)).c(), componentContainer.f(HeartBeatConsumer.class), componentContainer.g(UserAgentPublisher.class), (Executor) componentContainer.e(this.qualified));
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
