/*
 * Draws one entry of a game list: a text column on the left with language tags, name, maker, year,
 * play count and console and genre tags, and a fixed 100 dp square on the right with the game
 * image plus new and favorite badges, then a faint divider. The composable holds no state; it
 * reads everything from the passed GameLite and sends each interaction out through one of three
 * callbacks, each given that same GameLite. A tap on the body of the entry opens details, while
 * the play and favorite buttons handle their own taps.
 */
package com.obteren.dsam3.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.GameLite

import unnamed.FavoriteIconContent


/**
 * Stateless, so the entry redraws from game alone; the caller decides what favoring, playing or
 * opening details actually does.
 */
@Composable
fun GameItemLite (
    game: GameLite,
    onFavorClick: (GameLite) -> Unit,
    onPlayClick: (GameLite) -> Unit,
    onDetailClick: (GameLite) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Top,
    ){
        // The clickable row spans both the text column and the image box, so a tap on text or
        // blank space calls onDetailClick; the nested IconButtons consume their own taps, so
        // pressing them does not also open details.
        Row(modifier = Modifier
            .fillMaxSize()
            .clickable {
                onDetailClick(game)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column whatever width remains after the fixed 100 dp image
            // box, so a long name wraps instead of pushing the image out of the row.
            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top) {
                LanguageTagCards(game.languages)
                // fillMaxWidth(0.8f) limits this row to 80% of the text column; for example, a 250
                // dp column leaves 200 dp for the name.
                Row(modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(text = game.name,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                        textAlign = TextAlign.Start

                    )
                }
                Row(modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(0.dp)) {
                    // Empty fields are skipped, so no blank text or stray 10 dp gap is laid out;
                    // with only a year set, the year starts at the left edge.
                    if(game.manufacturer != "") {
                        Text(text = game.manufacturer,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall)
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    if(game.year != "") {
                        Text(text = game.year,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
                // The row is left out when the count is zero or below; otherwise the count fills
                // the placeholder of the collection_play_count_format string resource.
                if (game.playCount > 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .padding(top = 2.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.collection_play_count_format, game.playCount),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Row(modifier = Modifier
                    .widthIn(min = 3.dp)
                    .padding(0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                    ){
                    ConsoleTagCard(game.console)
                    Spacer(modifier = Modifier.width(10.dp))
                    GenreTagCard(game.category)
                    Spacer(modifier = Modifier.width(8.dp))
                    // The play button appears only when isDown is true; the 48 dp button keeps a
                    // normal touch target while its icon is drawn at 32 dp.
                    if(game.isDown){
                        IconButton(onClick = {
                            onPlayClick(game)
                        },
                            modifier = Modifier.size(48.dp),
                            enabled = true,
                            colors = IconButtonDefaults.iconButtonColors(
                                containerColor = Color.Transparent,
                                contentColor = MaterialTheme.colorScheme.onSurface
                            )
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.PlayCircle,
                                contentDescription = "Play Game from GameItem",
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .aspectRatio(1f),
                contentAlignment = Alignment.Center
            ) {
                // Size is given as plain numbers that match the 100 dp box, along with the game's
                // grade and cleared flag.
                GameImage(
                    filename = game.fileName,
                    console = game.console,
                    width = 100,
                    height = 100,
                    id = game.gameId,
                    onClick = { _ -> },
                    grade = game.grade,
                    showClear = game.isCleared
                )

                // New game tag: created within the last day
                val isNewGame = game.createdAt > System.currentTimeMillis() - 86400000L
                // createdAt is compared in milliseconds against the wall clock at composition
                // time, so a game created 23 hours ago passes and one created 25 hours ago does
                // not; the test runs again only when this entry recomposes.
                if (isNewGame) {
                    Icon(
                        imageVector = Icons.Filled.FiberNew,
                        contentDescription = "New Game Tag",
                        modifier = Modifier
                            .align(Alignment.TopStart),
                        tint = MaterialTheme.colorScheme.tertiary
                    )
                }

                // Favorite Button at bottom-end of the box
                IconButton(
                    enabled = true,
                    onClick = {
                        onFavorClick(game)
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                        .size(24.dp)
                ) {
                    // FavoriteIconContent(game, 1) returns a function that is invoked at once, so
                    // whatever it draws sits inside the 24 dp button at the box's bottom end.
                    FavoriteIconContent(game, 1)()
                }
            }
        }
        // Horizontal Line
        Spacer(modifier = Modifier.height(4.dp))
        // The 4 dp spacers on either side and the 24% opacity onSurface line separate this entry
        // from the next one in the list.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.24f)
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
