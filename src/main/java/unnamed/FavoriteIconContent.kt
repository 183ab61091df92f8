package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.obteren.dsam3.domain.model.GameLite

/**
 * Two icon bodies share this class and variant chooses between them. Variant 0 draws the grid-item
 * icon in the content colour. Any other value draws the list-item icon with a tint read from
 * the theme. Both draw the filled icon when isFavor is true and the outlined one otherwise.
 */
class FavoriteIconContent(val gameLite: GameLite, val variant: Int) {

    @Composable
    operator fun invoke() {
        val icon = if (gameLite.isFavor) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder
        when (variant) {
            0 -> Icon(icon, "Favorite GameGridItem")
            // Filled in the error colour while favourite, outlined in onSurface otherwise.
            else -> Icon(
                icon,
                "Favorite GameItem",
                tint = if (gameLite.isFavor) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
