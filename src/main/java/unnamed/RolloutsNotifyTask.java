/*
 * Defers a call that hands one RolloutsState to one RolloutsStateSubscriber, so the pair can be
 * queued as a Runnable. Both references are stored at construction and read only when run
 * executes.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/** Passes a rollouts state to a subscriber through one of two RolloutsStateSubscriptionsHandler calls. */
public final class RolloutsNotifyTask implements Runnable {
    /**
     * Zero selects handler method b; any other value, negative included, selects c.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever handler method runs, with state second.
     */
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsNotifyTask(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                return;
        }
    }
}
