/*
 * Shows recently played games as a horizontal row of cards, each with a title image, a name and a
 * play button. When the list is empty, neither the row nor the spacer under it is drawn, so no gap
 * is left. A tap on the image goes to firstCallback if one is given. The play button runs the
 * ButtonClickAction built from playGame and that game.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.GameImage
import unnamed.ButtonClickAction

/**
 * A null firstCallback makes image taps do nothing, while the play button still works.
 */
@Composable
fun RecentGame(
    recentGames: List<Game>,
    firstCallback: ((Game) -> Unit)?,
    playGame: (Game) -> Unit,
) {
    if (recentGames.isNotEmpty()) {
        // The fixed 240dp height keeps the row from resizing as cards of different heights scroll
        // into view.
        LazyRow(
            modifier = Modifier
                .height(240.dp)
                .padding(vertical = 4.dp),
        ) {
            // There is no key, so items are tracked by position.
            items(items = recentGames) { game ->
                GameCollectionCard(
                    game = game,
                    onClick = { firstCallback?.invoke(game) },
                    onButtonClick = ButtonClickAction(playGame, game, 2),
                )
            }
        }
        // Sits inside the check, so the 16dp gap appears only together with the row.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * A game's title image and name; the image opens the game and the play button under it starts
 * it.
 */
@Composable
fun GameCollectionCard(
    game: Game,
    onClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // 168dp is the 160dp image plus 4dp padding on each side.
    Column(modifier = Modifier.width(168.dp).padding(horizontal = 4.dp)) {
        // The image takes plain pixel-free Int sizes and the game's grade and cleared flag for its
        // overlay.
        GameImage(
            filename = game.fileName,
            console = game.console,
            width = 160,
            height = 120,
            id = game.gameId,
            onClick = { onClick() },
            grade = game.grade,
            showClear = game.isCleared,
        )
        // Long names are cut to two lines with an ellipsis so cards stay close in height.
        Text(
            text = game.name,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        IconButton(onClick = onButtonClick) {
            Icon(Icons.Filled.PlayCircle, contentDescription = "Play Recent Game", modifier = Modifier.height(48.dp))
        }
    }
}
