package com.obteren.dsam3.ui

import android.content.Context
import android.content.Intent
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.obteren.dsam3.utils.nonDosConsoleTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun startDosActivityCoroutine(
    game: Game,
    model: GameViewModel,
    intent: Intent,
    context: Context,
    withGameWizard: Boolean,
    isSaveBackButton: Boolean,
    isBackToRMB: Boolean,
    theme: String
) {
    // Only consoles listed in nonDosConsoleTypes need a system core config. Any other console
    // skips to the shared extras below.
    if (nonDosConsoleTypes.contains(game.console)) {
        // Pass the system core config to the intent
        val system = GameSystem.fromConsole(game.console)

        if (system != null) {
            val core = game.coreVersion
            val coreConfig = model.coresSelection.configFor(system, core)
            intent.putExtra(
                "EXTRA_SYSTEM_CORE_CONFIG",
                coreConfig,
            )
            intent.putExtra("LOAD_SAVE", true)
        } else {
            Timber.d("Unsupported console type: ${game.console} for game: ${game.name}")
            // The toast is shown on the main thread because this suspend function may be running
            // on another dispatcher.
            withContext(Dispatchers.Main) {
                showUnsupportedConsoleToast(context, game)
            }
            // Returning here means no activity is started when the console has no GameSystem. The
            // toast is the only outcome.
            return
        }
    }
    intent.putExtra("GAME", game)
    intent.putExtra("gameWizard", withGameWizard)
    intent.putExtra("isSaveBackButton", isSaveBackButton)
    intent.putExtra("isBackToRMB", isBackToRMB)
    intent.putExtra("theme", theme)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
