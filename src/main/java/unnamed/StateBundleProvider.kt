/*
 * Supplies the saved-state Bundle for one of six kinds of owner, chosen by kind, with target cast
 * to that owner's type. Any other kind hands each flow value and each nested provider's bundle to
 * the handle before building a bundle from its map.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.internal.SavedStateHandleImpl
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.flow.MutableStateFlow

class StateBundleProvider(
    val target: Any,
    val kind: Int
) : SavedStateRegistry.SavedStateProvider {
    /**
     * If target does not match its kind, the cast throws ClassCastException.
     */
    override fun saveState(): Bundle = when (kind) {
        0 -> ComponentActivity.c(target as ComponentActivity)
        1 -> {
            val registry = target as SaveableStateRegistry

            Bundle().apply {
                // Each list is stored as an ArrayList of Parcelable: it is reused when it already
                // is one and copied otherwise.
                registry.performSave().forEach { (key, value) ->
                    putParcelableArrayList(
                        key,
                        value as? ArrayList<Parcelable> ?: ArrayList(value as List<Parcelable>)
                    )
                }
            }
        }
        2 -> (target as FragmentManager).Y()
        // When d() returns null, the shared empty Bundle is returned instead.
        3 -> (target as NavHostController).d() ?: Bundle.EMPTY
        4 -> {
            val graphId = (target as NavHostFragment).F0

            // A graph id of 0 writes no entry.
            if (graphId != 0) {
                bundleOf("android-support-nav:fragment:graphId" to graphId)
            } else {
                Bundle.EMPTY
            }
        }
        else -> {
            val handle = target as SavedStateHandleImpl

            // toMap iterates over a copy, so calls to a during the loop never touch a map being
            // walked. Flow values go in first, then provider bundles, and only then is the final
            // bundle built.
            handle.d.toMap().forEach { (key, flow) -> handle.a((flow as MutableStateFlow<Any?>).value, key as String) }
            handle.b.toMap().forEach { (key, provider) -> handle.a((provider as SavedStateRegistry.SavedStateProvider).saveState(), key as String) }
            bundleOf(
                *handle.a.entries.map { (key, value) ->
                    key as String to value
                }.toTypedArray()
            )
        }
    }
}
