/*
 * Starts a game in the background: the console is mapped to a GameSystem, a core configuration is
 * chosen, the launch task handler is notified, and then the game activity is started. Unsupported
 * consoles and any exception end in a long toast on the main thread instead.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.app.Activity
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.core.CoresSelection
import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.obteren.dsam3.lemuroid.shared.main.GameLaunchTaskHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class GameLauncher(val coresSelection: CoresSelection, val gameLaunchTaskHandler: GameLaunchTaskHandler) {
    fun launchGameAsync(activity: Activity, game: Game) {
        // GlobalScope with no dispatcher runs on Dispatchers.Default and is not tied to the
        // activity's lifecycle.
        GlobalScope.launch {
            try {
                val gameSystem = GameSystem.fromConsole(game.console)
                if (gameSystem == null) {
                    Timber.d("Unsupported console type: ${game.console} for game: ${game.name}")
                    // Toasts are shown on the main thread, hence the switch.
                    withContext(Dispatchers.Main) {
                        android.widget.Toast.makeText(
                            activity,
                            activity.getString(
                                R.string.error_unsupported_console,
                                game.console,
                            ),
                            android.widget.Toast.LENGTH_LONG,
                        ).show()
                    }
                    return@launch
                }
                val gameJob = coresSelection.configFor(gameSystem, game.coreVersion)
                // The application context, not the activity, goes to the handler before the
                // launch.
                gameLaunchTaskHandler.handleGameStart(activity.applicationContext)
                BaseGameActivity.launchGame(activity, gameJob, game, loadSave = true, leanback = false, fromShortcut = false)
            } catch (e: Exception) {
                Timber.e(e, "Failed to launch game: ${game.name}")
                // A null exception message is shown as "Unknown error".
                withContext(Dispatchers.Main) {
                    android.widget.Toast.makeText(
                        activity,
                        activity.getString(R.string.error_game_launch_failed, e.message ?: "Unknown error"),
                        android.widget.Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
    }
}
