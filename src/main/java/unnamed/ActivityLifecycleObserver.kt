/*
 * Reacts to lifecycle events of the given activity, with mode picking the behaviour: mode 0 acts
 * only on ON_STOP, and every other mode hands the source and event to ComponentActivity.e.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifecycleObserver(
    val activity: ComponentActivity,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (mode) {
            0 -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    val window = activity.window
                    if (window != null) {
                        // peekDecorView gives null when no decor exists yet, so this step never
                        // forces one to be created.
                        val decorView = window.peekDecorView()
                        decorView?.cancelPendingInputEvents()
                    }
                }
            }
            else -> ComponentActivity.e(activity, source, event)
        }
    }
}
