/*
 * Shows new games in a horizontal carousel whose item width adapts to the screen width. Each item
 * is a game image with a translucent caption laid over it, holding console and genre tags and the
 * game name. NewGames works out the width, spacing and padding, creates carousel state sized to
 * the list, and builds one CarouselItem per index. Clicks go through addGameIfNotExist with a
 * callback that opens the details, so the caller decides when the detail screen appears. The
 * enabled flag only changes spacing and padding.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.ConsoleTagCard
import com.obteren.dsam3.ui.components.GenreTagCard
import com.obteren.dsam3.ui.components.GameImage

import kotlinx.collections.immutable.ImmutableList

/**
 * Draws one game as an image with a caption stacked over it. It is shared with other lists, which
 * pass their own add step.
 */
@Composable
fun CarouselItem(
    game: Game,
    modifier: Modifier,
    onGameDetailClick: (Game) -> Unit,
    addGameIfNotExist: (Game, () -> Unit) -> Unit,
) {
    // Box children are drawn in order, so the caption Column below is painted on top of the image.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // On click, the game goes to addGameIfNotExist first, and the detail screen is opened
        // once it is stored.
        GameImage(
            filename = game.fileName,
            console = game.console,
            width = 320,
            height = 240,
            id = game.gameId,
            onClick = {
                addGameIfNotExist(game) { onGameDetailClick(game) }
            },
            grade = game.grade,
            showClear = game.isCleared,
        )
        // The caption is aligned to the bottom over a 40% white background. Its padding has no
        // top, so the tag row sits against the caption's top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth(1F)
                .background(Color.White.copy(alpha = 0.4F), RoundedCornerShape(4.dp))
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ConsoleTagCard(game.console)
                Spacer(Modifier.width(10.dp))
                GenreTagCard(game.category)
            }
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // The name is white with a black shadow offset 4 px on both axes, which keeps it
                // readable over light parts of the image. Wrapping is capped at three lines.
                Text(
                    text = game.name,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Visible,
                    softWrap = true,
                    maxLines = 3,
                    style = TextStyle(
                        fontSize = (24).sp,
                        shadow = Shadow(
                            color = Color.Black,
                            offset = Offset(4F, 4F),
                            blurRadius = 1F
                        ),
                    ),
                )
            }
        }
    }
}


@Composable
fun NewGames(
    enabled: Boolean,
    items: ImmutableList<Game>,
    onGameDetailClick: (Game) -> Unit,
    addGameIfNotExist: (Game, () -> Unit) -> Unit,
    autoScrollInterval: Long = 3000L,
) {
    // Screen width is read in dp from the current configuration.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // The subtracted margin grows by 32 dp for each extra column. For example, a 600 dp screen
    // gives (600 - 96) / 2 = 252 dp, and a 360 dp screen gives 296 dp.
    val itemWidth = when {
        screenWidth < 400 -> screenWidth.dp - 64.dp // 1 item wide
        screenWidth < 840 -> (screenWidth.dp - 96.dp) / 2f // 2 items wide
        screenWidth < 1280 -> (screenWidth.dp - 128.dp) / 3f // 3 items wide
        else -> (screenWidth.dp - 160.dp) / 4f // 4 items wide
    }

    // The item count comes from items, so every idx the carousel passes below is a valid index
    // into items.
    val state = rememberCarouselState { items.count() }

    // Enabled mode halves both the spacing and the side padding: 16 and 32 dp instead of 32 and 64
    // dp.
    val spacing = when {
        enabled -> 16.dp
        else -> 32.dp
    }

    // preferredItemWidth is only a target for the multi-browse layout. The carousel height is
    // fixed at 320 dp.
    HorizontalMultiBrowseCarousel(
        state = state,
        preferredItemWidth = itemWidth,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(320.dp),
        itemSpacing = spacing,
        contentPadding = when {
            enabled -> PaddingValues(horizontal = 32.dp)
            else -> PaddingValues(horizontal = 64.dp)
        },
    ) { idx ->
        val item = items[idx]

        // fillMaxSize makes each item fill the slot the carousel assigns to it.
        CarouselItem(
            game = item,
            modifier = Modifier
                .fillMaxSize(),
            onGameDetailClick = onGameDetailClick,
            addGameIfNotExist = addGameIfNotExist,
        )
    }
}
