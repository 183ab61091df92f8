package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.LocalUserState

@Composable
fun RecentGame(
    recentGames: List<Game>,
    firstCallback: ((Game) -> Unit)?,
    playGame: (Game) -> Unit,
    existsW95: (Game, Boolean) -> Unit
) {
    val context = LocalContext.current
    val userState = LocalUserState.current

    // When the list is empty nothing is drawn, not even the spacer, so no blank gap is left.
    if (recentGames.isNotEmpty()) {
        LazyRow(
            modifier = Modifier
                .height(240.dp)
                .padding(vertical = 4.dp),
        ) {
            // There is no key, so items are tracked by position. Every card reports `existsInW95`
            // as false.
            items(items = recentGames) { game ->
                GameCollectionCard(
                    game = game,
                    existsInW95 = false,
                    onClick = { firstCallback?.invoke(game) },
                    onButtonClick = { playGame(game) },
                    onFavoriteClick = { game, flag ->
                        userState.addLove(context, game, flag)
                    },
                    onW95Click = { game, flag ->
                        existsW95(game, flag)
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
