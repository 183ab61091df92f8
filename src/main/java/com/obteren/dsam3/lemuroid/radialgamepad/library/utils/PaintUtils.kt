/*
 * Converts dp to pixels and merges rectangles; merging an empty list throws, because first() has
 * no rectangle to copy.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.utils

import android.content.Context
import android.graphics.RectF
import android.util.TypedValue

object PaintUtils {
    /**
     * Scales by the display density, so at density 2, 8 dp becomes 16 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** The smallest rectangle holding all of [rects]. */
    fun mergeRectangles(rects: List<RectF>): RectF =
        rects.fold(RectF(rects.first())) { acc, rect -> acc.apply { union(rect) } }
}
