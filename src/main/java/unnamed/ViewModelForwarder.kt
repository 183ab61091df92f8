/*
 * Forwards a four-argument callback to MainViewModel.saveGameImage; both modes pass the image,
 * console, file name and position unchanged and return Unit.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.obteren.dsam3.ui.MainViewModel

class ViewModelForwarder(
    val viewModel: MainViewModel,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val drawable = p1 as Drawable
        val console = p2 as String
        val filename = p3 as String
        // A null or non-Int position throws before the view model is called, as do wrong types for
        // the other three.
        val position = p4 as Int
        when (mode) {
            0 -> {
                viewModel.saveGameImage(drawable, console, filename, position)
                return Unit
            }
            else -> {
                viewModel.saveGameImage(drawable, console, filename, position)
                return Unit
            }
        }
    }
}
