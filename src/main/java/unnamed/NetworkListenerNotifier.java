/*
 * Runnable that walks a NetworkObserver's listener list in index order. In mode 0 it calls a() on
 * each listener. In any other mode it only casts each item to a listener and calls none of its
 * methods.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver$doObserveNetwork$callback$1;

import java.util.ArrayList;

final public class NetworkListenerNotifier implements Runnable {
    public final int mode;
    /**
     * The observer whose listener list b is walked; run holds no other state.
     */
    public final NetworkObserver observer;

    public NetworkListenerNotifier(NetworkObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        NetworkObserver obs = this.observer;

        switch (mode) {
            case 0:
                int callbackConnState = NetworkObserver$doObserveNetwork$callback$1.c;

                ArrayList<NetworkObserver.Listener> listeners = obs.b;

                // The size is read once before the loop, so listeners added while the loop runs
                // are not visited in this run.
                int size = listeners.size();
                int idx = 0;

                while (idx < size) {
                    NetworkObserver.Listener listener = listeners.get(idx);
                    idx++;
                    // The index is advanced before the call, and each listener is called exactly
                    // once per run in list order.
                    listener.a();

                }
                return;
            // Any mode other than 0 walks the same list without notifying anyone.
            default:
                int callbackType = NetworkObserver$doObserveNetwork$callback$1.c;
                ArrayList<NetworkObserver.Listener> listenerList = obs.b;
                int actionCode = listenerList.size();
                int loopIdx = 0;

                while (loopIdx < actionCode) {
                    Object item = listenerList.get(loopIdx);
                    loopIdx++;
                    // The cast throws ClassCastException if the list holds an item that is not a
                    // listener.
                    NetworkObserver.Listener listener = (NetworkObserver.Listener) item;
                    listener.getClass();

                }
        }
    }
}
