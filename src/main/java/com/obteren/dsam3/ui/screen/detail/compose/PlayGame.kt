/*
 * Draws the launch buttons on a game's detail screen: one main button chosen by variant, plus an
 * extra GameWorld button for DOS titles. Every button calls needDownloadRom first and then its
 * matching play callback with the game, so the download hook runs before each launch. Callers
 * supply all the behaviour, and this code only decides which buttons appear.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.domain.model.Game

@Composable
fun PlayGame(
    game: Game,
    variant: String,
    onPlayClick: (Game) -> Unit,
    onPlayWithGwClick: (Game) -> Unit,
    onPlayWithLemuroidClick: (Game) -> Unit,
    onPlayWithRallavioClick: (Game) -> Unit,
    needDownloadRom: () -> Unit,
) {

    // Shared by every button, so each one is 58dp tall and spans the full width.
    val modifier =
        Modifier.height(58.dp)
            .fillMaxWidth(1f)

    // Only these three strings draw a main button; any other variant leaves just the optional
    // GameWorld button.
    when (variant) {
        "onlyJS" -> {
            Button(
                onClick = { needDownloadRom.invoke(); onPlayClick(game) },
                modifier = modifier,
                shape = MaterialTheme.shapes.extraLarge,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                content = { Text(text = "DOSBox Pure Emulator (Recommend)", fontWeight = FontWeight.ExtraBold) },
            )
        }
        "onlyLemuroid" -> {
            Button(
                onClick = { needDownloadRom.invoke(); onPlayWithLemuroidClick(game) },
                modifier = modifier,
                shape = MaterialTheme.shapes.extraLarge,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                content = { Text(text = "External Emulator (Need NDSam Pack)", fontWeight = FontWeight.ExtraBold) },
            )
        }
        "onlyRallavio" -> {
            Button(
                onClick = { needDownloadRom.invoke(); onPlayWithRallavioClick(game) },
                modifier = modifier,
                shape = MaterialTheme.shapes.extraLarge,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                content = { Text(text = "Play Flash SWF (Beta)", fontWeight = FontWeight.ExtraBold) },
            )
        }
    }

    // Shown for console dos in every case, and for dosx only when isDownPatch is 1; for example,
    // dosx with isDownPatch 0 shows no extra button.
    if (game.console == "dos" || (game.console == "dosx" && game.isDownPatch == 1)) {
        Spacer(modifier = Modifier.height(8.dp))
        // Zero padding leaves the shared 58dp full-width size unchanged.
        Button(
            onClick = { needDownloadRom.invoke(); onPlayWithGwClick(game) },
            modifier = modifier.padding(0.dp, 0.dp, 0.dp, 0.dp),
            shape = MaterialTheme.shapes.extraLarge,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
            content = { Text(text = "GameWorld Emulator (Need NDSam Pack)", fontWeight = FontWeight.ExtraBold) },
        )
    }
}
