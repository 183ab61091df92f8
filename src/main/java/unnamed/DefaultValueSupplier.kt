/*
 * Returns a value or object chosen by an integer kind that is fixed at construction, so one class
 * can serve as many different zero-argument factories. All behaviour sits in invoke, which
 * switches on kind. For some kinds it first reads a static field, then returns one of several
 * results: a new state holder, a new object, a shared constant, null, Unit, or a thrown exception.
 * The immutable kind is the only state.
 */
package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalFullyDrawnReporterOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.RippleKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProduceKt
import rs.rallavio.PlayerActivity
import timber.log.Timber

class DefaultValueSupplier : Function0<Any?> {
    /**
     * Picks the branch taken in invoke, and every call on one instance takes the same branch.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * This constructor always selects kind 24, the Timber logging branch.
     */
    constructor(activity: PlayerActivity) {
        kind = 24
    }

    override operator fun invoke(): Any? {
        // The bare static reads below keep the owning classes initialized
        return when (kind) {
            // Each call builds a new MutableState, so two calls never share a holder. For example,
            // kind 7 yields a fresh state starting at false every time.
            0, 1, 2, 3, 5, 6, 7, 8 -> mutableStateOf(false)
            // Kinds 4 and 9 return a new state that starts at this fixed string, one new holder
            // per call.
            4, 9 -> mutableStateOf("42424242")
            10 -> {
                LegacyYouTubePlayerView.v
                Unit
            }
            11 -> {
                LocalActivityResultRegistryOwner.a
                null
            }
            12 -> {
                LocalFullyDrawnReporterOwner.a
                null
            }
            13 -> {
                LocalLifecycleOwnerKt.a
                // Kinds 13 and 15 never return a value. After the static read they throw
                // IllegalStateException, with a message saying the named CompositionLocal is not
                // present.
                throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            }
            14 -> {
                LocalOnBackPressedDispatcherOwner.a
                null
            }
            15 -> {
                LocalSavedStateRegistryOwnerKt.a
                throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            }
            16 -> {
                LocalViewModelStoreOwner.a
                null
            }
            17 -> {
                MaterialThemeKt.a
                false
            }
            // A new random UUID is made on every call, so repeated calls on one instance give
            // different values.
            18 -> UUID.randomUUID()
            19 -> SavedStateViewModelFactory()
            20 -> {
                NavigationBarKt.a
                DefaultNavigationBarOverride.a
            }
            21 -> {
                NavigationRailKt.a
                DefaultNavigationRailOverride.a
            }
            22 -> {
                OverscrollConfiguration_androidKt.a
                // A new OverscrollConfiguration is built with its default arguments on each call.
                OverscrollConfiguration()
            }
            23 -> {
                PlatformSelectionBehaviors_androidKt.a
                // Returns the shared Dispatchers.IO object rather than a new one.
                Dispatchers.IO
            }
            24 -> {
                // Kind 24 runs only for its side effects and returns Unit. It passes the tag
                // string and then the message string to the Forest, in that order.
                PlayerActivity.libraryLoaded
                val forest = Timber.Forest
                forest.n("PlayerActivity")
                forest.c("Game focus toggle requested")
                Unit
            }
            25 -> ProduceKt.a()
            // Kind 26 returns null without reading any static field first.
            26 -> null
            27 -> {
                RippleKt.a
                RippleConfiguration()
            }
            // Kind 28 is the last explicit case. Any other kind, including negative numbers and
            // values above 28, falls to the else branch and gets a new ScrollState starting at 0.
            28 -> {
                SaveableStateRegistryKt.a
                null
            }
            else -> ScrollState(0)
        }
    }
}
