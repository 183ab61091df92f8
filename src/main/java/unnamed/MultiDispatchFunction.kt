/*
 * Each invoke runs exactly one callback body, chosen by caseIndex. Most cases only cast the
 * argument, which throws for a wrong type, and return Unit or a fixed constant. The rest derive a
 * value from the argument, read controller state, or pass the receiver to library calls.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextLayoutResult
import coil.compose.AsyncImagePainter
import com.github.skydoves.colorpicker.compose.ColorPickerController

// Several one-argument lambdas share this class; caseIndex picks the body.
// Bare reads of library constants are kept, they initialise the holder class.
class MultiDispatchFunction(
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> {
        p1 as SemanticsPropertyReceiver
        AccessibilityUtilKt.a
        Unit
    }
    1 -> {
        p1 as SemanticsPropertyReceiver
        AccessibilityUtilKt.a
        Unit
    }
    2 -> {
        val context = p1 as Context
        // This unwraps a single layer only: a wrapper yields its base context, and a context that
        // is not a ContextWrapper yields null.
        if (context is ContextWrapper) context.baseContext else null
    }
    3 -> {
        p1 as String
        Unit
    }
    4 -> {
        p1 as String
        Unit
    }
    5 -> {
        p1 as String
        Unit
    }
    6 -> {
        p1 as String
        Unit
    }
    7 -> {
        p1 as String
        Unit
    }
    8 -> {
        p1 as String
        Unit
    }
    9 -> {
        p1 as String
        Unit
    }
    10 -> {
        p1 as String
        Unit
    }
    11 -> {
        p1 as String
        Unit
    }
    // The value in h must be a Number; an Int 2 comes back as 2.0f.
    12 -> ((p1 as ColorPickerController).h.value as Number).toFloat()
    13 -> {
        val arr = arrayOfNulls<Color>(2)
        val controller = p1 as ColorPickerController
        // The list keeps the order of the calls: the color passed through Color.b with 0f comes
        // first, then with 1f.
        val color = (controller.g.value as Color).a
        arr[0] = Color(Color.b(color, 0f))
        arr[1] = Color(Color.b(color, 1f))
        arr.toList()
    }
    14 -> {
        val value = p1 as Float
        AnchoredDraggableDefaults.a
        // A Float of 300 gives 150.
        value / 2f
    }
    15 -> {
        p1 as PointerInputChange
        AnchoredDraggableKt.a
        true
    }
    16 -> {
        p1 as Int
        AnchoredDraggableKt.a
        Float.NaN
    }
    17 -> {
        p1 as Long
        Unit
    }
    18 -> {
        p1 as Long
        Unit
    }
    19 -> {
        val annotation = p1 as AnnotatedString.Annotation
        AnnotatedStringKt.a
        // This is true for every annotation except a ParagraphStyle.
        annotation !is ParagraphStyle
    }
    20 -> {
        p1 as Placeable.PlacementScope
        Unit
    }
    21 -> p1 as AsyncImagePainter.State
    22 -> {
        val b = (p1 as Byte)
        val arr = arrayOf<Any>(b)
        // Each byte becomes two lowercase hex digits, and a negative byte is read as unsigned, so
        // 10 gives 0a and -1 gives ff.
        String.format("%02x", *arr.copyOf(arr.size))
    }
    23 -> {
        p1 as String
        Unit
    }
    24 -> {
        val scope = p1 as RulerScope
        // The integer in the high 32 bits of j1().a() is converted to Float, not reinterpreted as
        // float bits.
        scope.I0(BadgeKt.e, (scope.j1().a() shr 32).toInt().toFloat())
        scope.I0(BadgeKt.d, 0f)
        Unit
    }
    25 -> {
        val contentResolver = (p1 as Context).contentResolver
        `BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`(contentResolver)
    }
    26 -> {
        p1 as TextLayoutResult
        BasicTextFieldKt.a
        Unit
    }
    27 -> {
        p1 as TextLayoutResult
        BasicTextFieldKt.a
        Unit
    }
    // Returns the argument unchanged, as case 21 does after its cast.
    28 -> (p1 as Long)
    else -> {
        // This branch handles every index above 28 and any negative one.
        val receiver = p1 as SemanticsPropertyReceiver
        SemanticsPropertiesKt.g(receiver, 1)
        SemanticsPropertiesKt.h(receiver, null)
        Unit
    }
}
}
