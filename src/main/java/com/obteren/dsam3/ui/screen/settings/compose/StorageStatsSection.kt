/*
 * Lays out storage statistics from a StorageStats value: a highlighted total, a card per
 * ConsoleStorageInfo, and a list of the largest games. Sizes are formatted through toReadableSize.
 * Each console card turns its percentage into a progress bar coloured by console name through
 * consoleColor. Nothing here computes or sorts, so consoleStats and topGames appear in the order
 * given.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.ConsoleStorageInfo
import com.obteren.dsam3.domain.model.StorageStats
import com.obteren.dsam3.domain.model.toReadableSize

/**
 * The total size of the stored games, then one card per console with its size, game count and
 * share of the total, then the largest games.
 */
@Composable
fun StorageStatsSection(stats: StorageStats, modifier: Modifier = Modifier) {
    // The caller's modifier goes only on this outer Column; every inner card and row builds its
    // own from Modifier, so caller padding or size constraints wrap the whole section.
    Column(modifier = modifier) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.storage_total_used),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stats.totalSize.toReadableSize(),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(R.string.storage_by_console), style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(8.dp))
        // An empty consoleStats leaves the by-console heading with nothing under it; every card,
        // the last included, is followed by an 8 dp spacer.
        stats.consoleStats.forEach { info ->
            ConsoleStorageItem(info)
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The top-games heading and its rows appear only when topGames has entries, so an empty
        // list shows no heading at all.
        if (stats.topGames.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.storage_top_games), style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            stats.topGames.forEach { game ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) lets a long game name take the free width and wrap, keeping its
                    // size text pinned to the right edge.
                    Text(
                        text = game.gameName,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = game.fileSize.toReadableSize(),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Draws one console's card: name and game count on the left, total size on the right, then a
 * rounded bar and the share as a percentage with one decimal.
 */
@Composable
fun ConsoleStorageItem(info: ConsoleStorageInfo) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = info.consoleDisplayName,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The count is passed as the format argument of storage_game_count, so the
                    // words around the number come from the string resources.
                    Text(
                        text = stringResource(R.string.storage_game_count, info.gameCount),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Text(
                    text = info.totalSize.toReadableSize(),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // The bar under this spacer is 8 dp high and clipped to 4 dp corners, exactly half its
            // height, so both ends are fully rounded.
            Spacer(modifier = Modifier.height(8.dp))
            // percentage is in percent (45 for 45 %); the bar takes a fraction.
            LinearProgressIndicator(
                progress = { info.percentage / 100f },
                modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
                color = consoleColor(info.consoleName),
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
            )
            // String.format uses the default locale, so 12.34 shows as '12.3%' here but with a
            // comma under locales that use one; '%%' writes the literal percent sign.
            Text(
                text = String.format("%.1f%%", info.percentage),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Maps a console name to its bar colour after lowercasing it, so 'NES' and 'nes' hit the same
 * branch. Several names share a colour: the four dos names, nes and pce, gbc and atari2600, nds
 * and ngp. Any name not listed falls to the grey else branch.
 */
private fun consoleColor(consoleName: String): Color =
    when (consoleName.lowercase()) {
        "arcade" -> Color(0xFFF44336)
        "nes" -> Color(0xFFE91E63)
        "pce" -> Color(0xFFE91E63)
        "wswan" -> Color(0xFF8BC34A)
        "sega32x" -> Color(0xFF795548)
        "snes" -> Color(0xFF3F51B5)
        "psx" -> Color(0xFF673AB7)
        "n64" -> Color(0xFF2196F3)
        "psp" -> Color(0xFFFF5722)
        "lynx" -> Color(0xFF9E9E9E)
        "gbc" -> Color(0xFFFF9800)
        "atari2600" -> Color(0xFFFF9800)
        "gba" -> Color(0xFF9C27B0)
        "nds" -> Color(0xFF00BCD4)
        "ngp" -> Color(0xFF00BCD4)
        "dos" -> Color(0xFF4CAF50)
        "dosp95" -> Color(0xFF4CAF50)
        "dosx" -> Color(0xFF4CAF50)
        "dosp" -> Color(0xFF4CAF50)
        "segacd" -> Color(0xFF607D8B)
        "genesis" -> Color(0xFF009688)
        else -> Color(0xFF757575)
    }
