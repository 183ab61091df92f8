/*
 * Passes the player's menu and pad actions on to GameActivity extension functions. Each method
 * keeps no state and returns whatever its target returns.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope

/**
 * The pad and menu actions of the player, each run by its own function beside this file.
 */
class GameScreenHandler(private val activity: GameActivity) {
    suspend fun handleLoadSlot(slot: Int) = activity.loadSlotAndNotify(slot)

    suspend fun handleSaveSlot(slot: Int) = activity.saveSlotAndNotify(slot)

    suspend fun handleFastForward() = activity.runFastForward()

    /**
     * Slow motion and the NDS layout cycle are plain calls; the other actions suspend.
     */
    fun handleSlowMotion() {
        activity.runSlowMotion()
    }

    suspend fun handleAspectRatio() = activity.cycleAspectRatio()

    /**
     * Only layer changes go through the activity's lifecycleScope as receiver.
     */
    suspend fun changeLayer(layer: Int) = activity.lifecycleScope.handleChangeLayer(activity, layer)

    suspend fun handle3DSScreenSwap() = activity.swap3DSScreens()

    suspend fun handle3DSCycleScreen() = activity.cycle3DSScreenLayout()

    fun handleNDSCycleScreen() {
        activity.cycleNdsScreenLayout()
    }

    suspend fun handleLoadVPad(vPad: String) = activity.loadVPad(vPad)

    /**
     * Any side other than "left", including a misspelling, addresses the right pad.
     */
    suspend fun displayVPad(visible: Boolean, side: String) {
        if (side == "left") activity.displayVPadLeft(visible) else activity.displayVPadRight(visible)
    }

    suspend fun handleDisplayDividers() = activity.toggleDisplayDividers()

    /** Applies the stored core options again (the restore-on-boot setting). */
    suspend fun restore() = activity.reloadSettings()
}
