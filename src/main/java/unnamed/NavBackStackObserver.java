/*
 * Keeps one NavBackStackEntry's membership in a shared list in step with lifecycle events. When
 * retainEntry is true, any event adds the entry if it is missing. ON_START adds it if it is
 * missing, and ON_STOP removes it. The contains checks keep the entry from being added twice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class NavBackStackObserver implements LifecycleEventObserver {
    public final boolean retainEntry;
    public final List<NavBackStackEntry> backStack;
    public final NavBackStackEntry entry;

    public NavBackStackObserver(boolean retainEntry, List list, NavBackStackEntry navBackStackEntry) {
        this.retainEntry = retainEntry;
        this.backStack = list;
        this.entry = navBackStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean retainEntry = this.retainEntry;
        List<NavBackStackEntry> list = this.backStack;
        NavBackStackEntry navBackStackEntry = this.entry;
        // With retainEntry true, an ON_STOP event first adds the entry here and then removes it
        // below. So after ON_STOP the entry is absent either way.
        if (retainEntry && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // remove drops only the first equal element. The contains checks above keep the list
            // to at most one copy of the entry.
            list.remove(navBackStackEntry);
        }
    }
}
