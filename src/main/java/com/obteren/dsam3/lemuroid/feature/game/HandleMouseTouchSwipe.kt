/*
 * Flips the mouse mode on the lifecycle scope, writes it to the game copy, the view model and the
 * dosbox_pure_mouse_input core variable, then reinitializes and shows a toast.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.domain.model.setCoreVariable
import com.obteren.dsam3.lemuroid.lib.core.CoreVariable
import com.pelreno.lemuroid.common.showToast
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun GameActivity.handleMouseTouchSwipe() =
    lifecycleScope.launch {
        // Any value other than 1 becomes 1, so the result is always 0 or 1; 1 sends true and 0
        // sends direct.
        val mouse = if (game.mouse == 1) 0 else 1
        val newGame = game.copy(mouse = mouse)
        val newValue = if (mouse == 1) "true" else "direct"
        val nGame = newGame.setCoreVariable("dosbox_pure_mouse_input", newValue)

        Timber.tag("GameActivity")
        Timber.d("Mouse mode switched: mouse=$mouse, dosbox_pure_mouse_input=$newValue")
        viewModel.setMouse(mouse == 1)
        updateGame(nGame)
        val mouseVar = listOf(CoreVariable("dosbox_pure_mouse_input", newValue))
        updateCoreVariables(mouseVar)
        preserveAspectRatioAndReinitialize()

        val modeName = if (mouse == 1) "Mouse Swipe" else "Mouse Touch"
        showToast("Mouse Mode: $modeName")
    }
