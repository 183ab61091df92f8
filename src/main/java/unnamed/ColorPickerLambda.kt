/*
 * Acts as a two-argument function chosen by kind: kind 0 forwards a pointer change's c value with
 * true to the controller, and any other kind paints two gradient layers on a canvas sized from the
 * controller. The second argument is never read.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.input.pointer.PointerInputChange
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorGradientKt

// Lambdas of the colour picker: pointer handling and drawing of the HSV gradient
class ColorPickerLambda(
    val colorPickerController: ColorPickerController,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val change = p1 as PointerInputChange
            colorPickerController.b(change.c, true)
            Unit
        }
        else -> {
            val canvas = p1 as Canvas
            val canvasSize = colorPickerController.b
            val center = SizeKt.b(canvasSize)
            // The radius is half of what Size.c returns for the canvas size, so a value of 400
            // gives a radius of 200.
            val radius = Size.c(canvasSize) * 0.5f
            val gradientBrush = HsvColorGradientKt.c
            val gradientPaint = HsvColorGradientKt.a
            gradientBrush.a(1.0f, canvasSize, gradientPaint)
            val overlayBrush = HsvColorGradientKt.d
            val overlayPaint = HsvColorGradientKt.b
            overlayBrush.a(1.0f, canvasSize, overlayPaint)
            // Both gradients are drawn as circles filling the smaller side of the canvas
            canvas.s(radius, center, gradientPaint)
            // The overlay is drawn second, so it lands on top of the first gradient.
            canvas.s(radius, center, overlayPaint)
            Unit
        }
    }
}
