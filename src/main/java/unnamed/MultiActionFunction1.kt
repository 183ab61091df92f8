/*
 * Routes one Function1 call to one of many small Compose, serialization and drawing actions,
 * choosing by kind and treating target as that action's captured object. Most kinds cast the
 * argument, act on the target and return Unit. Some return a computed value instead: a consumed
 * scroll delta, a media-type match, a restyled annotation range or a text aspect ratio. Kinds 5
 * through 9 write the argument into a snapshot state of the matching primitive or generic type.
 * Kind 10 records a state read before adding the value to a scatter set. The secondary constructor
 * fixes kind to 23, which lands in the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.DraggableAnchorsNodeV2
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import com.google.android.gms.tasks.CancellationTokenSource
import com.obteren.dsam3.lemuroid.radialgamepad.library.paint.TextPaint
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`

/**
 * Function1 whose behaviour is selected by [kind]; [target] is the captured object.
 */
class MultiActionFunction1(
    val target: Any?,
    val kind: Int
) : ((Any?) -> Any?) {

    /**
     * Only measureScope is kept; anchorsNode and placeable are accepted but not stored, and kind
     * 23 selects the else branch of invoke.
     */
    constructor(
        measureScope: MeasureScope,
        anchorsNode: DraggableAnchorsNodeV2<*>,
        placeable: Placeable
    ) : this(measureScope, 23)

    /**
     * A target or argument whose type differs from what the chosen branch expects fails with
     * ClassCastException.
     */
    override fun invoke(v: Any?): Any? {
        val target = this.target
        when (this.kind) {
            0 -> {
                val nestedDragScope = target as NestedScrollScope
                // Forwards only the delta carried by the drag event to the nested scroll scope.
                nestedDragScope.b(1, (v as DragEvent.DragDelta).a)
                return Unit
            }
            1 -> {
                val scrollNode = target as ScrollableNode
                val coords = v as LayoutCoordinates?
                val contentInViewNode = scrollNode.j0
                // The coordinates are stored first, then, only while the Y flag is set, the
                // rectangle from w2 is tested with x2 against Z; a failing non-null rectangle sets
                // X and calls y2.
                contentInViewNode.W = coords
                if (contentInViewNode.Y) {
                    val localRect = contentInViewNode.w2()
                    if (localRect != null && !contentInViewNode.x2(localRect, contentInViewNode.Z)) {
                        contentInViewNode.X = true
                        contentInViewNode.y2()
                    }
                }
                // Y is cleared whether or not the check ran, so the check runs at most once each
                // time Y is set.
                contentInViewNode.Y = false
                return Unit
            }
            2 -> {
                val scrollingLogic = target as ScrollingLogic
                val offset = v as Offset
                // Passes the argument's packed value to e along with the k and j fields of the
                // scrolling logic, and wraps the packed result back into an Offset.
                return Offset(
                    scrollingLogic.e(
                        scrollingLogic.k,
                        offset.a,
                        scrollingLogic.j,
                    ),
                )
            }
            3 -> return `SequencesKt___SequencesKt$minus$2`.a(target as Array<Any?>, v)
            4 -> {
                // The list argument is checked only by the cast; the captured serializer is
                // returned unchanged.
                val serializer = target as KSerializer<*>
                v as List<*>
                return serializer
            }
            // Kinds 5 to 9 assign the argument to the captured state; a boxed value of the wrong
            // primitive type fails the cast before anything is written.
            5 -> {
                (target as SnapshotMutableDoubleStateImpl).doubleValue = v as Double
                return Unit
            }
            6 -> {
                (target as SnapshotMutableFloatStateImpl).floatValue = v as Float
                return Unit
            }
            7 -> {
                (target as SnapshotMutableIntStateImpl).intValue = v as Int
                return Unit
            }
            8 -> {
                (target as SnapshotMutableLongStateImpl).longValue = v as Long
                return Unit
            }
            9 -> {
                (target as SnapshotMutableStateImpl<Any?>).value = v
                return Unit
            }
            10 -> {
                val set = target as MutableScatterSet<Any?>
                // State objects have their read recorded before they join the set; any other value
                // is only added.
                if (v is StateObjectImpl) {
                    v.recordReadIn(ReaderKind(4))
                }
                set.e(v)
                return Unit
            }
            11 -> {
                val callback = target as h
                val scope = v as AnimationScope<*, *>
                // Passes e's current value and the single component of the AnimationVector1D in f
                // to the callback.
                callback.invoke(scope.e.value, (scope.f as AnimationVector1D).a)
                return Unit
            }
            12 -> return TasksKt.c(target as CancellationTokenSource, v as Throwable?)
            13 -> {
                val drawable = target as Drawable
                val scope = v as DrawScope
                val canvas = scope.J1().a()
                // The size is packed as float bits: width in the high 32 bits, height in the low 32 bits.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.b() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.b() and 0xffffffffL).toInt()).toInt(),
                )
                // The bounds truncate the float size, so a 120.6 by 48.2 area gives bounds 0, 0,
                // 120, 48; the drawable then draws onto the native canvas behind the Compose
                // canvas.
                drawable.draw(AndroidCanvas_androidKt.a(canvas))
                return Unit
            }
            14 -> {
                // Runs the given builder lambda against the captured scope.
                val builderScope = target as TextContextMenuBuilderScope
                (v as (TextContextMenuBuilderScope) -> Any?).invoke(builderScope)
                return Unit
            }
            15 -> {
                val node = target as TextFieldCoreModifierNode
                v as LayoutCoordinates?
                node.X.javaClass
                throw NullPointerException()
            }
            16 -> {
                val mediaTypes = target as MediaTypesLambda
                val clipDescription = (v as DragAndDropEvent).a.clipDescription
                // Returns true at the first media type that is either MediaType.c or present in
                // the drag's clip description; an empty list gives false.
                for (dataMimeType in mediaTypes.invoke() as Iterable<MediaType>) {
                    if (dataMimeType == MediaType.c || clipDescription.hasMimeType(dataMimeType.a)) {
                        return true
                    }
                }
                return false
            }
            17 -> {
                val scroller = target as TextFieldScrollerPosition
                var delta = v as Float
                val offsetState = scroller.a
                // Example: offset 30, maximum 100 and delta 90 give raw 120, so delta is cut to 70
                // and the offset ends at 100; a delta of -50 from 30 becomes -30 and ends at 0.
                val newRawScroll = offsetState.floatValue + delta
                val maximumState = scroller.b
                // Keep the scroll offset within 0..maximum.
                if (newRawScroll > maximumState.floatValue) {
                    delta = maximumState.floatValue - offsetState.floatValue
                } else if (newRawScroll < 0.0f) {
                    delta = -offsetState.floatValue
                }
                offsetState.floatValue = offsetState.floatValue + delta
                // Returns the clamped delta, which is the amount actually consumed rather than the
                // amount requested.
                return delta
            }
            18 -> {
                val selectionState = target as TextFieldSelectionState
                v as Offset?
                selectionState.javaClass
                throw NullPointerException()
            }
            19 -> {
                val styles = target as TextLinkStyles
                var range = v as AnnotatedString.Range<*>
                TextKt.a
                // Only Url and Clickable annotations whose b is null get the captured styles; a
                // range whose annotation already has styles, or has another kind of annotation,
                // comes back unchanged.
                val annotation = range.a as AnnotatedString.Annotation?
                if (annotation is LinkAnnotation.Url && annotation.b == null) {
                    // A Url match returns its copy at once, while a Clickable match reassigns
                    // range and falls through to the shared return.
                    return AnnotatedString.Range.a(
                        range,
                        LinkAnnotation.Url(annotation.a, styles, annotation.c),
                        0,
                        0,
                        14,
                    )
                }
                if (annotation is LinkAnnotation.Clickable && annotation.b == null) {
                    range = AnnotatedString.Range.a(
                        range,
                        LinkAnnotation.Clickable(annotation.a, styles, annotation.c),
                        0,
                        0,
                        14,
                    )
                }
                return range
            }
            20 -> {
                val paint = target as TextPaint
                val text = v as String
                val textPaint: Paint = paint.c
                // Fixes the text size at 20 before measuring, overwriting whatever size the paint
                // held.
                textPaint.textSize = 20.0f
                val length = text.length
                val textRect = paint.a
                textPaint.getTextBounds(text, 0, length, textRect)
                // Returns width over height of the text bounds, so bounds of 60 by 15 give 4.0; an
                // empty string leaves empty bounds and 0f / 0 yields NaN, and paint.a is
                // overwritten on each call.
                return textRect.width().toFloat() / textRect.height()
            }
            21 -> {
                val serializer = target as TripleSerializer<*, *, *>
                val classSerialDescriptorBuilder = v as ClassSerialDescriptorBuilder
                // Adds elements named first, second and third in that order, each with its
                // component serializer's descriptor; this order fixes the element indexes.
                ClassSerialDescriptorBuilder.b(
                    classSerialDescriptorBuilder,
                    "first",
                    serializer.a.descriptor)
                ClassSerialDescriptorBuilder.b(
                    classSerialDescriptorBuilder,
                    "second",
                    serializer.b.descriptor)
                ClassSerialDescriptorBuilder.b(
                    classSerialDescriptorBuilder,
                    "third",
                    serializer.c.descriptor)
                return Unit
            }
            22 -> return TypeReference.a(
                target as TypeReference,
                v as KTypeProjection?,
            )
            else -> {
                val measureScope: IntrinsicMeasureScope = target as MeasureScope
                v as Placeable.PlacementScope?
                if (measureScope.l0()) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
        }
    }
}
