package com.obteren.dsam3.ui.screen.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.VideogameAsset
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import java.util.Locale

/**
 * The collection tab: the library total with the add-games action, and one card for each of the
 * favourite, played, downloaded and cleared lists.
 */
@Composable
fun CollectionScreen(
    onAddGameClick: () -> Unit,
    onFavorClick: () -> Unit,
    onPlayedClick: () -> Unit,
    onDownloadedClick: () -> Unit,
    onClearedClick: () -> Unit,
    viewModel: CollectionViewModel = hiltViewModel(),
) {
    val gameStats by viewModel.gameStats.collectAsStateWithLifecycle()
    val unitGames = stringResource(R.string.collection_unit_games)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.VideogameAsset,
                        contentDescription = "Total Games",
                        modifier = Modifier.size(32.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Column {
                        Text(
                            text = stringResource(R.string.collection_total_games),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = gameStats.cnt.toString(),
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.displaySmall
                        )
                    }
                }
                IconButton(
                    onClick = onAddGameClick,
                    modifier = Modifier.size(48.dp),
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    )
                ) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = stringResource(R.string.collection_add_games_title))
                }
            }
        }
        CollectionCard(
            Icons.Filled.Favorite,
            stringResource(R.string.collection_favorites),
            "",
            gameStats.favorCnt.toString(),
            unitGames,
            "",
            "",
            stringResource(R.string.collection_navigate),
            MaterialTheme.colorScheme.error,
            onFavorClick
        )
        CollectionCard(
            Icons.Filled.History,
            stringResource(R.string.collection_played_games),
            stringResource(R.string.collection_total_plays),
            gameStats.playedGameCnt.toString(),
            unitGames,
            gameStats.playCnt.toString(),
            stringResource(R.string.collection_unit_times),
            stringResource(R.string.collection_navigate),
            MaterialTheme.colorScheme.primary,
            onPlayedClick
        )
        CollectionCard(
            Icons.Filled.Download,
            stringResource(R.string.collection_downloaded_games),
            "",
            gameStats.downCnt.toString(),
            unitGames,
            "",
            "",
            stringResource(R.string.collection_navigate),
            MaterialTheme.colorScheme.secondary,
            onDownloadedClick
        )
        CollectionCard(
            Icons.Filled.CheckCircle,
            stringResource(R.string.collection_cleared_games),
            stringResource(R.string.collection_cleared_percentage),
            gameStats.clearedCnt.toString(),
            unitGames,
            String.format(Locale.US, "%.1f", gameStats.clearedPercentage),
            "%",
            stringResource(R.string.collection_navigate),
            MaterialTheme.colorScheme.tertiary,
            onClearedClick
        )
    }
}

/**
 * One list's card: its title and count, an optional second figure with its label, and a footer.
 * Blank texts are left out. The whole card opens the list.
 */
@Composable
fun CollectionCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    primaryText: String,
    secondaryText: String,
    tertiaryText: String,
    quaternaryText: String,
    footer: String,
    color: Color,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = icon, contentDescription = title, tint = color, modifier = Modifier.size(28.dp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.Bottom) {
                Text(text = primaryText, color = color, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = secondaryText, style = MaterialTheme.typography.bodyMedium)
            }
            if (subtitle.isNotBlank()) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = tertiaryText + quaternaryText, style = MaterialTheme.typography.bodyMedium)
                }
            }
            if (footer.isNotBlank()) {
                Text(
                    text = footer,
                    modifier = Modifier.align(Alignment.End),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}
