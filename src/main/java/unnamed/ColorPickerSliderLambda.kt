/*
 * Holds every argument of one SliderKt.a call and replays that call on invoke, using the Composer
 * the caller supplies. Only the three Int fields are changed on the way: changed gets its lowest
 * bit forced on and then goes through updateChangedFlags, changed1 goes through updateChangedFlags
 * unchanged, and default is forwarded as is.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.SliderKt

class ColorPickerSliderLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val controller: ColorPickerController,
    @JvmField val thumbWidth: Float,
    @JvmField val thumbHeight: Float,
    @JvmField val tileOddColor: Long,
    @JvmField val tileSize: Float,
    @JvmField val tileEvenColor: Long,
    @JvmField val borderSize: Float,
    @JvmField val paint: Paint?,
    @JvmField val borderSolidColor: Color?,
    @JvmField val sliderThumbContent: Function2<*, *, *>?,
    @JvmField val getValue: Function1<*, *>,
    @JvmField val setValue: Function3<*, *, *, *>,
    @JvmField val computeInitial: Function1<*, *>,
    @JvmField val getGradientColors: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The force argument is never read; only the composer is used.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 first means changed = 6 is sent on as 7, while a value that is already
        // odd, such as 7, stays 7.
        val updatedChanged = updateChangedFlags(changed or 1)
        val updatedChanged1 = updateChangedFlags(changed1)
        SliderKt.a(modifier, controller, thumbWidth, thumbHeight, tileOddColor, tileSize, tileEvenColor, borderSize,
                paint, borderSolidColor, sliderThumbContent, getValue, setValue, computeInitial, getGradientColors,
                composer, updatedChanged, updatedChanged1, default)
    }
}
