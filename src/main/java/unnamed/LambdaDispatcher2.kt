/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class: each instance holds
 * one captured object and an index, and every call to invoke casts captured (and usually arg) to
 * the types its branch expects before running it. The branches cover UI state updates, semantics
 * setup, navigation options, ad loading, game launching, and error handling for futures, channels
 * and a session DataStore. The caller must pair each index with a captured object of the matching
 * type, since a mismatch only fails with a ClassCastException when invoke runs. Branches that only
 * act return Unit; the others return a Boolean, a computed value or an onDispose result object.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.fragment.FragmentNavigator
import coil.disk.DiskLruCache
import com.alorma.compose.settings.storage.base.SettingValueState
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.feature.savesync.ActivateGoogleDriveActivity
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.ButtonConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.GestureType
import com.obteren.dsam3.lemuroid.shared.GameInteractor
import com.obteren.dsam3.lemuroid.shared.main.BusyActivity
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel
import com.obteren.dsam3.ui.screen.faq.`FaqScreenKt$YouTubePlayerScreen$lambda$4$0$$inlined$onDispose$1`
import com.obteren.dsam3.utils.ConsoleType
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.future.FutureKt
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap

// Shared Function1 implementation; `index` selects which lambda body runs on `captured`.
class LambdaDispatcher2(@JvmField val captured: Any?, @JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * Indices 0 to 28 each have their own branch, and any other index falls through to the last
     * branch, which expects a GameActivity as captured and a Boolean as arg.
     */
    override operator fun invoke(arg: Any?): Any? = when (index) {
        0 -> AbstractCollection.d(captured as AbstractCollection<*>, arg)
        1 -> AbstractMap.a(captured as AbstractMap<*, *>, arg as Map.Entry<*, *>)
        2 -> {
            val activate = captured as ActivateGoogleDriveActivity
            // Shows the sign-out confirmation first, then finishes the same activity that served
            // as the toast's context.
            Toast.makeText(activate, R.string.gdrive_sign_out_success,
                Toast.LENGTH_SHORT).show()
            activate.finish()
            Unit
        }
        3 -> {
            val addGameVm = captured as AddGameViewModel
            val consoleType = arg as ConsoleType
            // The chosen console is forwarded as its system id rather than as the ConsoleType
            // itself, with true as the second argument.
            addGameVm.selectConsole(consoleType.systemId(), true)
            Unit
        }
        4 -> {
            val cursorPos = captured as OffsetProvider
            val rec = arg as SemanticsPropertyReceiver
            // Attaches cursor handle info to the semantics: the Cursor handle, the position read
            // from the offset provider at call time, a Middle anchor and visible set to true.
            rec.d(SelectionHandlesKt.c, SelectionHandleInfo(
                Handle.Cursor, cursorPos.a(), SelectionHandleAnchor.Middle,
                true))
            Unit
        }
        5 -> {
            val topBar = captured as TopAppBarState
            val anim = arg as AnimationScope<*, *>
            // Each animation frame value is clamped into the range topBar.a to 0. For example,
            // with a lower bound of -200, a frame value of -250 becomes -200 and 5 becomes 0.
            // coerceIn throws if topBar.a is above 0.
            val floatValue = (anim.e.value as Number).toFloat()
            topBar.c.floatValue = floatValue.coerceIn(topBar.a, 0.0f)
            Unit
        }
        6 -> {
            val bottomBar = captured as BottomAppBarState
            val anim = arg as AnimationScope<*, *>
            // Unlike the top bar branch, this branch passes the frame value on without clamping
            // it.
            bottomBar.e((anim.e.value as Number).toFloat())
            Unit
        }
        7 -> {
            val provider = captured as BasicTextContextMenuProvider
            // Returns a new onDispose result object that wraps the provider, instead of Unit.
            `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`(provider)
        }
        8 -> {
            val tooltipState = captured as TooltipState
            `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(tooltipState)
        }
        9 -> BroadcastKt.a(captured as ReceiveChannel<*>, arg as Throwable?)
        10 -> {
            val gestureType = captured as GestureType
            val buttonConfig = arg as ButtonConfig
            // Returns true only when this button config lists the captured gesture type among its
            // supported gestures.
            buttonConfig.supportedGestures.contains(gestureType)
        }
        11 -> {
            val receiver = captured as SemanticsPropertyReceiver
            val node = arg as ParentSemanticsNode
            // S is set on the node before its R block runs against the captured receiver, and only
            // then is S() called on the node returned by DelegatableNodeKt.g. This branch always
            // returns false.
            node.S = true
            node.R.invoke(receiver)
            DelegatableNodeKt.g(node).S()
            false
        }
        12 -> {
            val state = captured as Ref.BooleanRef
            val node = arg as TraversableNode
            // The shared ref latches: once any visited node has R set to true, element stays true.
            // The return value is its negation, so for R values false, true, false the returns are
            // true, false, false. Any node that is not a ScrollableContainerNode throws at the
            // cast.
            state.element = state.element || (node as ScrollableContainerNode).R
            !state.element
        }
        13 -> {
            val clickableNode = captured as ClickableNode
            // The stored Z block runs only when Y is set; otherwise the call does nothing.
            if (clickableNode.Y) clickableNode.Z.invoke()
            Unit
        }
        14 -> {
            val colorPicker = captured as ColorPickerController
            val pt = arg as Offset
            colorPicker.b(pt.a, true)
            Unit
        }
        15 -> {
            val request = captured as AdRequest
            val ad = arg as AdView
            // The captured request is loaded into whichever AdView is passed in, so one request
            // can serve several views.
            ad.loadAd(request)
            Unit
        }
        16 -> {
            @Suppress("UNCHECKED_CAST")
            val state = captured as SettingValueState<Int>
            // Rounds half up before storing, so 2.5f becomes 3 and 2.4f becomes 2. A NaN argument
            // makes roundToInt throw.
            state.value = (arg as Float).roundToInt()
            Unit
        }
        // Matches by identity: true when arg is the captured object itself or a
        // RememberObserverHolder whose wrapped value is that object. An equal but distinct object
        // does not match.
        17 -> arg === captured || (arg as? androidx.compose.runtime.RememberObserverHolder)?.wrapped === captured
        18 -> {
            @Suppress("UNCHECKED_CAST")
            val liveData = captured as MediatorLiveData<Any?>
            liveData.k(arg)
            Unit
        }
        19 -> {
            val appState = captured as DGAppState
            val options = arg as NavOptionsBuilder
            val graph = appState.navController.b.g()
            // Id of the innermost start destination reached from the root graph.
            val startId = (generateSequence<Any>(graph, DestinationSequenceLambda(16)).last() as NavDestination).d.e
            // PopUpToOptionsLambda(0) configures a fresh PopUpToBuilder, and only that builder's a
            // value is copied into the options, after the pop-up target id has been set.
            val popUpToConfig = PopUpToOptionsLambda(0)
            options.d = startId
            val popUpToBuilder = PopUpToBuilder()
            popUpToConfig.invoke(popUpToBuilder)
            options.e = popUpToBuilder.a
            options.b = true
            Unit
        }
        20 -> {
            val headlineCapturePair = captured as Pair<*, *>
            val rec = arg as SemanticsPropertyReceiver
            // Only the first element of the pair is used, and it must be a String.
            SemanticsPropertiesKt.e(rec, headlineCapturePair.first as String)
            Unit
        }
        21 -> {
            val editor = captured as DiskLruCache
            editor.y = true
            Unit
        }
        22 -> {
            val interactor = captured as GameInteractor
            val game = arg as Game
            val owner = interactor.context as Activity
            // The interactor's context must be an Activity that also implements BusyActivity.
            // While it is busy, the launch is refused with a toast and nothing is launched.
            if ((owner as BusyActivity).isBusy()) {
                Toast.makeText(owner, R.string.game_interactory_busy,
                    Toast.LENGTH_SHORT).show()
            } else {
                interactor.gameLauncher.launchGame(owner, game)
            }
            Unit
        }
        23 -> {
            val scope = captured as DragAndDropStartDetectorScope
            val offset = arg as Offset
            scope.h(offset.a)
            Unit
        }
        24 -> {
            val window = captured as Window
            `FaqScreenKt$YouTubePlayerScreen$lambda$4$0$$inlined$onDispose$1`(window)
        }
        25 -> {
            val serializer = captured as SessionDataSerializer
            val cause = arg as CorruptionException
            // A corrupted session DataStore is logged as a warning rather than rethrown, and a
            // fresh SessionData is returned as its replacement, with null in its last two fields.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", cause)
            SessionData(serializer.a.a(null), null, null)
        }
        26 -> {
            val resolver = captured as FontFamilyResolverImpl
            val request = arg as TypefaceRequest
            // Resolves a copy of the request with its first field set to null and the other four
            // kept, and returns the resolved value.
            resolver.b(TypefaceRequest(null,
                request.b, request.c, request.d, request.e)).value
        }
        27 -> {
            val navigator = captured as FragmentNavigator
            val entry = arg as NavBackStackEntry
            // Creates a new observer for this navigator and back stack entry on every call.
            FragmentViewLifecycleObserver(0, navigator, entry)
        }
        28 -> FutureKt.a(captured as CompletableFuture<*>, arg as Throwable?)
        else -> {
            val activity = captured as GameActivity
            // The Boolean argument is cast but never read. Any call re-applies the activity's
            // current settings through its settings controller.
            arg as Boolean
            activity.settingsController().update(activity.currentSettings())
            Unit
        }
    }
}
