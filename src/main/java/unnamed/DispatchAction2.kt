/*
 * Bundles many small, unrelated callbacks into one Function0 whose integer kind picks the branch
 * that invoke runs. Each branch casts primary and secondary to the types it needs only when
 * invoked, so a kind paired with the wrong arguments fails with ClassCastException at call time,
 * not at construction. The branches cover an HTTP/2 settings hand-off, a JSON alternative-name
 * index, popping the keypad button list, a two-step dismiss, text-classification intents, a
 * magnifier position, link clicks and keyboard selection. Kind 1 returns a map and kind 11 an
 * Offset; most other branches return Unit.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.ProfilingManager
import android.view.textclassifier.TextClassification
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import com.obteren.dsam3.utils.GenreType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonNamesMapKt
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings

public class DispatchAction2(val kind: Int, val primary: Any?, val secondary: Any?) : Function0<Any?> {

    /**
     * The scope argument is not stored: this constructor fixes kind 12, with the range as primary
     * and the URI handler as secondary, so invoke takes the link branch.
     */
    constructor(scope: TextLinkScope, range: AnnotatedString.Range<*>, uriHandler: UriHandler) : this(12, range, uriHandler)

    public override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val http2Connection = primary as Http2Connection
            // The settings are read from the ref when invoke runs, not when the action is built,
            // so a value assigned to the ref later is the one passed on.
            val element = secondary as Ref.ObjectRef<Settings>
            http2Connection.c.b(http2Connection, element.element)
            Unit
        }
        1 -> {
            val descriptor = primary as kotlinx.serialization.descriptors.SerialDescriptor
            val json = secondary as Json
            // Maps every alternative JSON name to the index of the element declaring it. An
            // element with no JsonNames annotation, or with more than one, adds nothing because
            // singleOrNull yields null. Example: if element 2 lists the names id and key, the map
            // gains id→2 and key→2. A name repeated on a later element overwrites the earlier
            // index.
            val builder = LinkedHashMap<Any?, Any?>()
            json.a
            JsonNamesMapKt.f(descriptor, json)
            val elementCount = descriptor.d()
            for (index in 0 until elementCount) {
                val annotations = descriptor.f(index)
                annotations.filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach { name -> builder[name] = index }
            }
            // When no alternative names were found, the shared empty map is returned instead of
            // the builder.
            if (builder.isEmpty()) emptyMap<Any?, Any?>() else builder
        }
        2 -> {
            (primary as Lifecycle).c(secondary as LifecycleEventDispatcher)
            Unit
        }
        3 -> {
            NavController.NavControllerNavigatorState.i(primary as NavController.NavControllerNavigatorState, secondary as NavBackStackEntry)
        }
        4 -> {
            val viewModel = primary as VPadV1ViewModel
            val groupStack = secondary as State<List<*>>
            primaryEditorDialogProperties
            // The last button entry is removed only while the group stack holds more than one
            // entry; with one entry or none, nothing changes.
            if (groupStack.value.size > 1) {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = viewModel.primaryButtonsFlow as MutableStateFlow<Any?>
                val mutable = stateFlow.value
                val collection = mutable as Collection<*>
                // A copy is edited and assigned back instead of mutating the current value, so the
                // StateFlow receives a new list object; for example [A, B, C] becomes [A, B]. An
                // empty list is left untouched.
                val mutableList = collection.toMutableList()
                if (mutableList.isNotEmpty()) {
                    mutableList.removeAt(mutableList.lastIndex)
                    stateFlow.value = mutableList
                }
            }
            Unit
        }
        5 -> {
            (primary as ProfilingManager).unregisterForAllProfilingResults(secondary as ProfilingResultProducer)
            Unit
        }
        6 -> {
            val scatterSet = primary as MutableScatterSet<Object>
            val recomposer = secondary as ControlledComposition
            val objectList = scatterSet.b
            val objectArray = scatterSet.a
            // Metadata words are scanned up to the second-to-last one; the final word of the array
            // is never visited.
            val lastIndex = objectArray.size - 2
            if (lastIndex >= 0) {
                var slotIndex = 0
                while (true) {
                    val slot = objectArray[slotIndex]
                    // Skips any word whose eight control bytes are all empty or deleted. The
                    // shift-and-mask sets the top bit of a byte only for those two states, so
                    // equality with all-top-bits means no byte is occupied.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Visits 8 bytes per word, but only 7 on the last scanned word. When
                        // slotIndex equals lastIndex the difference is 0, its inverse is -1, and
                        // ushr 31 gives 1, so 8 - 1 = 7; for earlier words it gives 0.
                        val bitShiftOffset = 8 - ((slotIndex - lastIndex).inv() ushr 31)
                        var bitIndex = 0
                        var modValue = slot
                        while (bitIndex < bitShiftOffset) {
                            // A control byte below 128 (high bit clear) marks an occupied slot.
                            // Its element sits at slotIndex*8 + bitIndex; for example, word 2,
                            // byte 3 is element 19.
                            if ((modValue and 0xFFL) < 128L) {
                                recomposer.recordWriteOf(objectList.get((slotIndex shl 3) + bitIndex))
                            }
                            modValue = modValue shr 8
                            bitIndex++
                        }
                        // Only the last scanned word uses a count other than 8, so the loop ends
                        // after it.
                        if (bitShiftOffset != 8) {
                            break
                        }
                    }
                    if (slotIndex == lastIndex) {
                        break
                    }
                    slotIndex++
                }
            }
            Unit
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (primary as (GenreType) -> Unit)(secondary as GenreType)
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = primary as () -> Unit
            val isVisibleState = secondary as MutableState<Boolean>
            // Works as a two-step dismiss: if the state is visible it is only hidden, and the
            // callback runs only when the state was already hidden.
            if (isVisibleState.value) {
                isVisibleState.value = false
            } else {
                callback()
            }
            Unit
        }
        9 -> {
            val context = primary as Context
            val textClassification = secondary as TextClassification
            val classificationLabel = textClassification.text
            // The request code is the hash of the classified text, or 0 when there is no text. The
            // same text therefore reuses one PendingIntent slot, and FLAG_UPDATE_CURRENT replaces
            // that intent's extras.
            val requestCode = classificationLabel?.hashCode() ?: 0
            val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getActivity(context, requestCode, textClassification.intent, pendingIntentFlags)
            TextClassificationHelperApi28.a(pendingIntent)
            Unit
        }
        10 -> {
            val selectionState = primary as TextFieldSelectionState
            val fieldNode = secondary as TextFieldDecoratorModifierNode
            if (!selectionState.a) {
                val focusNode = fieldNode.e0
                if (focusNode.Q) {
                    focusNode.Y.v(7)
                }
            }
            Unit
        }
        11 -> {
            val manager = primary as TextFieldSelectionManager
            val viewSize = (secondary as MutableState<IntSize>).value
            val viewWidth = viewSize.a
            val position = manager.o()
            // Packed unspecified offset, replaced once a magnifier center can be computed
            var hitTestMask = 9205357640488583168L
            if (position != null) {
                val positionX = position.a
                val currentText = manager.r()
                if (currentText != null && currentText.d.length != 0) {
                    val currentHandle = manager.s.value as Handle?
                    if (currentHandle != null) {
                        val charOffset = when (currentHandle) {
                            // The current handle picks which end of the packed selection is used:
                            // Cursor and SelectionStart take the high 32 bits, and SelectionEnd
                            // takes the low 32 bits. With no current handle, the result stays
                            // unspecified.
                            Handle.Cursor, Handle.SelectionStart -> (manager.s().b shr 32).toInt()
                            Handle.SelectionEnd -> (manager.s().b and 0xFFFFFFFFL).toInt()
                        }
                        val proxyState = manager.d
                        if (proxyState != null) {
                            val proxy = proxyState.d()
                            if (proxy != null) {
                                val textState = manager.d
                                if (textState != null) {
                                    val fullText = textState.a.a
                                    if (fullText != null) {
                                        val safeOffset = manager.b.b(charOffset)
                                        // The mapped offset is clamped to 0..text length so the
                                        // lookups below stay in range.
                                        val clampedOffset = safeOffset.coerceIn(0, fullText.d.length)
                                        // Takes the high 32 bits of the packed value as a float,
                                        // which is its x coordinate.
                                        val leftCursorX = Float.fromBits((proxy.d(positionX).toLong() shr 32).toInt())
                                        val textLayout = proxy.a
                                        val paragraph = textLayout.b
                                        val boxIndex = paragraph.d(clampedOffset)
                                        val boxLeft = textLayout.f(boxIndex)
                                        val boxRight = textLayout.g(boxIndex)
                                        // The two bounds are ordered before clamping, because
                                        // either one may be the larger.
                                        val minBoxX = minOf(boxLeft, boxRight)
                                        val maxBoxX = maxOf(boxLeft, boxRight)
                                        val clampedX = leftCursorX.coerceIn(minBoxX, maxBoxX)
                                        // Unless the first check holds, the result stays
                                        // unspecified when the x is more than half the view width
                                        // away from the clamped x. Example: a width of 400 gives a
                                        // limit of 200; an x of 350 clamped to 100 differs by 250,
                                        // so no center is produced.
                                        if (IntSize.b(viewWidth, 0L) || !(Math.abs(leftCursorX - clampedX) > (viewWidth shr 32).toInt() / 2)) {
                                            val topLine = paragraph.f(boxIndex)
                                            val bottomLine = paragraph.b(boxIndex)
                                            // The vertical center is the midpoint of the two line
                                            // bounds; for example, 40 and 80 give 60.
                                            val cursorCenterY = (bottomLine - topLine) / 2 + topLine
                                            // Packs x into the high 32 bits and y into the low 32
                                            // bits, the layout that the Offset constructor reads
                                            // back.
                                            hitTestMask = (clampedX.toRawBits().toLong() shl 32) or (cursorCenterY.toRawBits().toLong() and 0xFFFFFFFFL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Offset(hitTestMask)
        }
        12 -> {
            val annotatedRange = primary as AnnotatedString.Range<LinkAnnotation>
            val uriHandler = secondary as UriHandler
            val item = annotatedRange.a
            when (item) {
                is LinkAnnotation.Url -> {
                    // An inline listener takes precedence. Otherwise the URL is opened through the
                    // URI handler, and an IllegalArgumentException from it is swallowed, so an
                    // unopenable URL does nothing.
                    val inlineListener = item.c
                    if (inlineListener != null) {
                        inlineListener.a(item)
                    } else {
                        try {
                            uriHandler.a(item.a)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
                is LinkAnnotation.Clickable -> {
                    val clickListener = item.c
                    // A clickable link has no fallback: without a listener, the click does
                    // nothing.
                    if (clickListener != null) {
                        clickListener.a(item)
                    }
                }
            }
            Unit
        }
        else -> {
            (primary as VKeyboardViewModel).selectKeyboard(secondary as String)
            Unit
        }
    }
}
