/*
 * Cycles the citra_layout_option core variable through citraLayouts, storing the new value for the
 * system and sending the full variable list to the core.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.lib.core.CoreVariable

/** The 3DS screen layouts the menu offers (top/bottom, side by side, large top), in cycle order. */
private val citraLayouts = listOf("Default Top-Bottom Screen", "Side by Side", "Large Screen, Small Screen")

/**
 * Moves the 3DS core to the next screen layout, stores it as the system's option and applies all
 * options to the running core.
 */
internal suspend fun GameActivity.cycle3DSScreenLayout() {
    val coreVariables = coreVariablesManager.getCoreVariables(gameSystem.id, systemCoreConfig, null).toMutableList()
    val index = coreVariables.indexOfFirst { it.key == "citra_layout_option" }
    // A missing or unknown value gives -1, so the cycle starts at the first layout; from the last
    // layout, index 2, it wraps to 0.
    val current = citraLayouts.indexOf(coreVariables.getOrNull(index)?.value)
    val updated = CoreVariable("citra_layout_option", citraLayouts[(current + 1) % citraLayouts.size])
    if (index != -1) coreVariables[index] = updated else coreVariables.add(updated)
    coreVariablesManager.saveCoreVariable(gameSystem.id, updated)
    updateCoreVariables(coreVariables)
}
