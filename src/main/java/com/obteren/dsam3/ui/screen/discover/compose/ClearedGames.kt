package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import unnamed.ButtonClickAction

@Composable
fun ClearedGames(
    clearedGames: List<Game>,
    onGameDetailClick: ((Game) -> Unit)?,
    playGame: (Game) -> Unit,
) {
    // An empty list emits nothing, not even the trailing spacer.
    if (clearedGames.isNotEmpty()) {
        LazyRow(modifier = Modifier
            .height(240.dp)
            .padding(vertical = 4.dp)) {
            // Each gameId must be unique in the list, because Compose rejects duplicate keys at
            // runtime. Keying by gameId keeps each item's state attached when the list reorders.
            items(clearedGames, key = { it.gameId }) { clearedGame ->
                GameCollectionCard(
                    game = clearedGame,
                    onClick = { onGameDetailClick?.invoke(clearedGame) },
                    onButtonClick = ButtonClickAction(playGame, clearedGame, 3),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
    }

}
