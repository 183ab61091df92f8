/*
 * Forwards a value to a MainViewModel action picked by kind: 0 and 1 call toggleFavor with a
 * String, 2 and 4 download a Game's core and assets, and 3 or any other kind downloads a
 * LibretroCore.
 */
package unnamed

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.downloadSupportedCore
import com.obteren.dsam3.ui.model.LibretroCore

class ViewModelCallback(
    private val viewModel: MainViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // Each cast throws if the value's type does not match the kind.
            0 -> viewModel.toggleFavor(value as String)
            1 -> viewModel.toggleFavor(value as String)
            2 -> viewModel.downloadGameCoreAndAssets(value as Game)
            3 -> viewModel.downloadSupportedCore(value as LibretroCore)
            4 -> viewModel.downloadGameCoreAndAssets(value as Game)
            else -> viewModel.downloadSupportedCore(value as LibretroCore)
        }
    }
}
