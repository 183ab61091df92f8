/*
 * Advances the dual-screen layout core variable of the active core by one step, saves the change
 * and sends the whole variable list back to the running core. It loads the current variables for
 * the system and picks the layout key by core ID. It then replaces the matching entry in place, or
 * appends a starting value if there is none, and saves only that variable. Cores other than
 * MELONDS use the desmume key and cycle.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.lemuroid.lib.core.CoreVariable
import com.obteren.dsam3.lemuroid.lib.library.CoreID
import kotlinx.coroutines.launch

internal fun GameActivity.cycleNdsScreenLayout() =
    lifecycleScope.launch {
        // The copy is mutable so the changed entry can be replaced or appended before the list is
        // applied.
        val coreVariables = coreVariablesManager.getCoreVariables(gameSystem.id, systemCoreConfig, null).toMutableList()

        // 코어별 화면 배치 옵션
        when (systemCoreConfig.coreID) {
            CoreID.DESMUME -> {
                val screenVariableKey = "desmume_screens_layout"
                // indexOfFirst returns -1 when the key is missing, which selects the branch that
                // adds a new entry.
                val index = coreVariables.indexOfFirst { it.key == screenVariableKey }
                if (index != -1) {
                    val current = coreVariables[index]
                    // Four layouts cycle in order: bottom only, hybrid/bottom, top/bottom,
                    // left/right, then back to the start; any other value restarts at bottom only.
                    val updated =
                        current.copy(
                            value =
                                when (current.value) {
                                    "bottom only" -> "hybrid/bottom"
                                    "hybrid/bottom" -> "top/bottom"
                                    "top/bottom" -> "left/right"
                                    "left/right" -> "bottom only"
                                    else -> "bottom only"
                                },
                        )
                    // Replacing by index keeps the list order and avoids a second entry for the
                    // same key.
                    coreVariables[index] = updated
                    coreVariablesManager.saveCoreVariable(gameSystem.id, updated)
                } else {
                    // With no stored value, the first press sets left/right, not the first entry
                    // of the cycle.
                    CoreVariable(key = screenVariableKey, value = "left/right").also {
                        coreVariables.add(it)
                        coreVariablesManager.saveCoreVariable(gameSystem.id, it)
                    }
                }
            }
            CoreID.MELONDS -> {
                val screenVariableKey = "melonds_screen_layout1"
                val index = coreVariables.indexOfFirst { it.key == screenVariableKey }
                if (index != -1) {
                    val current = coreVariables[index]
                    val layouts =
                        listOf(
                            "top-bottom",
                            "bottom-top",
                            "left-right",
                            "right-left",
                            "top",
                            "bottom",
                            "hybrid-top",
                            "hybrid-bottom",
                            "rotate-left",
                            "rotate-right",
                            "rotate-180",
                        )
                    // Example: rotate-180 is index 10, and (10 + 1) % 11 is 0, so the cycle wraps
                    // to top-bottom.
                    val currentIndex = layouts.indexOf(current.value)
                    // Unknown values start over at the first layout
                    val nextLayout =
                        if (currentIndex == -1) layouts.first() else layouts[(currentIndex + 1) % layouts.size]
                    val updated = current.copy(value = nextLayout)
                    coreVariables[index] = updated
                    coreVariablesManager.saveCoreVariable(gameSystem.id, updated)
                } else {
                    // A missing MELONDS variable starts at top-bottom, the first layout in the
                    // list.
                    CoreVariable(key = screenVariableKey, value = "top-bottom").also {
                        coreVariables.add(it)
                        coreVariablesManager.saveCoreVariable(gameSystem.id, it)
                    }
                }
            }
            else -> {
                // Default to desmume handling for unknown cores
                val screenVariableKey = "desmume_screens_layout"
                // These are the same steps as the DESMUME branch, so any change to the desmume
                // cycle has to be made in both places.
                val index = coreVariables.indexOfFirst { it.key == screenVariableKey }
                if (index != -1) {
                    val current = coreVariables[index]
                    val updated =
                        current.copy(
                            value =
                                when (current.value) {
                                    "bottom only" -> "hybrid/bottom"
                                    "hybrid/bottom" -> "top/bottom"
                                    "top/bottom" -> "left/right"
                                    "left/right" -> "bottom only"
                                    else -> "bottom only"
                                },
                        )
                    coreVariables[index] = updated
                    coreVariablesManager.saveCoreVariable(gameSystem.id, updated)
                } else {
                    CoreVariable(key = screenVariableKey, value = "left/right").also {
                        coreVariables.add(it)
                        coreVariablesManager.saveCoreVariable(gameSystem.id, it)
                    }
                }
            }
        }

        // Runs for every core ID and sends the whole list, including the changed or added entry.
        updateCoreVariables(coreVariables)
    }
