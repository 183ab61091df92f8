/*
 * Builds a system's core options by merging the core's defaults with the values saved under the
 * system's prefix, and writes single options back under that prefix. A game's own options are read
 * from the game and are not merged here.
 */
package com.obteren.dsam3.lemuroid.lib.core

import android.content.SharedPreferences
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.getCoreVariablesMap
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.lemuroid.lib.library.SystemID
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Core options per system, kept in the shared preferences as "cv_<system>_<option key>", over the
 * core's defaults; and the options a single game carries.
 */
class CoreVariablesManager(private val sharedPreferences: Lazy<SharedPreferences>) {
    private fun prefix(systemID: SystemID) = "cv_${systemID.dbname}_"

    /**
     * The core's default options with the stored values in place, then the stored options the
     * defaults lack. With [keys], only those options.
     */
    suspend fun getCoreVariables(
        systemID: SystemID,
        systemCoreConfig: SystemCoreConfig,
        keys: Collection<String>?,
    ): List<CoreVariable> = withContext(Dispatchers.IO) {
        val prefix = prefix(systemID)
        // Every stored value becomes text, whatever type it was saved as, and each key loses its
        // prefix.
        val stored = sharedPreferences.get().all
            .filterKeys { it.startsWith(prefix) }
            .map { (key, value) -> key.removePrefix(prefix) to value.toString() }
            .toMap()
        // For example, defaults a=1, b=2 and stored b=3, c=4 give a=1, b=3, c=4. With keys [c]
        // only c=4 remains, and an empty keys collection gives an empty list.
        val defaults = systemCoreConfig.defaultSettings.map { CoreVariable(it.key, stored[it.key] ?: it.value) }
        val extra = stored.filterKeys { key -> defaults.none { it.key == key } }.map { CoreVariable(it.key, it.value) }
        (defaults + extra).filter { keys == null || it.key in keys }
    }

    suspend fun saveCoreVariable(systemID: SystemID, coreVariable: CoreVariable) {
        withContext(Dispatchers.IO) {
            // apply writes asynchronously, but the in-memory preferences change at once, so a
            // later read sees the new value.
            sharedPreferences.get().edit().putString(prefix(systemID) + coreVariable.key, coreVariable.value).apply()
        }
    }

    /**
     * The options stored on the game itself (Game.coreVariables).
     */
    fun getGameVariables(systemID: SystemID, game: Game): List<CoreVariable> =
        game.getCoreVariablesMap().map { CoreVariable(it.key, it.value) }
}
