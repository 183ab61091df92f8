/*
 * Zero-argument callback that places 30 unrelated actions behind one type. caseIndex selects the
 * action, and the branch applies it to the single captured target. Each branch first casts target
 * to the type it needs, so a target that does not match its index fails with ClassCastException.
 * Some branches return a computed value, while others perform a side effect and return Unit. Any
 * caseIndex outside 0 to 28 falls to the last branch.
 */
package unnamed

import android.app.RemoteAction
import android.content.SharedPreferences
import android.os.Bundle

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.core.os.BundleKt
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.google.firebase.sessions.UuidGenerator
import com.obteren.dsam3.domain.model.ConsoleStorageInfo
import com.obteren.dsam3.ui.screen.search.SearchViewModel

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

class ThunkFunction(val target: Any?, val caseIndex: Int) : () -> Any? {
    /**
     * Builds an instance whose target is the given node and whose branch is fixed at 24.
     */
    constructor(rootNode: TextFieldCoreModifierNode, ref: Ref.IntRef) : this(rootNode, 24)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val thisObj: ObjectSerializer = target as ObjectSerializer
                // Builds the descriptor named kotlin.Unit with the OBJECT kind, no type-parameter
                // descriptors, and a Callback bound to this serializer.
                return SerialDescriptorsKt.c("kotlin.Unit", StructureKind.OBJECT.a, arrayOf<SerialDescriptor>(), Callback(thisObj, 14))
            }
            1 -> {
                val thisObj: PassthroughConnectionPool = target as PassthroughConnectionPool
                return thisObj.c.a(thisObj.d)
            }
            2 -> {
                val thisObj: PolymorphicSerializer<*> = target as PolymorphicSerializer<*>
                // Builds the open polymorphic descriptor named kotlinx.serialization.Polymorphic
                // and returns what ContextAwareKt.b yields for it combined with thisObj.a.
                return ContextAwareKt.b(
                    SerialDescriptorsKt.c(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN.a,
                        arrayOf<SerialDescriptor>(),
                        Callback(
                            thisObj,
                            17
                        )
                    ), thisObj.a
                )
            }
            3 -> {
                val thisObj: UuidGenerator = target as UuidGenerator
                // The string template makes the result the text form of the generated value rather
                // than the value object itself.
                return "${thisObj.next()}"
            }
            4 -> {
                val thisObj: Recomposer = target as Recomposer
                var continuation: Continuation<Unit>? = null // we are going to resume it outside of the synchronized block
                synchronized(thisObj.c) {
                    continuation = thisObj.c()
                    // Enum states compare by declaration order, so this throws for ShuttingDown
                    // and for every state declared before it, with thisObj.e as the cause. In that
                    // case the continuation already taken above is never resumed.
                    if (thisObj.w.value.compareTo(Recomposer.State.ShuttingDown) <= 0) throw CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume",
                        thisObj.e
                    )
                }
                // When thisObj.c() returned null, nothing is resumed.
                continuation?.resume(Unit)
                Unit
            }
            5 -> {
                val thisObj: Runnable = target as Runnable
                // Runnable.run returns Unit, so this branch yields Unit.
                return thisObj.run()
            }
            6 -> {
                val thisObj: Callable<*> = target as Callable<*>
                // Returns the Callable's result, and any exception it throws reaches the caller
                // unchanged.
                return thisObj.call()
            }
            7 -> {
                val thisObj: SaveableStateRegistryWrapper = target as SaveableStateRegistryWrapper
                val map: Map<String, Any?> = emptyMap()
                // Turns each map entry into a key/value pair for BundleKt.a; an empty map skips
                // the list and passes no pairs.
                val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
                    arrayOf()
                } else {
                    val list = ArrayList<Pair<String, Any?>>(map.size)
                    for (entry in map.entries) {
                        CollectionHelpers.addEntryPair(entry, entry.key, list)
                    }
                    list.toTypedArray()
                }
                val bundle: Bundle = BundleKt.a(*Arrays.copyOf(pairs, pairs.size))
                thisObj.d.b(bundle)
                // The bundle is filled by thisObj.d.b, and it is returned only if something was
                // written, so an empty result becomes null.
                return if (!bundle.isEmpty) bundle else null
            }
            8 -> {
                val thisObj: ViewModelStoreOwner = target as ViewModelStoreOwner
                return SavedStateHandleSupport.c(thisObj)
            }
            9 -> {
                val thisObj: SavedStateRegistryOwner = target as SavedStateRegistryOwner
                thisObj.lifecycle.a(Recreator(thisObj))
                Unit
            }
            10 -> {
                val thisObj: Scrollable2DNode = target as Scrollable2DNode
                return thisObj.Q
            }
            11 -> {
                val thisObj: ScrollableNode = target as ScrollableNode
                return thisObj.Q
            }
            12 -> {
                val thisObj: SearchViewModel = target as SearchViewModel
                thisObj.isSearching.value = false
                Unit
            }
            13 -> {
                val thisObj: SeekableTransitionState<*> = target as SeekableTransitionState<*>
                val transition = thisObj.e
                // Without a transition in thisObj.e, the stored value is 0; otherwise the current
                // value of transition.l, a Number, is narrowed to Long.
                thisObj.f = if (transition != null) (transition.l.value as Number).toLong() else 0L
                Unit
            }
            14 -> {
                val thisObj: SerialDescriptorImpl = target as SerialDescriptorImpl
                return PluginGeneratedSerialDescriptorKt.a(thisObj, thisObj.k)
            }
            15 -> {
                val thisObj: ArrayList<KType> = target as ArrayList<KType>
                // Returns the classifier of the first type; an empty list throws
                // IndexOutOfBoundsException.
                return thisObj.get(0).classifier
            }
            16 -> {
                val thisObj: dagger.Lazy<*> = target as dagger.Lazy<*>
                // dagger.Lazy resolves the preferences once, but each run of this branch creates a
                // new FlowSharedPreferences wrapper around them.
                return FlowSharedPreferences(thisObj.get() as SharedPreferences)
            }
            17 -> {
                // Returns null when the size equals the unspecified constant or when Size.e
                // reports true for it; otherwise returns thisObj.c.b for that size.
                val thisObj: ShaderBrushSpan = target as ShaderBrushSpan
                // 9205357640488583168L is the packed value of an unspecified size
                return if ((thisObj.e.value as Size).a != 9205357640488583168L && !Size.e(
                        (thisObj.e.value as Size).a
                    )
                ) thisObj.c.b((thisObj.e.value as Size).a) else null
            }
            18 -> {
                val thisObj: SheetState = target as SheetState
                return thisObj.b
            }
            19 -> {
                val thisObj: SliderState = target as SliderState
                // The optional callback b runs only while the n state holds false, and a null b is
                // skipped.
                if (!(thisObj.n.value as Boolean)) thisObj.b?.invoke()
                Unit
            }
            20 -> {
                val thisObj: ConsoleStorageInfo = target as ConsoleStorageInfo
                // Converts a percentage to a fraction; for example, 75 becomes 0.75f.
                return thisObj.percentage / 100f
            }
            21 -> {
                val thisObj: TextAnnotatedStringNode = target as TextAnnotatedStringNode
                // Clears h0 first, then makes the two calls on the node returned by
                // DelegatableNodeKt.g and the call to DrawModifierNodeKt.a in this order, and
                // reports true.
                thisObj.h0 = null
                DelegatableNodeKt.g(thisObj).S()
                DelegatableNodeKt.g(thisObj).Q()
                DrawModifierNodeKt.a(thisObj)
                return true
            }
            22 -> {
                val thisObj: RemoteAction = target as RemoteAction
                // Passes the action's PendingIntent to TextClassificationHelperApi28.a.
                TextClassificationHelperApi28.a(thisObj.actionIntent)
                Unit
            }
            23 -> {
                val thisObj: TextContextMenuToolbarHandlerNode = target as TextContextMenuToolbarHandlerNode
                // When Q is false, the fixed TextContextMenuData.b is returned without calling
                // TextContextMenuModifierKt.a.
                return if (thisObj.Q) TextContextMenuModifierKt.a(thisObj) else TextContextMenuData.b
            }
            24 -> {
                target as TextFieldCoreModifierNode
                throw NullPointerException()
            }
            25 -> {
                val thisObj: TextFieldMagnifierNodeImpl28 = target as TextFieldMagnifierNodeImpl28
                // The offset is computed only while W is true.
                if (!thisObj.W) {
                    throw NullPointerException()
                }
                // The result is the packed offset computed by TextFieldMagnifierKt.a.
                return Offset(TextFieldMagnifierKt.a(thisObj.T, thisObj.U, thisObj.V, (thisObj.X.value as IntSize).a))
            }
            26 -> {
                val thisObj: TextForegroundStyle = target as TextForegroundStyle
                return thisObj
            }
            27 -> {
                val thisObj: IntRect = target as IntRect
                // Wraps the packed value returned by IntRect.c() in an IntOffset.
                return IntOffset(thisObj.c())
            }
            28 -> {
                val thisObj: TextStringSimpleNode = target as TextStringSimpleNode
                // Follows the same steps as branch 21, but for the plain-string node and its b0
                // field.
                thisObj.b0 = null
                DelegatableNodeKt.g(thisObj).S()
                DelegatableNodeKt.g(thisObj).Q()
                DrawModifierNodeKt.a(thisObj)
                return true
            }
            else -> {
                // Any caseIndex not matched above lands here, and the MIME type string
                // application/zip is passed to thisObj.a.
                val thisObj: ManagedActivityResultLauncher<String, Any> = target as ManagedActivityResultLauncher<String, Any>
                thisObj.a("application/zip")
                Unit
            }
        }
    }
}
