/*
 * Draws one of 29 fixed pieces of Compose UI, picked by an integer index given at construction.
 * The content is exposed as a composable function that receives its scope as an untyped argument.
 * A caller makes one instance per slot and passes it where a RowScope, LazyItemScope or
 * LazyGridItemScope content lambda is expected. The index never changes, so each instance always
 * draws the same content. Any index outside 0 to 28 falls back to a close label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DoubleArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R

class ComposableContentDispatcher(
    private val index: Int
) : @Composable (Any?) -> Unit {
    /**
     * Branches once on index. Each branch first casts p1 with as, which throws ClassCastException
     * on null or on a different scope type. For example, index 8 needs a LazyItemScope while index
     * 23 needs a LazyGridItemScope.
     */
    @Composable
    override fun invoke(
        p1: Any?
    ) {
        when (index) {
            0 -> {
                // This label and those at indices 1, 3, 4, 5 and 26 use hard-coded text rather
                // than a string resource, so they are not localized.
                val scope = p1 as RowScope
                Text(
                    text = "Top"
                )
            }
            1 -> {
                val scope = p1 as RowScope
                Text(
                    text = "-"
                )
            }
            2 -> {
                // Index 2 only checks the scope type and draws nothing, so the row it fills stays
                // empty.
                val scope = p1 as RowScope
            }
            3 -> {
                val scope = p1 as RowScope
                Text(
                    text = "Left"
                )
            }
            4 -> {
                val scope = p1 as RowScope
                Text(
                    text = "ROM File"
                )
            }
            5 -> {
                val scope = p1 as RowScope
                Text(
                    text = "KeyJson Manager"
                )
            }
            6 -> {
                val scope = p1 as RowScope
                // The delete label takes the theme's error color so it stands apart from the
                // cancel label at index 7, which uses onSurface.
                Text(
                    text = stringResource(R.string.all_delete),
                    color = MaterialTheme.colorScheme.error
                )
            }
            7 -> {
                val scope = p1 as RowScope
                Text(
                    text = stringResource(R.string.all_cancel),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            8 -> {
                val scope = p1 as LazyItemScope
                // A 140 dp spacer is also used at indices 23, 24 and 25 to reserve blank height.
                // Only index 23 expects a grid item scope.
                Spacer(modifier = Modifier.height(140.dp))
            }
            9 -> {
                val scope = p1 as LazyItemScope
                Text(
                    text = stringResource(R.string.keypad_load),
                    style = MaterialTheme.typography.titleLarge
                )
                // The spacer follows the title, so the 8 dp gap falls below it.
                Spacer(modifier = Modifier.height(8.dp))
            }
            10 -> {
                val scope = p1 as LazyItemScope
                CircularProgressIndicator(
                    modifier = Modifier.padding(16.dp)
                )
            }
            11 -> {
                val scope = p1 as LazyItemScope
                Icon(
                    imageVector = Icons.Outlined.DoubleArrow,
                    contentDescription = "Keypads List",
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
            }
            12 -> {
                val scope = p1 as LazyItemScope
                // Here the spacer comes before the text, so the 8 dp gap sits above the heading,
                // unlike at index 9.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.keypad_manager),
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            13 -> {
                val scope = p1 as RowScope
                Text(text = stringResource(R.string.word_close))
            }
            14 -> {
                val scope = p1 as RowScope
                // Indices 14 and 16 produce identical output, so editing one branch does not
                // change the other.
                Text(text = stringResource(R.string.all_play_game_lemuroid))
            }
            15 -> {
                val scope = p1 as RowScope
                Text(
                    text = stringResource(R.string.all_play_game_js)
                )
            }
            16 -> {
                val scope = p1 as RowScope
                Text(text = stringResource(R.string.all_play_game_lemuroid))
            }
            17 -> {
                val scope = p1 as RowScope
                Text(
                    text = stringResource(R.string.all_play_gw)
                )
            }
            18 -> {
                val scope = p1 as LazyItemScope
                // Indices 18 and 19 draw the same full-width divider with 8 dp vertical padding,
                // while index 20 omits the padding.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                )
            }
            19 -> {
                val scope = p1 as LazyItemScope
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                )
            }
            20 -> {
                val scope = p1 as LazyItemScope
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
            21 -> {
                val scope = p1 as RowScope
                Text(
                    text = stringResource(R.string.word_cancel),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            22 -> {
                val scope = p1 as RowScope
                // Apply uses the error color and cancel at 21 uses onSurface, the same pairing as
                // delete and cancel at 6 and 7.
                Text(
                    text = stringResource(R.string.word_apply),
                    color = MaterialTheme.colorScheme.error
                )
            }
            23 -> {
                val scope = p1 as LazyGridItemScope
                Spacer(modifier = Modifier.height(140.dp))
            }
            24 -> {
                val scope = p1 as LazyItemScope
                Spacer(modifier = Modifier.height(140.dp))
            }
            25 -> {
                val scope = p1 as LazyItemScope
                Spacer(modifier = Modifier.height(140.dp))
            }
            26 -> {
                val scope = p1 as RowScope
                Text(
                    text = "+"
                )
            }
            27 -> {
                val scope = p1 as RowScope
                // Indices 27 and 28 color their labels onPrimary, which reads against a
                // primary-colored background rather than the surface.
                Text(
                    text = stringResource(R.string.word_close),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
            28 -> {
                val scope = p1 as RowScope
                Text(
                    text = stringResource(R.string.word_delete),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
            else -> {
                // Any index without its own branch, including negatives and values above 28,
                // renders a close label in onSurface and still requires a RowScope.
                val scope = p1 as RowScope
                Text(
                    text = stringResource(R.string.word_close),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}
