/*
 * Composables that draw game entries as grid cells, holding no state of their own and passing
 * every tap back through the callbacks they receive. GameGridItemLite wraps a GameLite in a flat
 * card: showGameImagePlay draws the cover, play and favourite buttons, and the title sits below.
 * GameRelatedGridItem lays out a full Game in a fixed-width column: the image, a row of console
 * and genre tags, then the title. Both draw the picture with GameImage at 160 by 160.
 */
package com.obteren.dsam3.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameLite
import unnamed.ButtonClickAction

/**
 * Each lambda passed down closes over this game, so the cover's play, detail and favourite taps,
 * and a tap on the title, all hand the same GameLite back to the caller.
 */
@Composable
fun GameGridItemLite(
    game: GameLite,
    onFavorClick: (GameLite) -> Unit,
    onPlayClick: (GameLite) -> Unit,
    onDetailClick: (GameLite) -> Unit
)
{
    // Padding comes before clip in the chain, so the medium shape rounds the area inside the 4 dp
    // margin. The zero elevation and the background container colour let the card blend into the
    // screen.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(4.dp)
            .clip(MaterialTheme.shapes.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            showGameImagePlay(
                fileName = game.fileName,
                consoleId = game.console,
                width = 160,
                height = 160,
                gameId = game.gameId,
                langList = game.languages,
                onPlayClick = { onPlayClick(game) },
                onDetailClick = { onDetailClick(game) },
                onFavorClick = { onFavorClick(game) },
                grade = game.grade,
                fav = game.isFavor
            )
            Text(
                text = game.name,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clickable { onDetailClick(game) },
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    )
}


/**
 * The whole column is clickable through a ButtonClickAction built from onDetailClick, the game and
 * 0, while the image passes its own id straight to onDetailClick.
 */
@Composable
fun GameRelatedGridItem(
    game: Game,
    onDetailClick: (String) -> Unit
)
{
    // The column is 168 dp wide, 8 dp wider than the 160 dp image inside it.
    Column(modifier = Modifier.width(168.dp)
        .clickable(onClick = ButtonClickAction(onDetailClick, game, 0)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // The cleared overlay follows the game's cleared flag.
        GameImage(
            filename = game.fileName,
            console = game.console,
            id = game.gameId,
            onClick = { id -> onDetailClick(id) },
            width =  160,
            height = 160,
            grade = game.grade,
            showClear = game.isCleared
        )
        // Keeps 4 dp between the image and the tag row.
        Spacer(Modifier.height(4.dp))

        // Console and genre tags sit side by side, left-aligned and vertically centred, with 10 dp
        // between them.
        Row(modifier = Modifier.fillMaxWidth(1f).padding(0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            ConsoleTagCard(game.console)
            Spacer(Modifier.width(10.dp))
            GenreTagCard(game.category)
        }

        // Unlike the lite cell, which cuts the title at two lines with an ellipsis, this title
        // wraps to at most three lines and uses Visible overflow, so text past the third line is
        // not replaced by an ellipsis.
        Text(
            text = game.name,
            modifier = Modifier.padding(horizontal = 4.dp),
            style = MaterialTheme.typography.titleSmall,
            maxLines = 3,
            overflow = TextOverflow.Visible,
            softWrap = true,
            color = MaterialTheme.colorScheme.onSurface
        )

    }
}

/**
 * The grid cell's cover: the game image (a tap opens the details) with the language tags along its
 * top, the play button at the bottom start and the favourite button at the bottom end.
 */
@Composable
fun showGameImagePlay(
    fileName: String,
    consoleId: String,
    width: Int,
    height: Int,
    gameId: String,
    langList: String,
    onPlayClick: () -> Unit,
    onDetailClick: () -> Unit,
    onFavorClick: () -> Unit,
    grade: Int,
    fav: Boolean,
) {
    // The 4 dp vertical padding separates the cover from the card's edge above and the title
    // below.
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        // Box stacks its children in call order, so the language tags and both buttons are drawn
        // over the image. On overlapping spots the buttons take the tap before the image's detail
        // click.
        Box {
            // showClear is fixed to false, so covers drawn here never show the cleared overlay,
            // whatever the game's state.
            GameImage(
                filename = fileName,
                console = consoleId,
                width = width,
                height = height,
                id = gameId,
                onClick = { onDetailClick() },
                grade = grade,
                showClear = false
            )
            LanguageTagCards(langList, Modifier.align(Alignment.TopStart))
            IconButton(
                onClick = onPlayClick,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .size(36.dp)
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Play GameGridItem")
            }
            IconButton(
                onClick = onFavorClick,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(36.dp)
            ) {
                // Only the icon reflects fav, filled when true and outlined when false. Changing
                // the flag is left to whatever onFavorClick does, and the icon follows the next
                // fav value passed in.
                Icon(
                    imageVector = if (fav) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = "Favorite GameGridItem"
                )
            }
        }
    }
}
