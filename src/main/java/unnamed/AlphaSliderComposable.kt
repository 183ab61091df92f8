/*
 * A restart callback for the alpha slider: each invoke calls AlphaSliderKt.a again with the
 * thirteen captured slider arguments, the composer it is handed and two recomputed flag masks, and
 * it ignores its own second argument.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import com.github.skydoves.colorpicker.compose.AlphaSliderKt
import com.github.skydoves.colorpicker.compose.ColorPickerController

// Restarts the alpha slider with the captured arguments and the updated
// changed/default flags.
class AlphaSliderComposable(
    @JvmField val modifier: Modifier,
    @JvmField val controller: ColorPickerController,
    @JvmField val thumbWidth: Float,
    @JvmField val thumbHeight: Float,
    @JvmField val startColorOffset: Long,
    @JvmField val trackPadding: Float,
    @JvmField val endColorOffset: Long,
    @JvmField val trackHeight: Float,
    @JvmField val paint: Paint,
    @JvmField val xOffset: Long,
    @JvmField val yOffset: Long,
    @JvmField val cornerRadius: Float,
    @JvmField val color: Color?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // OR-ing in 1 sets the lowest bit of the changed mask before updateChangedFlags rewrites
        // it, so the restarted call sees that bit set even when the stored changedFlags had it
        // clear; for example, 4 becomes 5.
        val updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
        val updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaultFlags)
        AlphaSliderKt.a(modifier, controller, thumbWidth, thumbHeight, startColorOffset, trackPadding,
            endColorOffset, trackHeight, paint, xOffset, yOffset, cornerRadius, color, p1,
            updatedChangedFlags, updatedDefaultFlags)
    }
}
