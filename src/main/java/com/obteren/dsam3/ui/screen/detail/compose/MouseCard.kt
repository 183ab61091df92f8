/*
 * Shows a Touch/Swipe switch for the game's mouse mode, reading its state from game.mouse and
 * reporting changes through setMouse.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Swipe
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obteren.dsam3.domain.model.Game

@Composable
fun MouseCard(game: Game, setMouse: (Boolean) -> Unit) {
    // Any nonzero mouse value counts as swipe: 0 shows the switch off (touch), while 1 or 2 show
    // it on.
    val mouse = game.mouse != 0

    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "Touch", style = MaterialTheme.typography.bodyMedium)
        Icon(
            imageVector = Icons.Default.TouchApp,
            contentDescription = "mouse touch Detail",
        )
        // The switch is controlled, so flipping it only calls setMouse; its position changes once
        // the caller recomposes with an updated game.
        Switch(checked = mouse, onCheckedChange = { setMouse(it) })
        Icon(
            imageVector = Icons.Default.Swipe,
            contentDescription = "mouse swipe Detail",
        )
        Text(text = "Swipe", style = MaterialTheme.typography.bodyMedium)
    }
}
