/*
 * Launches a game named by the last path segment of the incoming intent's data URI. onCreate reads
 * the shortcut flag and, only on first creation, starts launchGame in the lifecycle scope.
 * launchGame loads the game and runs validateGame, which checks that the console maps to a
 * GameSystem and that a core config can be built for it. It then hands off to BaseGameActivity for
 * shortcut launches and to GameLauncher otherwise. Every failure path ends in showLaunchError,
 * which hides the progress bar and shows a toast on the UI thread.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import com.obteren.dsam3.domain.repository.GameRepository
import com.obteren.dsam3.lemuroid.lib.core.CoresSelection
import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.obteren.dsam3.lemuroid.shared.main.GameLaunchTaskHandler

@AndroidEntryPoint
class ExternalGameLauncherActivity : Hilt_ExternalGameLauncherActivity() {
    @Inject lateinit var gameRepository: GameRepository
    @Inject lateinit var gameLauncher: GameLauncher
    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    @Inject lateinit var coresSelection: CoresSelection
    
    /**
     * Read once in onCreate before any launch starts, and used in launchGame to choose between the
     * two launch paths.
     */
    private var fromShortcut = false
    
    /**
     * Registering in init happens before the activity is started, as the Activity Result API
     * requires; the callback finishes this activity when a result comes back.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }
    }
    
    companion object {
        private const val FROM_SHORTCUT_EXTRA = "FROM_SHORTCUT"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        fromShortcut = intent.getBooleanExtra(FROM_SHORTCUT_EXTRA, false)
        Timber.d("ExternalGameLauncherActivity.onCreate() - fromShortcut: $fromShortcut")
        
        // Set up a minimal layout with progress indicator
        setContentView(R.layout.activity_loading)
        
        // On recreation, such as after a rotation, the layout is restored but no second launch is
        // started.
        if (savedInstanceState != null) {
            return
        }
        
        // Get game name from intent data
        val gameName = intent.data?.pathSegments?.lastOrNull()
        // For a data path of /games/mario, pathSegments is [games, mario], so gameName is "mario".
        // A URI with no path gives null and goes straight to the error toast.
        if (gameName != null) {
            lifecycleScope.launch {
                launchGame(gameName)
            }
        } else {
            Timber.i("No game name found in intent data")
            showLaunchError()
        }
    }
    
    private suspend fun launchGame(gameName: String) {
        val game = try {
            Timber.d("=== EXTERNAL LAUNCH: Starting launchGame for: $gameName ===")
            // The !! turns a null lookup into an exception, so a missing game and a failing
            // repository both end as GAME_NOT_FOUND.
            gameRepository.getGame(gameName)!!
        } catch (e: Exception) {
            Timber.e("Failed to load game $gameName")
            showLaunchError(LaunchError.GAME_NOT_FOUND)
            return
        }
        
        Timber.d("External launch - Game loaded: ${game.name}")
        
        // Validate game before launch
        val validation = validateGame(game)
        if (!validation.isValid) {
            Timber.i("Game validation failed: ${validation.message}")
            showLaunchError(validation.error, validation.message)
            return
        }
        
        Timber.d("External launch - Starting game with fromShortcut: $fromShortcut")
        
        try {
            // Runs before either launch path starts.
            gameLaunchTaskHandler.cleanup(applicationContext)
            if (fromShortcut) {
                Timber.d("External launch - Using BaseGameActivity.launchGame for the shortcut")
                lifecycleScope.launch {
                    // validateGame has already returned early when fromConsole fails, so the !!
                    // holds for games that reach this line.
                    val system = GameSystem.fromConsole(game.console)!!
                    BaseGameActivity.launchGame(
                        this@ExternalGameLauncherActivity,
                        coresSelection.configFor(system, game.coreVersion),
                        game,
                        loadSave = true,
                        leanback = false,
                        fromShortcut = true,
                    )
                }
            } else {
                val launcher = gameLauncher
                // GlobalScope is not tied to this activity's lifecycle, so this launch is not
                // cancelled when the activity is destroyed. The surrounding catch covers only
                // cleanup and starting the coroutines.
                GlobalScope.launch { launcher.launchGameAsync(this@ExternalGameLauncherActivity, game) }
            }
        } catch (e: Exception) {
            Timber.e("Failed to launch game: ${game.name}")
            showLaunchError(LaunchError.LAUNCH_FAILED, e.message)
        }
    }
    
    /**
     * Checks run in order (system, then core, then ROM), and the first failure returns its own
     * error type and localized message.
     */
    private suspend fun validateGame(game: Game): ValidationResult {
        return try {
            val system = try {
                GameSystem.fromConsole(game.console)!!
            } catch (e: Exception) {
                return ValidationResult(false, LaunchError.UNSUPPORTED_SYSTEM,
                    getString(R.string.error_unsupported_system_with_name, game.console))
            }
            
            // Check if core is available
            try {
                coresSelection.configFor(system, game.coreVersion)
            } catch (e: Exception) {
                return ValidationResult(false, LaunchError.CORE_NOT_FOUND,
                    getString(R.string.error_core_not_found_with_name, system.id))
            }
            
            // Check if ROM file exists
            if (game.fileName.isNotEmpty()) {
                // For console "nes" and file "a.zip", this probes filesDir/nes/a.zip,
                // filesDir/nes/roms/a.zip and the external files dir's nes/a.zip.
                val romPaths = listOf(
                    "${filesDir}/${game.console}/${game.fileName}",
                    "${filesDir}/${game.console}/roms/${game.fileName}",
                    "${getExternalFilesDir(null)}/${game.console}/${game.fileName}"
                )
                
                val romExists = romPaths.any { File(it).exists() }
                if (!romExists) {
                    Timber.w("ROM file not found in any location: ${game.name}")
                    // Don't fail validation
                }
            }
            
            // The error value is ignored when isValid is true, because launchGame reads it only on
            // failure.
            ValidationResult(true, LaunchError.GENERAL_ERROR, null)
        } catch (e: Exception) {
            // Catches anything the inner checks do not. A null exception message is shown as
            // "Unknown error".
            ValidationResult(false, LaunchError.VALIDATION_ERROR,
                getString(R.string.error_validation_with_message, e.message ?: "Unknown error"))
        }
    }
    
    private fun showProgress(show: Boolean) {
        findViewById<View>(R.id.progressBar)?.visibility =
            if (show) View.VISIBLE else View.GONE
    }
    
    private fun showLaunchError(error: LaunchError = LaunchError.GENERAL_ERROR, message: String? = null) {
        // Callers include the main thread in onCreate and coroutines in launchGame. runOnUiThread
        // runs the block at once on the UI thread and posts it from any other thread.
        runOnUiThread {
            showProgress(false)
            ErrorToastRunnable(message, error, this).run()
        }
    }
}
