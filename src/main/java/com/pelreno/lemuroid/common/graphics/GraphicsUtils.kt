package com.pelreno.lemuroid.common.graphics

import android.content.Context
import android.util.TypedValue

object GraphicsUtils {
    fun dpToPixels(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
