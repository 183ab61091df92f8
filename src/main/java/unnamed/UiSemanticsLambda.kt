/*
 * Groups five UI callbacks into one Function1 that holds two captured objects, a flag and an
 * index. The callbacks are a color picker draw step, a dialog back stack lifecycle registration,
 * pager scroll accessibility actions, placeholder semantics and snackbar semantics. In each branch
 * the flag decides one optional step, and the secondary constructors only reorder their arguments
 * into the primary one.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`
import com.github.skydoves.colorpicker.compose.ColorPickerController
import kotlinx.coroutines.CoroutineScope

// Shared Function1 implementation for drawing and semantics lambdas; `index` selects the body.
class UiSemanticsLambda(@JvmField val first: Any?, @JvmField val flag: Boolean, @JvmField val second: Any?, @JvmField val index: Int) : Function1<Any?, Any?> {

    /**
     * Always selects the drawing branch (index 0) and stores the draw function as second.
     */
    constructor(controller: ColorPickerController, draw: Function2<*, *, *>, flag: Boolean) : this(controller, flag, draw, 0)

    /**
     * Takes the flag first and is otherwise the same as the primary constructor.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, index: Int) : this(first, flag, second, index)

    override operator fun invoke(arg: Any?): Any? = when (index) {
        0 -> {
            val controller = first as ColorPickerController
            @Suppress("UNCHECKED_CAST")
            val draw = second as Function2<Any?, Any?, Any?>
            val drawScope = arg as DrawScope
            val canvas = drawScope.J1().a()
            // The draw function runs between canvas.m() and canvas.h(), after f is given a zero
            // origin and the two Size components of the draw area.
            canvas.m()
            canvas.f(0.0f, 0.0f, Size.d(drawScope.b()), Size.b(drawScope.b()), 1)
            draw.invoke(canvas, Size(drawScope.b()))
            canvas.h()
            val offset = (controller.d.value as Offset).a
            val size = drawScope.H1(controller.m)
            val paint = controller.n
            // The canvas.s call with the controller's converted m size, its offset and its paint
            // happens only when flag is true.
            if (flag) {
                canvas.s(size, offset, paint)
            }
            controller.r.intValue
            Unit
        }
        1 -> {
            val entry = first as NavBackStackEntry
            @Suppress("UNCHECKED_CAST")
            val list = second as List<NavBackStackEntry>
            // Registers a NavBackStackObserver on the entry's lifecycle and returns an onDispose
            // result that holds the entry and that same observer.
            val lifecycleObserver = NavBackStackObserver(flag, list, entry)
            entry.v.k.a(lifecycleObserver)
            `DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`(entry, lifecycleObserver)
        }
        2 -> {
            val pagerState = first as PagerState
            val scope = second as CoroutineScope
            val receiver = arg as SemanticsPropertyReceiver
            // The flag picks which pair of pager actions is exposed: x and z when true, y and A
            // when false. Each action is built by pager.e with its own selector from 0 to 3.
            if (flag) {
                val action = androidx.compose.foundation.pager.e(0, pagerState, scope)
                receiver.d(SemanticsActions.x, AccessibilityAction(null, action))
                val action2 = androidx.compose.foundation.pager.e(1, pagerState, scope)
                receiver.d(SemanticsActions.z, AccessibilityAction(null, action2))
            } else {
                val action3 = androidx.compose.foundation.pager.e(2, pagerState, scope)
                receiver.d(SemanticsActions.y, AccessibilityAction(null, action3))
                val action4 = androidx.compose.foundation.pager.e(3, pagerState, scope)
                receiver.d(SemanticsActions.A, AccessibilityAction(null, action4))
            }
            Unit
        }
        3 -> {
            val placeholder = first as String
            val className = second as String
            val receiver = arg as SemanticsPropertyReceiver
            SemanticsPropertiesKt.e(receiver, placeholder)
            // The placeholder is always set, but the className is attached under
            // SemanticsProperties.b only when flag is true.
            if (flag) {
                val key = SemanticsProperties.b
                receiver.d(key, className)
            }
            Unit
        }
        else -> {
            val text = first as String
            val snackbarData = second as SnackbarData
            val receiver = arg as SemanticsPropertyReceiver
            // With flag true, g is applied with 0 before the action is added. The snackbar action
            // and the text are set in every case.
            if (flag) {
                SemanticsPropertiesKt.g(receiver, 0)
            }
            val accessibilityAction = AccessibilityAction(null, SnackbarActionLambda(snackbarData, 0))
            receiver.d(SemanticsActions.u, accessibilityAction)
            SemanticsPropertiesKt.h(receiver, text)
            Unit
        }
    }

}
