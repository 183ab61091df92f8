/*
 * Shows a header from a string resource, then a horizontally scrolling row of games, drawing each
 * one with CarouselItem. The add step passed to each item calls its completion straight away, so a
 * click goes directly to onGameDetailClick.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.HeaderBarGroup

import kotlinx.collections.immutable.ImmutableList

@Composable
fun RandomGames(
    enabled: Boolean,
    games: ImmutableList<Game>,
    onGameDetailClick: (Game) -> Unit,
) {
    HeaderBarGroup(
        header = stringResource(id = R.string.home_random_game),
    )
    // Items are composed lazily as they scroll into view. Because CarouselItem gets an empty
    // Modifier, each item takes the size its own content measures to, within the 240 dp row
    // height.
    LazyRow(
        modifier = Modifier
            .height(240.dp)
            .padding(vertical = 4.dp)
    ) {
        // A random game is already in the library, so a click only opens its details.
        items(games) { game ->
            CarouselItem(
                game = game,
                modifier = Modifier,
                onGameDetailClick = onGameDetailClick,
                addGameIfNotExist = { _, isDone -> isDone() },
            )
        }
    }

}
