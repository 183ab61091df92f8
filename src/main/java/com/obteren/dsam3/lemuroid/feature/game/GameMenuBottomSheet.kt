/*
 * Bridges a Compose open flag to the activity-based game menu.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import com.obteren.dsam3.lemuroid.shared.game.displayOptionsDialog

/**
 * Opens the in-game menu (GameMenuActivity, whose choices come back to the player with request
 * code 100) when [isOpen] turns true, then reports it handled through [onClose].
 */
@Composable
fun GameMenuBottomSheet(isOpen: Boolean, onClose: () -> Unit) {
    // Outside a BaseGameActivity the function returns early, so no menu ever opens.
    val activity = LocalContext.current as? BaseGameActivity ?: return
    // Keyed on isOpen, the effect runs again only when the flag changes, so onClose has to reset
    // the flag before the menu can open a second time.
    LaunchedEffect(isOpen) {
        if (isOpen) {
            // SystemCoreConfig exposes no core settings of its own, so the menu's option lists
            // start empty.
            activity.displayOptionsDialog(listOf(), listOf(), listOf())
            onClose()
        }
    }
}
