/*
 * Draws a game's square cover with rounded corners. It loads a PNG from the app's files directory
 * and falls back to a cover drawable built from the game. The image and, for cleared games, a
 * dimmed overlay with an icon and a label are stacked in one Box, so the overlay sits on top of
 * the cover.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.shared.covers.CoverUtils
import java.io.File

@Composable
fun RetroGameImage(
    modifier: Modifier,
    game: Game,
) {
    val context = LocalContext.current

    // Keyed on game, so the generated cover is rebuilt only when a different game is passed in,
    // not on every recomposition.
    val drawable = remember(game) {
        CoverUtils.createCoverDrawable(game)
    }
    // The path is filesDir/console/titles/fileName.png. Nothing here checks that the file exists,
    // so a missing file ends up showing the error painter.
    val file = File("${context.filesDir}/${game.console}/titles/${game.fileName}.png")
    // Wraps the drawable as a Painter so AsyncImage can use it for its error and fallback slots.
    val painter = rememberDrawablePainter(drawable)
    val shape = RoundedCornerShape(8.dp)

    Box(modifier = modifier) {
        // Clip and border share one shape, so the outline follows the rounded corners. aspectRatio
        // 1f keeps the image square whatever the size of the loaded picture.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(file)
                .build(),
            contentDescription = game.name,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(shape)
                .border(2.dp, MaterialTheme.colorScheme.outline, shape = shape),
            error = painter,
            fallback = painter,
        )

        if (game.isCleared) {
            // Uses the same square shape and clip as the image, filled with half-transparent
            // black, so the overlay dims exactly the cover area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(1f)
                    .clip(shape)
                    .background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = "Cleared",
                        modifier = Modifier.size(48.dp),
                        tint = Color(0xFFFFD700)
                    )
                    Spacer(Modifier.height(4.dp))
                    // Color.Unspecified lets the text colour come from the style or from the
                    // surrounding content colour.
                    Text(
                        text = stringResource(R.string.all_game_cleared),
                        fontWeight = FontWeight.Bold,
                        color = Color.Unspecified,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}
