package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.settings.settingsSection

@Composable
fun GameMiscSection(
    game: Game,
    onCheatEditorClick: (Game) -> Unit,
) {
    // The title is a fixed English string, not a string resource.
    settingsSection(
        title = { Text(text = "Misc") },
    ) {
        // The callback receives this section's game.
        cheatEditorCard(game, onCheatEditorClick)
    }
}
