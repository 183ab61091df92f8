/*
 * Lifecycle observer that ties one MenuProvider in a MenuHostHelper to a minimum lifecycle state.
 * An event equal to companion.b(minState) adds the provider to menuHost.b and runs menuHost.a.
 * ON_DESTROY hands the provider to menuHost.c. An event equal to companion.a(minState) removes the
 * provider and runs menuHost.a again.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final MenuProvider menuProvider;
    public final Lifecycle.State minState;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        var runnable = this.menuHost.a;
        var providers = this.menuHost.b;
        // The event lookups are static; they are called through a null reference.
        Lifecycle.Event.Companion companion = null;
        if (event == companion.b(this.minState)) {
            providers.add(this.menuProvider);
            runnable.run();
        } else {
            // ON_DESTROY is tested before the companion.a match, so if both would match, only
            // menuHost.c runs.
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.menuHost.c(this.menuProvider);
            } else if (event == companion.a(this.minState)) {
                providers.remove(this.menuProvider);
                runnable.run();
            }
        }
    }

    public MenuLifecycleObserver(
            MenuHostHelper menuHost,
            Lifecycle.State minState,
            MenuProvider menuProvider) {
        this.menuHost = menuHost;
        this.minState = minState;
        this.menuProvider = menuProvider;
    }
}
