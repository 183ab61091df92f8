/*
 * Opens the in-game menu activity with the current core options, disk info, speed flags, pause
 * state and quick slot packed into the intent. A lifecycle-scoped coroutine first reads the stored
 * temporary quick slot, so the menu receives the persisted value. The result comes back through
 * request code 100.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.shared.coreoptions.CoreOption
import com.obteren.dsam3.lemuroid.shared.coreoptions.LemuroidCoreOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun BaseGameActivity.displayOptionsDialog(
    options: List<LemuroidCoreOption>,
    advancedOptions: List<LemuroidCoreOption>,
    dipSwitchOptions: List<CoreOption>,
) {
    lifecycleScope.launch {
        // Replaces the in-memory quick slot with the first stored value, so EXTRA_QUICK_SLOT below
        // carries the saved choice.
        quickSlot.value = dataStoreManager.getPreference(DataStoreManager.QUICK_SLOT_TEMP).first()
        val intent = Intent(this@displayOptionsDialog, GameMenuActivity::class.java)
        intent.putExtra("EXTRA_CORE_OPTIONS", options.toTypedArray())
        intent.putExtra("EXTRA_ADVANCED_CORE_OPTIONS", advancedOptions.toTypedArray())
        intent.putExtra("EXTRA_DIPSWITCH_OPTIONS", dipSwitchOptions.toTypedArray())
        intent.putExtra("EXTRA_CURRENT_DISK", retroView?.getCurrentDisk() ?: 0)
        // Without a retro view, both disk extras fall back to 0.
        intent.putExtra("EXTRA_DISKS", retroView?.getAvailableDisks() ?: 0)
        intent.putExtra("EXTRA_GAME", game)
        intent.putExtra("EXTRA_SYSTEM_CORE_CONFIG", systemCoreConfig)
        intent.putExtra("EXTRA_AUDIO_ENABLED", retroView?.audioEnabled)
        intent.putExtra("EXTRA_FAST_FORWARD_SUPPORTED", systemCoreConfig.fastForwardSupported)
        // A frameSpeed of 2 sets fast forward to true and a slowSpeed of 0.5 sets slow motion to
        // true. A missing view gives false for both.
        intent.putExtra("EXTRA_FAST_FORWARD", (retroView?.frameSpeed ?: 1) > 1)
        intent.putExtra("EXTRA_SLOW_MOTION", (retroView?.slowSpeed ?: 1F) < 1F)
        intent.putExtra("EXTRA_USE_BINDING_KEY", useBindingKey.value)
        intent.putExtra("EXTRA_QUICK_SLOT", quickSlot.value)
        val isPaused = isGamePaused
        Timber.d("DISPLAY_OPTIONS: Setting EXTRA_PAUSED to $isPaused")
        intent.putExtra("EXTRA_PAUSED", isPaused)
        startActivityForResult(intent, 100)
    }
}
