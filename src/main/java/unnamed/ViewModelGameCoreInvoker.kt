package unnamed

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.model.LibretroCore

/**
 * Modes 0 and 2 delete the core and return Unit. Every other mode, including negatives, returns
 * the result of isCoreInstalled.
 */
class ViewModelGameCoreInvoker(val viewModel: MainViewModel, val mode: Int) : Function2<Game, LibretroCore, Any?> {
    override fun invoke(game: Game, core: LibretroCore): Any? = when (mode) {
        0 -> {
            viewModel.deleteSupportedCore(game, core)
            Unit
        }
        1 -> viewModel.isCoreInstalled(game, core)
        2 -> {
            viewModel.deleteSupportedCore(game, core)
            Unit
        }
        else -> viewModel.isCoreInstalled(game, core)
    }
}
