/*
 * Sets one flag on a color picker controller: kind 0 sets p, any other kind sets q.
 */
package unnamed

import com.github.skydoves.colorpicker.compose.ColorPickerController

class ColorPickerFlagSetter(
    private val controller: ColorPickerController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.p = true
            else -> controller.q = true
        }
    }
}
