package com.pelreno.libretrodroid

import android.content.Context
import android.opengl.GLSurfaceView

/**
 * A GLSurfaceView that re-measures itself to keep a set width to height ratio.
 */
open class AspectRatioGLSurfaceView(context: Context) : GLSurfaceView(context) {

    /**
     * The width to height ratio of the video, or 0 or less if unknown.
     */
    private var videoAspectRatio = 0f
    /** The resize mode applied to the video.  */
    private var resizeMode = 0

    companion object {
        /** Either the width or the height shrinks to match the video aspect ratio.  */
        const val RESIZE_MODE_FIT = 0

        /** The width is kept and the height changes to match the video aspect ratio.  */
        const val RESIZE_MODE_FIXED_WIDTH = 1

        /** The height is kept and the width changes to match the video aspect ratio.  */
        const val RESIZE_MODE_FIXED_HEIGHT = 2

        /** The surface view's size does not change to match the video aspect ratio.  */
        const val RESIZE_MODE_FILL = 3
        /**
         * The maximum fractional difference between the video aspect ratio and the view's aspect
         * ratio that is tolerated without resizing the view.
         */
        private const val MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Resize the surface view to honour the video aspect ratio.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // RESIZE_MODE_FIT is 0, so this also returns when the ratio is 0 or negative, meaning
        // unknown.
        if (resizeMode == RESIZE_MODE_FILL || videoAspectRatio <= RESIZE_MODE_FIT.toFloat()) {
            // Fill mode, or aspect ratio not set.
            return
        }
        var viewWidth = measuredWidth
        var viewHeight = measuredHeight

        // Work out how far the video aspect ratio deviates from the view's.
        val viewAspectRatio = viewWidth.toFloat() / viewHeight.toFloat()
        // For example, a 1920x1080 view (1.778) with a 4:3 video (1.333) gives 1.333 / 1.778 - 1 =
        // -0.25.
        val aspectDeformation = videoAspectRatio / viewAspectRatio - 1

        if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            // We're within the allowed tolerance.
            return
        }

        when (resizeMode) {
            // toInt() truncates, so the result can be one pixel short.
            RESIZE_MODE_FIXED_WIDTH -> viewHeight = (viewWidth / videoAspectRatio).toInt()
            RESIZE_MODE_FIXED_HEIGHT -> viewWidth = (viewHeight * videoAspectRatio).toInt()
            else -> {
                // A positive value means the video is wider than the view, so the width is kept
                // and the height shrinks. A 1000x1000 view with a ratio of 2.0 becomes 1000x500. A
                // negative value keeps the height, so 1920x1080 at 4:3 becomes 1440x1080.
                if (aspectDeformation > 0) {
                    viewHeight = (viewWidth / videoAspectRatio).toInt()
                } else {
                    viewWidth = (viewHeight * videoAspectRatio).toInt()
                }
            }
        }
        // The view is measured again with EXACTLY specs so the adjusted size is final.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Set the aspect ratio that this [AspectRatioGLSurfaceView] should satisfy.
     *
     * @param widthHeightRatio The width to height ratio.
     */
    fun setAspectRatio(widthHeightRatio: Float) {
        // The comparison is an absolute difference of 0.01, not a fraction. Starting from 0,
        // ratios of 0.01 or less are ignored.
        if (Math.abs(videoAspectRatio - widthHeightRatio) > MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            videoAspectRatio = widthHeightRatio
            requestLayout()
        }
    }

    /**
     * Sets the resize mode.
     *
     * @param resizeMode The resize mode.
     */
    fun setResizeMode(resizeMode: Int) {
        // Layout is only requested when the mode actually changes.
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode
            requestLayout()
        }
    }
}
