package com.obteren.dsam3.ui.screen.discover.compose

import android.content.Context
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
fun ClearedGames(
    clearedGames: List<ClearedGame>,
    onRemove: ((ClearedGame) -> Unit)?,
    playGame: (ClearedGame) -> Unit,
    existsW95: (ClearedGame, Context) -> Boolean
) {
    val context = LocalContext.current
    val userState = LocalUserState.current
    // An empty list emits nothing, not even the trailing spacer.
    if (clearedGames.isNotEmpty()) {
        LazyRow(modifier = Modifier
            .height(240.dp)
            .padding(vertical = 4.dp)) {
            // Each guid must be unique in the list, because Compose rejects duplicate keys at
            // runtime. Keying by guid keeps each item's state attached when the list reorders.
            items(clearedGames, key = { it.guid }) { clearedGame ->
                if (clearedGame.imageUrl.isNotBlank()) {
                    UrlImage(clearedGame, onRemove, existsW95, playGame)
                } else {
                    // Without an image, a plain text card opens details by guid, and onRemove and
                    // playGame go unused.
                    GameCard(
                        cardName = clearedGame.name,
                        onClick = {
                            showGameDetails(context, permalink = clearedGame.guid, userState.getPassword())
                        },
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }

}
