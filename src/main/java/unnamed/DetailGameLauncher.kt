/*
 * Forwards the game, core file name and version it is called with to the view model's core-version
 * update, whichever mode value it holds.
 */
package unnamed

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

class DetailGameLauncher(private val viewModel: DetailViewModel, private val mode: Int) : Function3<Game, String, String, Unit> {
    override fun invoke(game: Game, coreFileName: String, version: String) {
        when (mode) {
            0 -> viewModel.updateGameCoreVersion(game, coreFileName, version)
            else -> viewModel.updateGameCoreVersion(game, coreFileName, version)
        }
    }
}
