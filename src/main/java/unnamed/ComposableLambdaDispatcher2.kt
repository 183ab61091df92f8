/*
 * Picks one fixed piece of Compose UI content from an integer index, so that a single class can
 * stand in for many small composable lambdas. The index is fixed at construction, and each call to
 * invoke maps it to one branch. Each branch casts the untyped argument to the scope it expects and
 * emits text, an icon, a spacer or a tooltip. Most branches draw centred or styled labels inside a
 * RowScope, and an index outside 0..28 falls through to a cancel label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DoubleArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$DownAndUploadKt`

/** Composable content chosen by [index]; [p1] is the receiver scope of the hosting lambda. */
class ComposableLambdaDispatcher2(val index: Int) {
    /**
     * Recomposition calls this with the receiver of the hosting lambda, so the caller must pass
     * the scope that matches the index. For example, index 1 needs a LazyItemScope and index 15 a
     * TooltipScope, and a mismatch throws ClassCastException at the cast.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        // The mapping is fixed, and different indices can draw the same thing. Indices 3, 7 and 10
        // all show "Auto", 16 and 17 are identical, and 22 matches the fallback branch.
        when (index) {
            // In the RowScope branches the calls inside apply do not need the receiver, so the
            // cast only fails fast when the argument is not a RowScope; the apply result is
            // discarded.
            0 -> {
                (p1 as RowScope).apply {
                    // fillMaxWidth(1.0f) spreads the label across the whole row width, and
                    // TextAlign.Center centres the text inside that width.
                    Text(
                        stringResource(com.obteren.dsam3.R.string.detail_dosconfig_fromgame),
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // This is one of the two branches that expect a lazy-list item scope instead of a row.
            // It draws a single icon whose accessibility label is a fixed English string.
            1 -> {
                (p1 as androidx.compose.foundation.lazy.LazyItemScope).apply {
                    Icon(
                        imageVector = Icons.Outlined.DoubleArrow,
                        contentDescription = "Keypads List"
                    )
                }
            }
            // Indices 2 through 14 draw fixed English option labels, laid out the same way as the
            // localized label of index 0.
            2 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Normal",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            3 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Auto",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            4 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Dynamic",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Indices 5 and 6 draw processor-type labels as plain fixed text.
            5 -> {
                (p1 as RowScope).apply {
                    Text(
                        "8086",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            6 -> {
                (p1 as RowScope).apply {
                    Text(
                        "386",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            7 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Auto",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Unlike the shorter labels around it, indices 8 and 9 set fontSize from the theme's
            // bodyLarge style, so they follow the app typography instead of the Text default.
            8 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Pentium",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // This branch uses the same styling as index 8, only with a longer label.
            9 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Pentium MMX",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                        textAlign = TextAlign.Center
                    )
                }
            }
            10 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Auto",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            11 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Fixed",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            12 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Max",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            13 -> {
                (p1 as RowScope).apply {
                    Text(
                        "EMS True",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            14 -> {
                (p1 as RowScope).apply {
                    Text(
                        "EMS False",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // This is the only branch that uses its receiver for a call, because PlainTooltip is
            // declared on TooltipScope.
            15 -> {
                (p1 as TooltipScope).apply {
                    // The tooltip body is a prebuilt lambda taken from
                    // `ComposableSingletons$DownAndUploadKt`, so its content is defined there and
                    // not here.
                    PlainTooltip(
                        content = `ComposableSingletons$DownAndUploadKt`.`lambda-1`
                    )
                }
            }
            // The localized upload word is joined with a fixed English suffix, so only the first
            // part follows the device language.
            16 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(
                        stringResource(com.obteren.dsam3.R.string.all_upload) + " (From Phone)",
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize
                    )
                }
            }
            // This branch draws exactly the same text and size as index 16.
            17 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(
                        stringResource(com.obteren.dsam3.R.string.all_upload) + " (From Phone)",
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize
                    )
                }
            }
            // Indices 18 and 19 colour their labels with the theme primary colour and set no width
            // or alignment, so they size to their text.
            18 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(
                        stringResource(com.obteren.dsam3.R.string.word_close),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
            19 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(
                        stringResource(com.obteren.dsam3.R.string.word_add),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
            // This branch takes a lazy-list item scope and draws nothing visible. It only adds 140
            // dp of empty height to the list item.
            20 -> {
                (p1 as LazyItemScope).apply {
                    // Spacer takes up layout space without drawing, which leaves room below the
                    // preceding items.
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(140.dp))
                }
            }
            // This label comes from the platform's own android.R string table rather than from the
            // app's resources.
            21 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(stringResource(android.R.string.ok))
                }
            }
            22 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(stringResource(com.obteren.dsam3.R.string.all_cancel))
                }
            }
            23 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Insert DOSConfig",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            24 -> {
                (p1 as RowScope).apply {
                    Text(
                        "Delete DOSConfig",
                        modifier = Modifier.fillMaxWidth(1.0f),
                        textAlign = TextAlign.Center
                    )
                }
            }
            25 -> {
                (p1 as RowScope).apply {
                    // Indices 25 and 26 use fixed sp sizes of 11 and 12. These scale with the user
                    // font setting but do not follow the theme typography.
                    androidx.compose.material3.Text(
                        stringResource(com.obteren.dsam3.R.string.all_delete),
                        fontSize = 11.sp
                    )
                }
            }
            26 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(
                        stringResource(com.obteren.dsam3.R.string.all_download),
                        fontSize = 12.sp
                    )
                }
            }
            27 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(stringResource(com.obteren.dsam3.R.string.confirm))
                }
            }
            // Indices 27 and 28 draw unstyled localized labels. Any index not matched above,
            // including negatives and values above 28, goes to the fallback branch below.
            28 -> {
                (p1 as RowScope).apply {
                    androidx.compose.material3.Text(stringResource(com.obteren.dsam3.R.string.button_update_cheat_filename))
                }
            }
            else -> {
                (p1 as RowScope).apply {
                    // The fallback still casts to RowScope, so an unknown index with a different
                    // scope throws instead of drawing this cancel label.
                    androidx.compose.material3.Text(stringResource(com.obteren.dsam3.R.string.all_cancel))
                }
            }
        }
    }
}
