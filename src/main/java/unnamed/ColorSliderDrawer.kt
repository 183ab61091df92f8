/*
 * Draws on a Compose canvas of the given size by passing it, with the fixed stroke width and
 * paint, to the library function a.
 */
package unnamed

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.IntSize
import com.github.skydoves.colorpicker.compose.a

class ColorSliderDrawer(
    private val strokeWidth: Float,
    private val paint: AndroidPaint,
) : (Canvas, IntSize) -> Unit {
    override fun invoke(canvas: Canvas, size: IntSize) {
        a(canvas, size, strokeWidth, paint)
    }

}
