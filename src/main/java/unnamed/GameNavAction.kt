/*
 * Turns an id string into navigation for one back stack entry, with the destination chosen by the
 * fixed action code. Codes 5 to 10 and 12 build a route, so action 6 with id "abc" gives
 * "keypadArcade/abc". These codes navigate only while the entry is resumed, so a call that arrives
 * when it isn't does nothing.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.isResumed

class GameNavAction(private val appState: DGAppState, private val entry: NavBackStackEntry, private val action: Int) : Function1<String, Unit> {
    override fun invoke(gameId: String) {
        // Every other code, including 11, goes to navigateToGame with the entry and skips the
        // resumed check here.
        when (action) {
            5 -> {
                if (entry.isResumed) appState.navController.navigate("keypad/$gameId")
            }
            6 -> {
                if (entry.isResumed) appState.navController.navigate("keypadArcade/$gameId")
            }
            7 -> {
                if (entry.isResumed) appState.navController.navigate("vPadV1/$gameId")
            }
            8 -> {
                if (entry.isResumed) appState.navController.navigate("vPadV2/$gameId")
            }
            9 -> {
                if (entry.isResumed) appState.navController.navigate("cheat/$gameId")
            }
            10 -> {
                if (entry.isResumed) appState.navController.navigate("inputDevices/$gameId")
            }
            12 -> {
                // Here the argument is the console, not a game id
                if (entry.isResumed) appState.navController.navigate("vKeyboard/$gameId")
            }
            else -> appState.navigateToGame(gameId, entry)
        }
    }

}
