/*
 * Shows a horizontal strip of ranking chips above a scrolling grid of games, with all state held
 * by the caller. The chip whose string equals selectedRanking is drawn in primary colors, and
 * tapping any chip only reports its string through onRankingClick, so the highlight and the grid
 * change only when the caller passes a new selectedRanking and games. Tapping a grid item hands
 * the game to addGameIfNotExist together with a callback that opens its detail screen.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.collection.GameListItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Both lists are taken as given; an empty games list leaves the grid blank under the chip strip.
 */
@Composable
fun RankingGames(load: Boolean,
                 games: ImmutableList<Game>,
                 onGameDetailClick: (Game) -> Unit,
                 addGameIfNotExist: (Game, () -> Unit) -> Unit,
                 rankingTypes: ImmutableList<String>,
                 selectedRanking: String,
                 onRankingClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Selection is matched by string value, so if rankingTypes holds the same string
            // twice, both chips highlight.
            items(rankingTypes) { rankingType ->
                val isSelected = rankingType == selectedRanking
                // Clipping before background rounds the fill, and clickable before padding makes
                // the whole padded chip tappable with a rounded ripple.
                Text(
                    text = rankingType,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            if (isSelected) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.surface
                        )
                        .clickable { onRankingClick(rankingType) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (isSelected) MaterialTheme.colorScheme.onPrimary
                           else MaterialTheme.colorScheme.onSurface
                )
            }
        }

        // Placed after the chip row in the Column, the grid gets the height that remains. Adaptive
        // columns: on a 360dp-wide screen, 8dp padding each side leaves 344dp, and 344 / 160 gives
        // 2 columns of 172dp each.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 160.dp),
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyGridState(),
            contentPadding = PaddingValues(8.dp)
        ) {
            // Compose throws if two games share a `gameId`. The key also keeps each item's state
            // attached to its game when the list reorders.
            items(
                items = games,
                key = { it.gameId }
            ) { game ->
                // The game is stored first, and its detail screen opens once it is there.
                GameListItem(
                    game = game,
                    onClick = { addGameIfNotExist(game) { onGameDetailClick(game) } },
                )
            }
        }
    }
}
