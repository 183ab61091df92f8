/*
 * Chooses a system's core in three steps, and each step is used only when the one before it finds
 * no match.
 */
package com.obteren.dsam3.lemuroid.lib.core

import android.content.SharedPreferences
import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.utils.CoreVersionUtils
import dagger.Lazy

/**
 * Picks the core a system is played with: the one the game's core version names, else the one
 * chosen in the settings ("pref_key_core_selection_<system>"), else the system's first core.
 */
class CoresSelection(private val sharedPreferences: Lazy<SharedPreferences>) {
    fun configFor(system: GameSystem, coreVersion: String): SystemCoreConfig {
        // Only a version that contains ':' is parsed, and its first part is matched against
        // libretroFileName.
        val fileName =
            if (coreVersion.contains(":")) CoreVersionUtils.parseCoreVersion(coreVersion)?.first else null
        fileName?.let { name -> system.systemCoreConfigs.firstOrNull { it.coreID.libretroFileName == name } }
            ?.let { return it }

        val chosen = sharedPreferences.get().getString("pref_key_core_selection_${system.id.dbname}", null)
        // For example, NDS with no stored choice gets MELONDS, its first core. first() throws if a
        // system has no cores.
        return system.systemCoreConfigs.firstOrNull { it.coreID.coreName == chosen }
            ?: system.systemCoreConfigs.first()
    }
}
