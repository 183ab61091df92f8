/*
 * Forwards each lifecycle event to one receiver chosen by kind, casting target to the type that
 * kind expects. Kind 0 hands the event to a plain callback, and kind 2 sends it into a producer
 * scope's channel. The other kinds react only to certain events: kind 1 and the default branch act
 * on ON_DESTROY, and kind 4 acts on ON_START and ON_STOP. Kind 3 stores the value of event.a() on
 * a nav controller and its entries for every event.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import kotlinx.coroutines.channels.ProducerScope
import java.util.Objects

class LifecycleEventDispatcher(
    private val target: Any,
    private val kind: Int
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> (target as (Lifecycle.Event) -> Unit)(event)
            1 -> {
                val fragmentNavigator = target as FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = source as Fragment
                    // last entry whose id matches the destroyed fragment
                    val backStackEntry =
                        (fragmentNavigator.b().f.value as Iterable<NavBackStackEntry>)
                            .lastOrNull { it.p == fragment.c0 }
                    // With no match nothing happens; with several matches, lastOrNull picks the
                    // one nearest the end of the list.
                    backStackEntry?.let {
                        if (FragmentNavigator.n()) {
                            it.toString()
                            Objects.toString(source)
                        }
                        fragmentNavigator.b().b(it)
                    }
                }
            }
            2 -> {
                val scope = target as ProducerScope<Any>
                // trySend does not suspend, so if the channel cannot take the event it is not
                // delivered.
                scope.trySend(event)
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The channel is closed only after ON_DESTROY has been offered, so collectors
                    // still receive the destroy event.
                    scope.close()
                }
            }
            3 -> {
                val navController = target as NavControllerImpl
                // r is updated for every event, even when c is null and no entry is touched.
                navController.r = event.a()
                if (navController.c != null) {
                    // push the new lifecycle state to every back stack entry
                    for (entry in navController.f.toMutableList()) {
                        // The loop walks a copy made by toMutableList, so it visits the entries
                        // present when the event arrived even if f changes during c().
                        val entryImpl: NavBackStackEntryImpl = entry.v
                        entryImpl.a.f = event.a()
                        entryImpl.d = event.a()
                        entryImpl.c()
                    }
                }
            }
            4 -> {
                val savedStateRegistry = target as SavedStateRegistryImpl
                // Events other than ON_START and ON_STOP leave h as it was.
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistry.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistry.h = false
                }
            }
            else -> {
                val composeView = target as AbstractComposeView
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composeView.d()
                }
            }
        }
    }
}
