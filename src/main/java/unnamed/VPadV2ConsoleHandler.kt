/*
 * Stores a chosen virtual pad string in Compose state and passes it to the view model together
 * with the game's console.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

class VPadV2ConsoleHandler(

    val model: VPadV2ViewModel,

    val game: Game,

    val state: MutableState<String>,

    val kind: Int

) : (String) -> Unit {

    override fun invoke(p1: String) {

        // Every kind runs the same two steps. The state is set first, so it keeps the new string
        // even if setVPadString throws.
        when (kind) {

            0 -> {

                state.value = p1

                model.setVPadString(p1, game.console)

            }

            1 -> {

                state.value = p1

                model.setVPadString(p1, game.console)

            }

            2 -> {

                state.value = p1

                model.setVPadString(p1, game.console)

            }

            else -> {

                state.value = p1

                model.setVPadString(p1, game.console)

            }

        }

    }

}
