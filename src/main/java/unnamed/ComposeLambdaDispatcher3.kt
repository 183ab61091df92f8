/*
 * Draws one small piece of Compose UI chosen by a fixed integer: each instance holds caseIndex,
 * and invoke() branches on it to emit a single Text or Icon, or nothing at all. Data flows one
 * way, from the constructor argument into the when in invoke(), and no other state is kept, so an
 * instance draws the same content on every recomposition. Two cases delegate to private helpers
 * that each emit one Icon. invoke() must be called from inside a composition, as its @Composable
 * annotation requires.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.AppShortcut
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.ContentPasteOff
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.R

// Shared holder for small composable lambdas; caseIndex selects which content is drawn.
class ComposeLambdaDispatcher3(val caseIndex: Int) : Any() {

    /**
     * Emits the share icon for case 27, with a fixed English content description rather than a
     * string resource.
     */
    @Composable
    private fun composeShareIcon() {
        Icon(imageVector = Icons.Filled.Share, contentDescription = "Image Share")
    }

    /**
     * Emits the pin-to-launcher icon for case 28; its content description is read from a string
     * resource, so it is resolved against the current configuration when composed.
     */
    @Composable
    private fun composeAppShortcutIcon() {
        Icon(
            imageVector = Icons.Filled.AppShortcut,
            contentDescription = stringResource(R.string.all_pin_to_launcher)
        )
    }

    /**
     * Emits exactly one branch per call; because caseIndex is a val, the chosen branch cannot
     * change between recompositions of the same instance.
     */
    @Composable
    fun invoke() {
        // Any value outside 0 to 28, including negatives, falls to the else branch and draws the
        // overflow menu icon, so an unexpected index still shows something.
        when (caseIndex) {
            // Title text styled through a typography entry instead of a fixed font size, unlike
            // the 20 sp dialog titles further down.
            0 -> Text(
                text = stringResource(R.string.backup_restore_requires_ad_removal_title),
                fontWeight = FontWeight.y,
                style = MaterialTheme.typography.g
            )
            // Cases 1, 2 and 25 draw the same back arrow at 36 by 36 dp; the auto-mirrored icon
            // flips in right-to-left layouts.
            1 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Arrow Back Detail",
                modifier = Modifier.size(36.dp, 36.dp)
            )
            2 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Arrow Back Detail",
                modifier = Modifier.size(36.dp, 36.dp)
            )
            // Cases 3 and 4 use literal English labels, so they do not change with the device
            // language.
            3 -> Text("Cheat Name")
            4 -> Text("Cheat Value")
            // Cases 5, 6 and 9 take their tint from colorScheme entries, so their colours follow
            // the active theme.
            5 -> Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = "Delete Cheat",
                tint = MaterialTheme.colorScheme.w
            )
            6 -> Icon(
                imageVector = Icons.Filled.Done,
                contentDescription = "Done Add Cheat",
                tint = MaterialTheme.colorScheme.f
            )
            7 -> Icon(
                imageVector = Icons.Outlined.PlayCircle,
                contentDescription = "Play Cleared Game",
                modifier = Modifier.size(48.dp)
            )
            8 -> Text(stringResource(R.string.detail_use_cellular_text))
            9 -> Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.l)
            // Cases 10, 12, 14, 16 and 18 each draw a 20 sp title; cases 11, 13, 15 and 17 draw
            // the matching body text at default size.
            10 -> Text(
                text = stringResource(R.string.all_delete_file_yn),
                fontSize = 20.sp,
                fontWeight = FontWeight.y
            )
            11 -> Text(stringResource(R.string.all_delete_file_if))
            12 -> Text(
                text = stringResource(R.string.all_delete_image_yn),
                fontSize = 20.sp,
                fontWeight = FontWeight.y
            )
            13 -> Text(stringResource(R.string.all_delete_image_if))
            14 -> Text(
                text = stringResource(R.string.all_delete_save_yn),
                fontSize = 20.sp,
                fontWeight = FontWeight.y
            )
            15 -> Text(stringResource(R.string.all_delete_save_if))
            16 -> Text(
                text = stringResource(R.string.all_remove_game_yn),
                fontSize = 20.sp,
                fontWeight = FontWeight.y
            )
            17 -> Text(stringResource(R.string.all_remove_game_if))
            18 -> Text(
                text = stringResource(R.string.detail_use_cellular_title),
                fontSize = 20.sp,
                fontWeight = FontWeight.y
            )
            // Cases 19 and 23 emit nothing, leaving the caller's slot empty.
            19 -> {}
            // Cases 20 to 22 draw copy, paste and clear icons at default size and tint.
            20 -> Icon(imageVector = Icons.Outlined.ContentCopy, contentDescription = "Content Copy Detail")
            21 -> Icon(imageVector = Icons.Outlined.ContentPaste, contentDescription = "Paste Detail")
            22 -> Icon(imageVector = Icons.Outlined.ContentPasteOff, contentDescription = "Clear Detail")
            23 -> {}
            24 -> Text(stringResource(R.string.shortcut_name_dialog_hint))
            25 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Arrow Back Detail",
                modifier = Modifier.size(36.dp, 36.dp)
            )
            26 -> Icon(
                imageVector = Icons.Filled.Home,
                contentDescription = "Go To HomeScreen",
                modifier = Modifier.size(36.dp, 36.dp)
            )
            27 -> composeShareIcon()
            28 -> composeAppShortcutIcon()
            else -> Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "More Detail Menu for Detail Screen")
        }
    }
}
