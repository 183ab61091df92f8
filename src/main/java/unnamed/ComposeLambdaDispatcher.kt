/*
 * Picks one piece of composable UI to draw from an integer code held in kind, with value supplying
 * the number, key code or icon description that some branches need. Render checks kind on each
 * composition and emits one branch of the when. Both fields are fixed at construction, so drawing
 * something else needs a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Renders the composable content selected by [kind], using [value] where that content shows a number.
 */
class ComposeLambdaDispatcher(
    val value: Int,
    val kind: Int
) {
    @Composable
    fun Render() {
        // kind is a val, so every recomposition of one instance takes the same branch.
        when (kind) {
            0 -> com.obteren.dsam3.ui.screen.settings.sections.AboutSection()
            // Shows an icon next to value as text, e.g. value 12 renders the icon followed by
            // "12".
            1 -> Row(
                modifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp),
                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.k
            )
                    {
                Icon(
                    imageVector = Icons.Default.FiberNew,
                    contentDescription = "New Games",
                    modifier = Modifier.p(16.dp),
                    tint = MaterialTheme.colorScheme.j
                )
                // Keeps a gap between the icon and the number.
                Spacer(modifier = Modifier.u(4.dp))
                Text(
                    text = value.toString(),
                    style = MaterialTheme.typography.m,
                    fontWeight = FontWeight.g,
                    color = MaterialTheme.colorScheme.m
                )
            }
            // Kinds 2 through 10 delegate to existing composables and never read value.
            2 -> com.obteren.dsam3.ui.components.showSmallContentsProgressBar()
            3 -> com.obteren.dsam3.ui.components.showCustomProgressBar()
            4 -> com.obteren.dsam3.ui.components.showBackOnPress()
            5 -> com.obteren.dsam3.ui.components.showContentsProgressBar()
            6 -> com.obteren.dsam3.ui.screen.detail.compose.fileListDivider()
            7 -> com.obteren.dsam3.ui.screen.help.ResourcesTab()
            8 -> com.obteren.dsam3.ui.screen.help.FaqTab()
            9 -> com.obteren.dsam3.ui.screen.help.GetStartedTab()
            10 -> com.obteren.dsam3.ui.screen.help.ContactTab()
            11 -> {
                // value is treated as a key code: its label is formatted into the settings
                // button-name string resource, read from the resources of the current
                // composition's context.
                val buttonName = LocalContext.current.resources.getString(
                    com.obteren.dsam3.R.string.settings_retropad_button_name,
                    com.obteren.dsam3.lemuroid.shared.input.InputKey.keyCodeToLabel(value)
                )
                Text(text = buttonName)
            }
            // Same label as kind 11 but shown bare, without the string resource around it.
            12 -> Text(text = com.obteren.dsam3.lemuroid.shared.input.InputKey.keyCodeToLabel(value))
            // The content description appends value to the text, e.g. value 2 gives "button add by
            // 2"; kinds 13 and 15 produce identical output.
            13 -> Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "button add by ".plus(value)
            )
            // Kinds 14 and 16 produce the same Remove icon, e.g. value 3 gives "button remove by
            // 3".
            14 -> Icon(
                imageVector = Icons.Default.Remove,
                contentDescription = "button remove by ".plus(value)
            )
            15 -> Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "button add by ".plus(value)
            )
            16 -> Icon(
                imageVector = Icons.Default.Remove,
                contentDescription = "button remove by ".plus(value)
            )
            // Shows value one higher, e.g. value 0 displays "1"; kind 18 does the same, while kind
            // 19 shows value unchanged.
            17 -> Text(text = value.plus(1).toString())
            18 -> Text(text = value.plus(1).toString())
            19 -> Text(text = value.toString())
            // Kind 20 and any unmatched code, including negatives, fall back to this same call.
            20 -> androidx.compose.material3.a()
            else -> androidx.compose.material3.a()
        }
    }
}
