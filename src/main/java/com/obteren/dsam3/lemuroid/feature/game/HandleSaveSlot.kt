package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.common.showToast
import kotlinx.coroutines.launch

private fun GameActivity.handleSaveSlot(slot: Int) =
    lifecycleScope.launch {
        // The slot shown to the user is 1-based, and saveState takes 0-based, so slot 1 saves to
        // index 0.
        saveState(slot - 1)
        showToast("Save State to $slot Slot")
    }
