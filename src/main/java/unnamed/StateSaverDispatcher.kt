/*
 * Bundles many unrelated two-argument operations behind one Function2 and picks one by the variant
 * fixed at construction. Some branches turn Compose state objects into plain lists or values. One
 * saves a TextFieldValue through a SaverScope. Others forward to IntrinsicMeasurable or
 * WindowInsets methods, build kotlinx.serialization serializers, or combine coroutine context
 * elements. Each branch casts first and second to the types it expects, so an argument of the
 * wrong type throws ClassCastException. Many branches ignore first entirely.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleKt

class StateSaverDispatcher(private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                // first is ignored; the result is a two-element list of the style's a value and a
                // newly built EmojiSupportMatch.
                val style = second as PlatformParagraphStyle
                return arrayListOf(style.a, EmojiSupportMatch())
            }
            1 -> {
                val lineBreak = second as LineBreak
                return lineBreak.a
            }
            2 -> {
                val textMotion = second as TextMotion
                return arrayListOf(TextMotion.Linearity(textMotion.a), textMotion.b)
            }
            3 -> return (second as ScrollState).a.intValue
            4 -> {
                val selectionRegistrarImpl = second as SelectionRegistrarImpl
                return selectionRegistrarImpl.c.get()
            }
            5 -> {
                val clazz = first as KClass<*>
                val types = second as List<*>
                // Resolves serializers for the type arguments in types. The !! on the next line
                // throws NullPointerException when this lookup returns null.
                val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)
                return SerializersKt.a(clazz, serializers!!, TypeArgumentsProvider(types, 3))
            }
            6 -> {
                val clazz = first as KClass<*>
                val types = second as List<*>
                val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)
                val serializer = SerializersKt.a(clazz, serializers!!, TypeArgumentsProvider(types, 4))
                // Unlike variant 5, a null serializer yields null here, and a non-null one is
                // passed through BuiltinSerializersKt.d.
                return if (serializer != null) BuiltinSerializersKt.d(serializer) else null
            }
            7 -> {
                val sheetState = second as SheetState
                return sheetState.c()
            }
            8 -> return Unit
            // Variants 9 to 12 forward the Int in second to one of four IntrinsicMeasurable
            // methods and return its result boxed as Any.
            9 -> return (first as IntrinsicMeasurable).x(second as Int)
            10 -> return (first as IntrinsicMeasurable).y(second as Int)
            11 -> return (first as IntrinsicMeasurable).r(second as Int)
            12 -> return (first as IntrinsicMeasurable).k(second as Int)
            13 -> {
                val textFieldScrollerPosition = second as TextFieldScrollerPosition
                // The second entry is true only for Vertical, so Horizontal is saved as false.
                return listOf(
                    textFieldScrollerPosition.a.floatValue,
                    (textFieldScrollerPosition.f.value as Orientation) == Orientation.Vertical
                )
            }
            14 -> {
                val scope = first as SaverScope
                val textFieldValue = second as TextFieldValue
                // Both parts go through SaversKt.a with the given scope. The result is a
                // two-element list: the saved field a, then the saved TextRange built from field
                // b.
                return arrayListOf(
                    SaversKt.a(textFieldValue.a, SaversKt.a, scope),
                    SaversKt.a(TextRange(textFieldValue.b), SaversKt.p, scope)
                )
            }
            15 -> {
                val element = second as CoroutineContext.Element
                // Any value is accepted as first; only second is cast.
                return ThreadContextKt.b(first, element)
            }
            16 -> {
                val threadContextElement = first as ThreadContextElement<*>
                val element = second as CoroutineContext.Element
                return ThreadContextKt.a(threadContextElement, element)
            }
            17 -> {
                val topAppBarState = second as TopAppBarState
                // The three values come out in the order a, c, b.
                return listOf(
                    topAppBarState.a,
                    topAppBarState.c.floatValue,
                    topAppBarState.b.floatValue
                )
            }
            18 -> {
                val windowInsets = first as WindowInsets
                return windowInsets.a(second as Density)
            }
            else -> {
                val windowInsets = first as WindowInsets
                // Every variant not matched above, including 19 and any negative value, calls
                // WindowInsets.c instead of a.
                return windowInsets.c(second as Density)
            }
        }
    }

}
