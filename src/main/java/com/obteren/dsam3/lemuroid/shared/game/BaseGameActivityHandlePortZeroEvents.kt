/*
 * Starts quick slot persistence on the lifecycle scope without blocking the caller.
 */
package com.obteren.dsam3.lemuroid.shared.game

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun BaseGameActivity.handlePortZeroEvents() {
    lifecycleScope.launch { handleQuickSlotAdd() }
}
