package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.common.showToast
import kotlinx.coroutines.launch

internal fun GameActivity.saveSlotAndNotify(slot: Int) =
    lifecycleScope.launch {
        // The slot shown to the user is 1-based, and saveSlot takes 0-based, so slot 1 saves to
        // index 0.
        if (saveSlot(slot - 1)) showToast("Save State to $slot Slot")
    }
