/*
 * Acts as a zero-argument callback that casts [target] to the type the fixed [kind] expects and
 * runs one action on it, returning either the action's result or Unit. Kinds 0 to 28 each have
 * their own branch. Every other kind, including negative ones, builds a NavHostController for a
 * NavHostFragment. The branches share no state, and a target of the wrong type for its kind makes
 * the cast throw.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavControllerImpl
import androidx.room.BaseRoomConnectionManager
import androidx.room.InvalidationTracker
import androidx.room.paging.CommonLimitOffsetImpl

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity

import java.io.IOException
import java.security.cert.X509Certificate

import kotlin.time.AbstractLongTimeSource

import kotlinx.coroutines.Job

import okhttp3.Handshake
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/** Runs one of several unrelated actions on [target], chosen by [kind]. */
class MultiActionCallback(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
            1 -> (target as Density).H1(125)
            2 -> {
                target as AnchoredDraggableState<*>
                throw NullPointerException()
            }
            3 -> {
                (target as AndroidRippleNode).invalidateDraw()
                Unit
            }
            4 -> (target as TextContextMenuDataProvider).c0()
            5 -> (target as AsyncImagePainter).V.value as ImageRequest
            // Kinds 6 and 7 have no side effect: they return target itself once the cast confirms
            // its type.
            6 -> target as AnnotatedString
            7 -> target as Rect
            8 -> {
                (target as FocusManager).clearFocus(true)
                Unit
            }
            9 -> {
                // The job field may be null, in which case nothing is cancelled and the branch
                // still returns Unit.
                val job: Job? = (target as CommonLimitOffsetImpl).h
                job?.cancel()
                Unit
            }
            // Each certificate in the list is cast, so a list holding any non-X509 certificate
            // makes this branch throw instead of returning a partial list.
            10 -> (target as Handshake).a().map { it as X509Certificate }
            11 -> (target as BaseRoomConnectionManager.DriverWrapper).a(":memory:")
            12 -> TextFieldScrollerPosition(target as Orientation, 0f)
            13 -> (target as LegacyTextFieldState).d()
            14 -> {
                val coordinates: LayoutCoordinates? = (target as CursorAnchorInfoController).a.b()
                if (coordinates != null && coordinates.c()) {
                    throw NullPointerException()
                }
                null
            }
            15 -> (target as LazyListState).h()
            16 -> {
                (target as TextContextMenuSession).close()
                Unit
            }
            17 -> `DrawablePainter$callback$2$1`(target as DrawablePainter)
            18 -> {
                val window = target as Window
                // The insets controller is built over the window's decor view. Its a is then
                // called once with the status bars type and once with the navigation bars type.
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.a(WindowInsetsCompat.Type.statusBars())
                controller.a(WindowInsetsCompat.Type.navigationBars())
                Unit
            }
            19 -> {
                (target as NavHostController).b()
                Unit
            }
            20 -> {
                (target as GamePadBindingActivity).finish()
                Unit
            }
            21 -> {
                val connection = target as Http2Connection
                // An IOException from the call on Z is not propagated: the connection's a receives
                // PROTOCOL_ERROR in both code arguments together with the exception, and the
                // branch returns Unit.
                try {
                    connection.Z.f(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.a(code, code, e)
                }
                Unit
            }
            22 -> (target as InputMethodManagerImpl).a.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            23 -> {
                val tracker = (target as InvalidationTracker)
                // Yields false only when tracker.a is in compatibility mode and not internally
                // open. For example, compatibility mode with the database open gives true, and no
                // compatibility mode gives true whatever the open state.
                !(tracker.a.inCompatibilityMode() && !tracker.a.`isOpenInternal$room_runtime`())
            }
            24 -> {
                val node: DrawModifierNode? = (target as LazyLayoutItemAnimator).j
                node?.invalidateDraw()
                Unit
            }
            25 -> BaseInputConnection((target as LegacyTextInputMethodRequest).c, false)
            26 -> (target as NavBackStackEntry).v.b()
            27 -> {
                (target as DeferredCallback).invoke()
                Unit
            }
            28 -> {
                val uriPattern = target as String
                val builder = NavDeepLink.Builder()
                // Only the URI pattern is set; builder.b and builder.c are passed to the
                // NavDeepLink constructor with whatever values the builder started with.
                builder.a = uriPattern
                NavDeepLink(builder.a, builder.b, builder.c)
            }
            else -> {
                // The fallback branch wires a NavHostController for the fragment in a fixed order.
                // First e and f are called with the fragment and its view model store. Then a
                // dialog navigator and a fragment navigator are added, saved state is restored,
                // graph setup runs, and the controller is returned.
                val fragment = target as NavHostFragment
                // A null from j() stops construction with an IllegalStateException before any
                // controller is created.
                val context: Context = fragment.j()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = NavHostController(context)
                controller.e(fragment)
                controller.f(fragment.viewModelStore)
                val impl: NavControllerImpl = controller.b
                impl.t.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                val containerId = fragment.a0
                // Without an explicit container id the default container is used
                val fragmentContainerId = if (containerId == 0 || containerId == -1) {
                    androidx.navigation.fragment.R.id.nav_host_fragment_container
                } else {
                    containerId
                }
                impl.t.a(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, fragmentContainerId))
                // A Bundle saved under the navControllerState key is handed to controller.c before
                // a SavedStateCallback of kind 3 is registered under the same key for the next
                // save.
                val savedState: Bundle? = fragment.z0.b.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    controller.c(savedState)
                }
                fragment.z0.b.c("android-support-nav:fragment:navControllerState", SavedStateCallback(controller, 3))
                // A graph id saved under the graphId key overrides F0, and a SavedStateCallback of
                // kind 4 is then registered under that key.
                val savedGraphState: Bundle? = fragment.z0.b.a("android-support-nav:fragment:graphId")
                if (savedGraphState != null) {
                    fragment.F0 = savedGraphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.z0.b.c("android-support-nav:fragment:graphId", SavedStateCallback(fragment, 4))
                val graphId = fragment.F0
                val inflater: Lazy<NavInflater> = controller.h
                // A non-zero F0 wins, and its graph is inflated with null start arguments; the
                // fragment arguments are consulted only when F0 is 0.
                if (graphId != 0) {
                    impl.q(inflater.value.b(graphId), null)
                } else {
                    // Fall back to the graph given in the fragment arguments
                    val args = fragment.q
                    var argsGraphId = 0
                    var startArgs: Bundle? = null
                    if (args != null) {
                        argsGraphId = args.getInt("android-support-nav:fragment:graphId")
                    }
                    if (args != null) {
                        startArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    // If the arguments are null or their graph id is 0, no graph is set and the
                    // controller is returned without one. For example, F0 = 0 with no arguments
                    // skips both q calls.
                    if (argsGraphId != 0) {
                        impl.q(inflater.value.b(argsGraphId), startArgs)
                    }
                }
                controller
            }
        }
    }
}
