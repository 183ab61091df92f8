/*
 * Draws one of a fixed set of small Compose fragments, picked by an integer index that is fixed
 * when the object is built. The fragments include button and rotation labels, a progress spinner,
 * icons, upload and download rows, help cards and keypad labels. An instance is a plain
 * three-argument function. A caller passes it a receiver scope, the current Composer and the
 * changed flags. invoke forwards these unchanged to the content lambda, and a when on index inside
 * that lambda emits the chosen fragment.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material.icons.outlined.DoubleArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R

/**
 * The index is read only inside content. Each instance therefore always draws the same fragment,
 * and showing a different one needs a new instance.
 */
class ComposableLambdaSwitch3 (private val index : Int) : Function3<Any?, Any?, Any?, Unit> {
/**
 * composer must be a Composer and changed an Int, or the casts throw ClassCastException before
 * anything is drawn. scope is passed through as it is, and content never reads it.
 */
override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    // The receiver scope, the composer and the changed flags arrive as plain arguments,
    // so the composable content is invoked through its compiled (scope, composer, changed) form.
    // The compiler holds the content as a ComposableLambda; a cast to a Kotlin function type
    // would check its arity, which a ComposableLambda reports as 2, and throw.
    (content as Any as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
}

/**
 * The parameter is ignored, so the output depends only on index. stringResource reads the
 * resources of the current composition, so this lambda only works when invoked during composition.
 */
private val content: @Composable (Any?) -> Unit = { _ ->
    when (index) {
        // Branches 0 to 5 show localized labels, so their text follows the app's resource locale.
        0 -> Text(text = stringResource(id = R.string.confirm))
        1 -> Text(text = stringResource(id = R.string.all_cancel))
        2 -> Text(text = stringResource(id = R.string.button_update_cheat_filename))
        3 -> Text(text = stringResource(id = R.string.detail_screen_rotation_90))
        4 -> Text(text = stringResource(id = R.string.detail_screen_rotation_180))
        5 -> Text(text = stringResource(id = R.string.detail_screen_rotation_270))
        // No progress value is given, so this is the indeterminate spinner, with 16dp of padding
        // on every side.
        6 -> CircularProgressIndicator(
            modifier = Modifier.padding(16.dp)
        )
        // Branches 7 and 28 draw the same icon and content description. Only 7 adds 8dp of
        // horizontal padding.
        7 -> Icon(imageVector = Icons.Outlined.DoubleArrow, contentDescription = "Keypads List", modifier = Modifier.padding(horizontal = 8.dp))
        // Branches 8 to 12 use fixed English text rather than resources. 9, 10 and 12 fill the
        // full width, so TextAlign.Center centers them across the parent. 8 and 11 only wrap their
        // text, so centering affects only lines within their own width.
        8 -> Text(text = "DOSBOX-X", textAlign = TextAlign.Center)
        9 -> Text(text = "DOSBOX", modifier = Modifier.fillMaxWidth(1f), textAlign = TextAlign.Center)
        10 -> Text(text = "Insert To ROM", modifier = Modifier.fillMaxWidth(1f), textAlign = TextAlign.Center)
        11 -> Text(text = "MAME2003 Plus", textAlign = TextAlign.Center)
        12 -> Text(text = "MAME2003", modifier = Modifier.fillMaxWidth(1f), textAlign = TextAlign.Center)
        // Branches 13 and 14 lay out an icon followed by its label, starting at the left edge.
        // Both are top-aligned, so a taller label does not center the icon vertically.
        13 -> Row( modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top ) {
            Icon(imageVector = Icons.Filled.Upload, contentDescription = "Upload saveFile Detail")
            Text(text = stringResource(id = R.string.all_upload))
        }
        14 -> Row( modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top ) {
            Icon(imageVector = Icons.Filled.Download, contentDescription = "Download saveFile Detail")
            Text(text = stringResource(id = R.string.all_download))
        }
        // Branches 15 to 18 share one layout and differ only in the step number of their
        // resources. Each shows a bold titleMedium title, an 8dp gap, then a bodyMedium
        // description, all inside 16dp of padding.
        15 -> Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.help_get_started_step1_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.help_get_started_step1_desc),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        16 -> Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.help_get_started_step2_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.help_get_started_step2_desc),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        17 -> Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.help_get_started_step3_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.help_get_started_step3_desc),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        18 -> Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.help_get_started_step4_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.help_get_started_step4_desc),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Branches 19 and 20 use a tighter 4dp gap. The localized title sits over a fixed English
        // description, drawn in onSurface at 70% alpha, so the description reads as secondary to
        // the title.
        19 -> {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.help_contact_bug),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Report bugs or issues you encounter",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        20 -> {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.help_contact_feature),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Suggest new features or improvements",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Only the font size is taken from the typography style, not its weight or line height.
        // Branch 21 uses the bodyMedium size, while 22 to 24 use the smaller bodySmall size.
        21 -> {
            Text(text = "Default", fontSize = MaterialTheme.typography.bodyMedium.fontSize)
        }
        22 -> {
            Text(text = "Custom", fontSize = MaterialTheme.typography.bodySmall.fontSize)
        }
        23 -> {
            Text(text = "ROM Keypad", fontSize = MaterialTheme.typography.bodySmall.fontSize)
        }
        24 -> {
            Text(text = "Custom Keypad", fontSize = MaterialTheme.typography.bodySmall.fontSize)
        }
        // Branches 25 to 27 are plain localized labels with default styling.
        25 -> {
            Text(text = stringResource(id = R.string.keypad_manager))
        }
        26 -> {
            Text(text = stringResource(id = R.string.word_load))
        }
        27 -> {
            Text(text = stringResource(id = R.string.word_close))
        }
        // This icon has no padding, unlike branch 7. Any index outside 0 to 28, including negative
        // values, falls to the else branch and shows the fixed text "UI Editor".
        28 -> {
            Icon(
                imageVector = Icons.Outlined.DoubleArrow,
                contentDescription = "Keypads List"
            )
        }
        else -> Text( text = "UI Editor")
    }
}

}
