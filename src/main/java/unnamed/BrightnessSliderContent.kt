/*
 * Captures every argument of a BrightnessSliderKt.a call together with its Compose change and
 * default flags, so that invoke can replay that same call with a fresh Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import com.github.skydoves.colorpicker.compose.BrightnessSliderKt
import com.github.skydoves.colorpicker.compose.ColorPickerController

class BrightnessSliderContent(
    val modifier: Modifier,
    val controller: ColorPickerController,
    val radius: Float,
    val strokeWidth: Float,
    val strokeColor: Long,
    val thumbRadius: Float,
    val thumbColor: Long,
    val thumbAlpha: Float,
    val thumbPaint: Paint?,
    val initialColor: Color?,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Bit 0 is set on the saved flags before updateChangedFlags normalises them, and Compose
        // treats that bit as forcing the replayed call to run rather than skip.
        val changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        val defaultFlags = defaults
        // The second argument of invoke is ignored; only the stored values and the new composer
        // are passed through, with defaults passed as given.
        BrightnessSliderKt.a(
            modifier,
            controller,
            radius,
            strokeWidth,
            strokeColor,
            thumbRadius,
            thumbColor,
            thumbAlpha,
            thumbPaint,
            initialColor,
            composer,
            changedFlags,
            defaultFlags
        )
    }
}
