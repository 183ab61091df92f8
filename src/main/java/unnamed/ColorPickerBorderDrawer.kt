/*
 * Renders the draw callback, followed by CanvasExtensionsKt.a with strokeWidth and borderPaint,
 * into an off-screen bitmap, in two roles chosen by type. A type-0 instance receives a size and
 * builds a bitmap of that size. It then hands that bitmap's canvas to a new type-1 instance, which
 * does the actual drawing. The finished bitmap is stored in the shared ObjectRef, where the caller
 * picks it up.
 */
package unnamed

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CanvasKt
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapKt
import androidx.compose.ui.unit.IntSize
import com.github.skydoves.colorpicker.compose.CanvasExtensionsKt
import kotlin.jvm.internal.Ref

class ColorPickerBorderDrawer : (Any?) -> Unit {
    @JvmField val type: Int
    @JvmField val draw: (Canvas, IntSize) -> Unit
    /**
     * Holds an ObjectRef for type 0 and an IntSize for type 1, and invoke casts it to match the
     * type.
     */
    @JvmField val target: Any
    @JvmField val strokeWidth: Float
    @JvmField val borderPaint: AndroidPaint

    constructor(
        draw: (Canvas, IntSize) -> Unit,
        size: IntSize,
        strokeWidth: Float,
        borderPaint: AndroidPaint
    ) {
        type = 1
        this.draw = draw
        target = size
        this.strokeWidth = strokeWidth
        this.borderPaint = borderPaint
    }

    constructor(
        background: Ref.ObjectRef<ImageBitmap?>,
        draw: (Canvas, IntSize) -> Unit,
        strokeWidth: Float,
        borderPaint: AndroidPaint
    ) {
        type = 0
        target = background
        this.draw = draw
        this.strokeWidth = strokeWidth
        this.borderPaint = borderPaint
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val background = target as Ref.ObjectRef<ImageBitmap?>
                val size = p1 as IntSize
                // Width is packed in the high 32 bits, height in the low 32 bits
                val packed = size.a
                val width = (packed shr 32).toInt()
                // A zero width or height skips drawing and leaves background.element unchanged.
                // For example, packed (200 shl 32) or 100 gives width 200 and height 100, so a 200
                // by 100 bitmap is built.
                if (width != 0) {
                    val height = (packed and 0xffffffffL).toInt()
                    if (height != 0) {
                        // A fresh type-1 instance is made for each size, so the drawing uses the
                        // size just received.
                        val drawer = ColorPickerBorderDrawer(draw, size, strokeWidth, borderPaint)
                        val bitmap = ImageBitmapKt.a(width, height, 0)
                        drawer.invoke(CanvasKt.a(bitmap))
                        background.element = bitmap
                    }
                }
            }
            else -> {
                val size = target as IntSize
                val canvas = p1 as Canvas
                draw.invoke(canvas, size)
                CanvasExtensionsKt.a(canvas, size.a, strokeWidth, borderPaint)
            }
        }
    }
}
