/*
 * Renders one entry of a lazy list of games as a 168 dp wide card: the game image with an optional
 * overlay button, a row of console and genre tags, and the title. The class holds the list and all
 * callbacks, and the lazy list calls invoke with its item scope and an index that picks the game.
 * The overlay button's click handler is a GameCallbackLauncher built from the download and cancel
 * callbacks, the context and the view model. It also gets a mode of 0 when kind is 0 and 1 for any
 * other kind.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.ConsoleTagCard
import com.obteren.dsam3.ui.components.GenreTagCard
import com.obteren.dsam3.ui.components.showGameImage

class GameListItemContent2(
   private val games: List<Game>,
   private val onClick: (String) -> Unit,
   private val onDownload: (Game, Int?) -> Unit,
   private val context: Context,
   private val viewModel: UserStateViewModel,
   private val onCancel: (Any?) -> Unit,
   private val kind: Int,
) {
   @Composable
   operator fun invoke(
      lazyItemScope: LazyItemScope,
      index: Int,
   ) {
      // Index must lie within games; an index out of range makes List.get throw before anything is
      // drawn.
      val game = games[index]
      Column (modifier = Modifier.width(168.dp)) {
         Box(
            modifier = Modifier
               .width(168.dp)
               .height(160.dp)
         ) {
            // The image is drawn at 160 by 160 inside a 168 by 160 box. The click lambda is
            // remembered with onClick as its key, so recompositions with the same callback reuse
            // one lambda instead of allocating a new one.
            showGameImage(
               game.fileName,
               game.console,
               160,
               160,
               game.gameId,
               game.languages,
               remember(onClick) { { gameId: String -> onClick(gameId) } },
               game.grade,
               game.isCleared,
            )

            // The action button is only shown for downloaded games
            if(game.isDown) {
               // The launcher is remembered with these keys and is rebuilt only when one of them
               // changes between recompositions.
               IconButton(
                  onClick = remember(onDownload, game, context, viewModel, onCancel) {
                     GameCallbackLauncher(
                        onDownload,
                        game,
                        context,
                        viewModel,
                        onCancel,
                        if (kind == 0) 0 else 1,
                     )
                  },
                  modifier = Modifier
                     .align(Alignment.BottomEnd)
                     .padding(0.dp),
                  enabled = true,
                  colors = IconButtonDefaults.iconButtonColors(
                     containerColor = Color.Transparent,
                     contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                  ),
               ) {
               }
            }
         }
         Spacer(modifier = Modifier.height(8.dp))
         Row(
            modifier = Modifier
               .fillMaxWidth()
               .padding(0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
         ) {
            // Console tag comes first and the genre tag second, with a 10 dp gap between them,
            // starting at the row's left edge.
            ConsoleTagCard(game.console)
            Spacer(modifier = Modifier.width(10.dp))
            GenreTagCard(game.category)
         }
         // Title may wrap to at most three lines, with horizontal padding of 8 dp on each side.
         Text(
            text = game.name,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier
               .padding(horizontal = 8.dp),
            maxLines = 3,
            softWrap = true,
            overflow = TextOverflow.Visible
         )
      }
   }
}
