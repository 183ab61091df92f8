/*
 * The public constructor used decides which case an instance runs. In case 1 the refs are shared
 * across calls: bitmapHolder holds the next write position in bounds, and colorFilter holds the
 * running sum of androidParagraph.d(). Paragraphs must therefore be passed in order, and bounds
 * must have room for four floats per box.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Case 0 draws the content and then a bitmap translated to the rect's top-left
// corner. The other case fills a paragraph's bounding boxes for the selected
// range into the shared array, shifted down by the running y offset.
class TextHighlightDrawFunction private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val packedSize: Long,
    @JvmField val bounds: Any?,
    @JvmField val bitmapHolder: Serializable?,
    @JvmField val colorFilter: Any?,
) : (Any?) -> Any? {

    constructor(
        bounds: Rect,
        bitmapHolder: Ref.ObjectRef<*>,
        packedSize: Long,
        colorFilter: BlendModeColorFilter?,
    ) : this(
        caseIndex = 0,
        packedSize = packedSize,
        bounds = bounds,
        bitmapHolder = bitmapHolder,
        colorFilter = colorFilter,
    )

    constructor(
        packedSize: Long,
        bounds: FloatArray,
        bitmapHolder: Ref.IntRef,
        colorFilter: Ref.FloatRef,
    ) : this(
        caseIndex = 1,
        packedSize = packedSize,
        bounds = bounds,
        bitmapHolder = bitmapHolder,
        colorFilter = colorFilter,
    )

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> {
        val bounds = bounds as Rect
        val bitmapHolder = bitmapHolder as Ref.ObjectRef<*>
        val colorFilter = colorFilter as ColorFilter?
        val scope = p1 as ContentDrawScope
        scope.d2()
        val left = bounds.a
        val top = bounds.b
        // The translation must be undone after drawing; the finally block reverses it even when
        // the draw throws, so later drawing in the scope is not left shifted.
        scope.J1().a.f(left, top)
        try {
            DrawScope.M(
                scope,
                bitmapHolder.element as ImageBitmap?,
                0L,
                packedSize,
                0L,
                0L,
                0f,
                null,
                colorFilter,
                0,
                0,
                890,
            )
        } finally {
            scope.J1().a.f(-left, -top)
        }
        Unit
    }
    else -> {
        val bounds = bounds as FloatArray
        val bitmapHolder = bitmapHolder as Ref.IntRef
        val colorFilter = colorFilter as Ref.FloatRef
        val paragraph = (p1 as ParagraphInfo)
        val androidParagraph = paragraph.a
        // The two offsets clip the range to this paragraph: with paragraph.b 10, paragraph.c 30,
        // and g and f of packedSize 5 and 20, start is 10 and end is 20.
        val startOffset =
            if (paragraph.b > TextRange.g(packedSize)) {
                paragraph.b
            } else {
                TextRange.g(packedSize)
            }
        val endOffset =
            if (paragraph.c >= TextRange.f(packedSize)) {
                TextRange.f(packedSize)
            } else {
                paragraph.c
            }
        val localRange = TextRangeKt.a(paragraph.d(startOffset), paragraph.d(endOffset))
        // Writes boxes into bounds, starting at index bitmapHolder.element.
        androidParagraph.d.a(
            TextRange.g(localRange),
            TextRange.f(localRange),
            bitmapHolder.element,
            bounds,
        )
        val localBaseIndex = bitmapHolder.element
        var boxIndex = localBaseIndex
        val newBoxIndex = localBaseIndex + 4 * TextRange.e(localRange)
        // Each box spans four floats, and only its entries at offsets 1 and 3 get the offset. From
        // base 8 with TextRange.e(localRange) 2, the boxes at 8 and 12 shift bounds[9], [11], [13]
        // and [15], and 16 becomes the next base.
        while (boxIndex < newBoxIndex) {
            bounds[boxIndex + 1] += colorFilter.element
            bounds[boxIndex + 3] += colorFilter.element
            boxIndex += 4
        }
        bitmapHolder.element = newBoxIndex
        // This is added after the shift, so this paragraph's boxes use only the offset of earlier
        // paragraphs; a first paragraph starting from 0 is not moved.
        colorFilter.element += androidParagraph.d()
        Unit
    }
}
}
