/*
 * Toggles the citra_swap_screen core variable for the current system between Top and Bottom. It
 * reads the system's variable list, replaces or appends that one entry, saves only that entry, and
 * then applies the whole edited list.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.lib.core.CoreVariable

internal suspend fun GameActivity.swap3DSScreens() {
    val coreVariables = coreVariablesManager.getCoreVariables(gameSystem.id, systemCoreConfig, null).toMutableList()
    // An index of -1 means the variable is absent, so the else branch creates it.
    val index = coreVariables.indexOfFirst { it.key == "citra_swap_screen" }
    if (index != -1) {
        val coreVariable = coreVariables[index]
        // Only an exact "Top" becomes "Bottom", so a Bottom value becomes Top.
        val updatedCoreVariable = when (coreVariable.value) {
            "Top" -> coreVariable.copy(value = "Bottom")
            else -> coreVariable.copy(value = "Top") // 기본값 Top 적용
        }
        coreVariables[index] = updatedCoreVariable
        coreVariablesManager.saveCoreVariable(gameSystem.id, updatedCoreVariable)
    } else {
        // If no "citra_swap_screen" variable exists, create it with Bottom
        val updatedCoreVariable = CoreVariable("citra_swap_screen", "Bottom")
        coreVariables.add(updatedCoreVariable)
        coreVariablesManager.saveCoreVariable(gameSystem.id, updatedCoreVariable)
    }
    // Gets the full list, not just the changed variable.
    updateCoreVariables(coreVariables)
}
