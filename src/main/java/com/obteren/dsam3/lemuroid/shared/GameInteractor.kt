/*
 * Decides whether tapping a game starts it. The hosting activity's busy flag is checked first, and
 * only an idle activity hands the game to the launcher.
 */
package com.obteren.dsam3.lemuroid.shared

import android.app.Activity
import android.widget.Toast
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.shared.game.GameLauncher
import com.obteren.dsam3.lemuroid.shared.main.BusyActivity
import com.obteren.dsam3.lemuroid.shared.shortcuts.ShortcutsGenerator

/**
 * What the main screen does with a libretro game: start it, or pin a shortcut to it.
 * [context] is the activity that shows the games; it also implements [BusyActivity].
 */
class GameInteractor(
    val context: Activity,
    val shortcutsGenerator: ShortcutsGenerator,
    val gameLauncher: GameLauncher,
) {
    /**
     * While the activity is busy only a toast is shown and the game is not started.
     */
    fun onGamePlay(game: Game) {
        // The cast throws ClassCastException if context does not implement BusyActivity.
        if ((context as BusyActivity).isBusy()) {
            // The tap is dropped, not queued for later.
            Toast.makeText(context, R.string.game_interactory_busy, Toast.LENGTH_SHORT).show()
        } else {
            gameLauncher.launchGameAsync(context, game)
        }
    }
}
