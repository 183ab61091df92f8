package unnamed

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

// One-argument callbacks that forward to the view model together with the
// game's console.
class VPadV1ConsoleFunction(
    @JvmField val viewModel: VPadV1ViewModel,
    @JvmField val game: Game,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * Case 0 adds a String key; any other index deletes by Int, with the console passed second
     * rather than first.
     */
    override fun invoke(p1: Any?) = when (caseIndex) {
    0 -> viewModel.addKeyJson((game.console), p1 as String)
    else -> viewModel.deleteKeyJson(p1 as Int, (game.console))
}
}
