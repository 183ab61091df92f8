/*
 * Handles lifecycle events from one owner in one of three ways, chosen by variant. The constructor
 * takes host and item untyped, and each branch casts them to the types it needs, so a wrong
 * pairing fails with ClassCastException on the first event. Variants 0 and 2 act on particular
 * events, while variant 1 ignores the event and reads the owner's current state instead.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import kotlinx.coroutines.Job
import java.util.Objects

/**
 * Lifecycle observer with three variants:
 * 0) marks the transition of a back stack entry complete once its fragment is resumed or destroyed,
 * 1) pauses, resumes or finishes a [LifecycleController] depending on the owner's state,
 * otherwise) removes a [MenuProvider] once its lifecycle is destroyed.
 */
class LifecycleStateObserver(val variant: Int, val host: Any?, val item: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (variant) {
            0 -> {
                val navigator = host as FragmentNavigator
                val entry = item as NavBackStackEntry
                // On resume, b is called only while the entry is still in the collection held by
                // state.e; a resume for an entry no longer listed does nothing.
                if (event == Lifecycle.Event.ON_RESUME &&
                    navigator.state.e.value.contains(entry)
                ) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(entry)
                        Objects.toString(source)
                    }
                    navigator.state.b(entry)
                }
                // Destroy calls b without the membership check, so an entry that was resumed and
                // then destroyed reaches b twice.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(entry)
                        Objects.toString(source)
                    }
                    navigator.state.b(entry)
                }
            }
            1 -> {
                val controller = host as LifecycleController
                val job = item as Job
                if (source.lifecycle.currentState === Lifecycle.State.DESTROYED) {
                    job.cancel()
                    controller.a()
                } else {
                    val currentState: Lifecycle.State = source.lifecycle.currentState
                    val minState: Lifecycle.State = controller.b
                    val dispatchQueue: DispatchQueue = controller.c
                    // States compare in enum order DESTROYED < INITIALIZED < CREATED < STARTED <
                    // RESUMED. If b is STARTED and the owner is at CREATED, flag a is set; a later
                    // move to RESUMED goes to the branch below.
                    if (currentState.compareTo(minState) < 0) {
                        dispatchQueue.a = true
                    } else if (dispatchQueue.a) {
                        // This runs only if flag a was set earlier; it throws
                        // IllegalStateException when b is already true, and otherwise clears a
                        // before calling a().
                        check(!dispatchQueue.b) { "Cannot resume a finished dispatcher" }
                        dispatchQueue.a = false
                        dispatchQueue.a()
                    }
                }
            }
            else -> {
                val helper = host as MenuHostHelper
                val menuProvider = item as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.c(menuProvider)
                }
            }
        }
    }
}
