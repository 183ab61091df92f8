/*
 * Packs many small callbacks into one Function0. The constructor stores an integer selector and
 * two captured values, and invoke picks a branch from the selector and casts the two values to the
 * types that branch expects. A wrong pairing of selector and values fails with ClassCastException
 * when invoke runs, not at construction. Selectors 0 to 28 each choose one branch, and any other
 * value, including a negative one, runs the final peer-settings branch. Most branches return Unit,
 * a few return a computed value, and the restart branch never returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.round
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.controllers.BaseConstraintController
import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.canNavigateFrom
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.pelreno.libretrodroid.GLRetroView
import java.io.IOException
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import timber.log.Timber

/**
 * Function0 whose behavior is selected by [switchingField], working on the two captured values.
 */
class SwitchFunction0(
    val switchingField: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Builds the selector-23 variant from a navigator state and a fragment; entry and navigator
     * are not stored, so invoke later sees only state and fragment.
     */
    constructor(
        entry: NavBackStackEntry,
        state: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ) : this(23, state, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The selector is fixed at construction, so an instance runs the same branch on every
        // call.
        return when (switchingField) {
            0 -> {
                val viewModel = first as VPadV2ViewModel
                // The size check reads the observed State's list, while the removal works on the
                // flow's current value; a list of one or zero entries is left as is, and a size of
                // 2 drops one entry.
                if (((second as State<*>).value as List<*>).size > 1) {
                    val flow = viewModel.buttonsMutable
                    // A mutable copy is edited and then assigned back, so the flow receives a new
                    // list object rather than a list changed in place.
                    val list = flow.value.toMutableList()
                    if (list.isNotEmpty()) {
                        list.removeAt(list.lastIndex)
                        flow.value = list
                    }
                }
                Unit
            }
            1 -> {
                val clipboardManager = first as ClipboardManager
                val copiedString = second as MutableState<Any?>
                val text = clipboardManager.getText()
                // The state is left unchanged when the clipboard returns no text.
                if (text != null) {
                    copiedString.value = text.d
                }
                Unit
            }
            // Runs the captured function now and stores its result in the shared ref, so code
            // holding the same ref sees the value after this call returns.
            2 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Function0<Any?>).invoke()
                Unit
            }
            // trySend does not suspend and its result is not checked, so this branch returns the
            // same way whether or not the channel accepted the value.
            3 -> {
                (first as SendChannel<Any?>).trySend(second)
                Unit
            }
            4 -> {
                (second as MutableState<Any?>).value = first as DatabaseBackupInfo
                Unit
            }
            5 -> {
                val viewModel = first as BackupViewModel
                val context = second as Context
                // Runs before the relaunch because exitProcess below ends the process and nothing
                // after it executes.
                viewModel.prepareForRestart()
                // Relaunch the app and end the current process.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // so flags are added only to a real intent; NEW_TASK is required when the context
                // is not an Activity.
                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(launchIntent)
                // exitProcess does not return, so this branch produces no value for the caller.
                exitProcess(0)
            }
            6 -> {
                val controller = first as BaseConstraintController<*>
                val tracker = controller.a
                // Remove the listener and stop tracking once no listeners remain.
                synchronized(tracker.c) {
                    // remove returns false for a listener that was not in the collection, so a
                    // repeated call changes nothing and does not run the call below a second time.
                    if ((tracker.d as MutableCollection<Any?>).remove(second) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }
            7 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // Only a change in selection or composition is written; a value whose text alone
                // differs leaves the stored TextFieldValue as it was.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                Unit
            }
            8 -> {
                val workManager = first as WorkManagerImpl
                val id = second as UUID
                val database = workManager.workDatabase
                // The task runs inside one database transaction, and the schedulers are called
                // only after that transaction has returned.
                database.runInTransaction(WorkTransactionTask(2, workManager, id))
                Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
                Unit
            }
            9 -> {
                val name = first as String
                val workManager = second as WorkManagerImpl
                val database = workManager.workDatabase
                // Same shape as the branch above, but the task is built from the name and the
                // local database reference is used for both steps.
                database.runInTransaction(TaskRunnable(database, name, workManager, 0))
                Schedulers.schedule(workManager.configuration, database, workManager.schedulers)
                Unit
            }
            10 -> {
                val composer = first as ComposerImpl
                val reference = second as MovableContentStateReference
                composer.n(reference.content, reference.locals, reference.parameter, true)
                Unit
            }
            // Returns the lookup's result directly instead of Unit.
            11 -> (first as CompositionErrorContextImpl).c.stackTraceForValue(second)
            12 -> {
                val provider = first as TextContextMenuDataProvider
                val coordinates = second as Function0<*>
                // The captured function is called only when this branch runs, so the coordinates
                // are those current at call time; the rounded result is returned instead of Unit.
                provider.V1(coordinates.invoke() as LayoutCoordinates).round()
            }
            13 -> {
                (first as TextContextMenuItem).d.invoke(second as TextContextMenuSession)
                Unit
            }
            14 -> {
                // Shows the message for the short toast duration.
                Toast.makeText(first as Context, second as String, Toast.LENGTH_SHORT).show()
                Unit
            }
            15 -> {
                val viewModel = first as SettingsViewModel
                (second as MutableState<Boolean>).value = false
                // The flag is cleared before the setter runs, so the state is already false even
                // if the setter throws.
                viewModel.setUseCellularDownload(true)
                Unit
            }
            16 -> {
                val context = first as Context
                val launcher = second as ManagedActivityResultLauncher<Array<String>, *>
                // On API 33 and above the audio media permission is requested, and below it the
                // external storage read permission; each array holds one entry.
                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf("android.permission.READ_MEDIA_AUDIO")
                } else {
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                }
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        // The whole array is launched at the first missing permission and the
                        // branch returns at once, so the Timber calls run only when every
                        // permission is already granted.
                        launcher.launch(permissions)
                        return Unit
                    }
                }
                val forest = Timber.Forest
                forest.n("Permission")
                forest.c("권한이 있습니다")
                Unit
            }
            17 -> {
                (first as MainViewModel).toggleFavor(second as String)
                Unit
            }
            18 -> {
                (first as DialogNavigator).i(second as NavBackStackEntry, false)
                Unit
            }
            19 -> {
                val appState = first as DGAppState
                val from = second as NavBackStackEntry
                // Navigation to the discover route happens only when canNavigateFrom allows it for
                // this entry; otherwise the branch does nothing.
                if (canNavigateFrom(from)) {
                    appState.navController.navigate("discover")
                }
                Unit
            }
            20 -> {
                val serializer = first as EnumSerializer<*>
                val values = serializer.a
                // For an enum with values A, B and C, the descriptor gets size 3 and elements A,
                // B, C at indexes 0, 1, 2 in the order of the values array, none optional; the
                // descriptor is returned instead of Unit.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(second as String, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            21 -> {
                val toggle = first as MenuExpandToggle
                val keyboardController = second as SoftwareKeyboardController?
                toggle.invoke()
                if ("PrimaryNotEditable" == "PrimaryEditable" && keyboardController != null) {
                    keyboardController.a()
                }
                // Returns true, unlike most branches, which return Unit.
                true
            }
            // Reads the current LocalPinnableContainer value from the node at call time and stores
            // it in the shared ref.
            22 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    (second as FocusableNode).currentValueOf(LocalPinnableContainer)
                Unit
            }
            23 -> {
                val state = first as NavController.NavControllerNavigatorState
                val fragment = second as Fragment
                // Walks the value of state.f as it is at call time and passes each entry in turn
                // to state.b.
                for (entry in state.f.value as Iterable<NavBackStackEntry>) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(entry)
                        Objects.toString(fragment)
                    }
                    state.b(entry)
                }
                Unit
            }
            // Returns whatever GLRetroView.p returns.
            24 -> GLRetroView.p(first as GLRetroView, second as LifecycleOwner)
            // Forwards the core to the captured callback and returns Unit, not the callback's
            // result.
            25 -> {
                (first as Function1<LibretroCore, Any?>).invoke(second as LibretroCore)
                Unit
            }
            26 -> {
                val launcher = first as ManagedActivityResultLauncher<String, *>
                val state = second as MutableState<Boolean>
                // The MIME filter limits the picker to images, and the flag is cleared right after
                // launch without waiting for a result.
                launcher.launch("image/*")
                state.value = false
                Unit
            }
            27 -> {
                (first as DetailViewModel).selectGame(second as Game)
                Unit
            }
            28 -> {
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                try {
                    // An IOException from the listener call is caught, and stream.d then gets
                    // PROTOCOL_ERROR and that exception; a second IOException from that call is
                    // swallowed, so the branch does not throw IOException.
                    connection.c.c(stream)
                } catch (e: IOException) {
                    val platform = Platform.a
                    val message = "Http2Connection.Listener failure for " + connection.e
                    try {
                        stream.d(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            else -> {
                // Merge the peer's new settings and adjust open streams by the change in initial window size.
                val reader = first as Http2Connection.ReaderRunnable
                val settings = second as Settings
                var streams: Array<Http2Stream>? = null
                val peerSettings = Ref.ObjectRef<Settings>()
                val connection = reader.`this$0`
                var delta = 0L
                // Locks are taken in the order connection.Z, then connection; U is replaced and
                // the onSettings task is queued under both, and Z.a runs while only Z is still
                // held.
                synchronized(connection.Z) {
                    synchronized(connection) {
                        val oldSettings = connection.U
                        val newSettings = Settings()
                        newSettings.b(oldSettings)
                        newSettings.b(settings)
                        peerSettings.element = newSettings
                        // delta is the change in a() from the old settings to the new ones; a()
                        // going from 65535 to 100000 gives 34465, and from 65535 to 0 gives
                        // -65535.
                        delta = newSettings.a().toLong() - oldSettings.a()
                        // Streams are copied out only when delta is non-zero and the map has
                        // entries, so an unchanged value skips the per-stream pass below.
                        if (delta != 0L && !connection.d.isEmpty()) {
                            streams = connection.d.values.toTypedArray()
                        }
                        connection.U = peerSettings.element
                        connection.x.execute(
                            connection.e + " onSettings",
                            block = PeerSettingsAction(0, connection, peerSettings)
                        )
                    }
                    try {
                        connection.Z.a(peerSettings.element)
                    } catch (e: IOException) {
                        val protocolError = ErrorCode.PROTOCOL_ERROR
                        // A failure from Z.a passes PROTOCOL_ERROR as both codes together with the
                        // exception.
                        connection.a(protocolError, protocolError, e)
                    }
                }
                val streamsToNotify = streams
                if (streamsToNotify != null) {
                    for (stream in streamsToNotify) {
                        // Each stream is updated under its own monitor after the connection locks
                        // are released; threads waiting on it are woken only when delta is
                        // positive.
                        synchronized(stream) {
                            stream.g += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
