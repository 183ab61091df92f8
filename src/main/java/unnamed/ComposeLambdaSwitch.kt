/*
 * Selects one of several small Compose UI fragments by the integer kind and draws it from a single
 * shared MutableState. The class is itself a composable function of one argument, so an instance
 * can be handed anywhere such a lambda is expected. What it shows depends only on kind and
 * valueState. Each branch reads valueState.value under the type it expects, or hands valueState to
 * a click handler built with a numeric code. Reading the state during composition means a change
 * to the value recomposes the fragment.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsMenuLink
import com.obteren.dsam3.ui.screen.keypad.keypadArcadeLambda2
import com.obteren.dsam3.ui.screen.keypad.keypadDosLambda16
import com.obteren.dsam3.ui.screen.keypad.keypadDosLambda3
import com.obteren.dsam3.ui.screen.keypad.compose.keypadLambdaK
import com.obteren.dsam3.ui.screen.keypad.compose.keypadLambdaL
import com.obteren.dsam3.ui.screen.keypad.compose.vPadV1ButtonContent
import com.obteren.dsam3.ui.screen.keypad.compose.vPadV2ButtonContent
import com.obteren.dsam3.ui.screen.keypad.compose.vPadV2LinkSubtitle
import com.obteren.dsam3.ui.screen.keypad.compose.vPadV2LinkTitle

/**
 * Composable content shared by several screens; [kind] selects which content is shown.
 */
class ComposeLambdaSwitch(
    val kind: Int,
    val valueState: MutableState<Any?>,
) : @Composable (Any?) -> Unit {

    /**
     * Emits the fragment for kind. The scope argument is accepted to match the function type but
     * is not read, so the same instance renders identically wherever it is placed.
     */
    @Composable
    override fun invoke(scope: Any?) {
        // Kinds 0 to 11 each have a branch. Any other value, including a negative one, falls
        // through to the last button.
        when (kind) {
            // Requires valueState.value to be a String. Any other type, or null, throws
            // ClassCastException from the cast before anything is drawn.
            0 -> {
                Text(
                    text = ComposeUtils.concatTwo("#", valueState.value as String),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Requires valueState.value to be a non-null Boolean. For example, true shows the
            // downloading label and false shows the download label, and flipping the state
            // recomposes with the other string.
            1 -> {
                val text = if (valueState.value as Boolean) {
                    stringResource(R.string.button_downloading_cheat_file)
                } else {
                    stringResource(R.string.button_download_cheat_file)
                }
                Text(text = text)
            }

            // Kinds 2, 3, 4 and 10 and the fallback share the same padded, fully rounded, outlined
            // button. Only the click handler and the content lambda differ.
            2 -> {
                // remember builds the handler once per position in the composition and reuses it
                // on recomposition. This keeps onClick the same object instead of allocating a new
                // handler on every frame.
                Button(
                    onClick = remember { BooleanStateSetter(14, valueState) },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.extraLarge,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    content = keypadArcadeLambda2
                )
            }

            // Same button layout as kind 2, but with a StateSetterAction carrying code 22 and the
            // keypadDosLambda3 content.
            3 -> {
                Button(
                    onClick = remember { StateSetterAction(22, valueState) },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.extraLarge,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    content = keypadDosLambda3
                )
            }

            // Same as kind 3 apart from code 27 and the keypadDosLambda16 content.
            4 -> {
                Button(
                    onClick = remember { StateSetterAction(27, valueState) },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.extraLarge,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    content = keypadDosLambda16
                )
            }

            // Emits four radio rows with no container of their own, so the caller's layout decides
            // how they are stacked. Each row is selected when the state equals its tag. For
            // example, a value of "MBX" selects only the Disable Touch row, and a value matching
            // no tag leaves all four unselected.
            5 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Selection is computed from valueState.value here, while the handler decides
                    // what a click writes. The ring only moves if the handler stores the matching
                    // tag.
                    RadioButton(
                        selected = valueState.value == "LMB",
                        onClick = remember { StateSetterAction(17, valueState) }
                    )
                    // The label is a literal rather than a string resource, so it is not
                    // localized.
                    Text(text = "Left Button", style = MaterialTheme.typography.bodySmall)
                }
                // Second row, selected when the value equals "RMB", with handler code 18.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "RMB",
                        onClick = remember { StateSetterAction(18, valueState) }
                    )
                    Text(text = "Right Button", style = MaterialTheme.typography.bodySmall)
                }
                // Third row, selected when the value equals "MBX", with handler code 19.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "MBX",
                        onClick = remember { StateSetterAction(19, valueState) }
                    )
                    Text(text = "Disable Touch", style = MaterialTheme.typography.bodySmall)
                }
                // Fourth row, selected when the value equals "MBO", with handler code 20.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "MBO",
                        onClick = remember { StateSetterAction(20, valueState) }
                    )
                    Text(text = "Enable Touch", style = MaterialTheme.typography.bodySmall)
                }
            }

            // Same four tags and labels as kind 5, but with handler codes 23 to 26 instead of 17
            // to 20, so clicks are routed differently.
            6 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "LMB",
                        onClick = remember { StateSetterAction(23, valueState) }
                    )
                    Text(text = "Left Button", style = MaterialTheme.typography.bodySmall)
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "RMB",
                        onClick = remember { StateSetterAction(24, valueState) }
                    )
                    Text(text = "Right Button", style = MaterialTheme.typography.bodySmall)
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "MBX",
                        onClick = remember { StateSetterAction(25, valueState) }
                    )
                    Text(text = "Disable Touch", style = MaterialTheme.typography.bodySmall)
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = valueState.value == "MBO",
                        onClick = remember { StateSetterAction(26, valueState) }
                    )
                    Text(text = "Enable Touch", style = MaterialTheme.typography.bodySmall)
                }
            }

            // Both the text and its color are derived from the same valueState.value with "#". The
            // value is passed untyped, so no cast happens in this branch.
            7 -> {
                Text(
                    text = ComposeLayoutHelper.concat(
                        valueState.value,
                        "#"
                    ),
                    color = ColorUtils.parseColorValue(
                        valueState.value,
                        "#"
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Renders exactly as kind 7, with the same helpers and the same arguments.
            8 -> {
                Text(
                    text = ComposeLayoutHelper.concat(
                        valueState.value,
                        "#"
                    ),
                    color = ColorUtils.parseColorValue(
                        valueState.value,
                        "#"
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Settings menu link built from the keypadLambdaK and keypadLambdaL contents, with
            // null for its fourth argument. A remembered CardContentAction with code 26 is its
            // final argument.
            9 -> {
                RetroSettingsMenuLink(
                    false,
                    keypadLambdaK,
                    keypadLambdaL,
                    null,
                    remember { CardContentAction(26, valueState) }
                )
            }

            // Button whose click handler is a CardContentAction with code 25, shown with the
            // vPadV1ButtonContent content.
            10 -> {
                Button(
                    onClick = remember {
                        CardContentAction(
                            25,
                            valueState
                        )
                    },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.extraLarge,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    content = vPadV1ButtonContent
                )
            }

            // Same menu link form as kind 9, with the vPadV2 title and subtitle contents and a
            // BooleanStateSetter2 with code 4 as its final argument.
            11 -> {
                RetroSettingsMenuLink(
                    false,
                    vPadV2LinkTitle,
                    vPadV2LinkSubtitle,
                    null,
                    remember { BooleanStateSetter2(4, valueState) }
                )
            }

            else -> {
                // Fallback button for every unmatched kind, using BooleanStateSetter2 with code 9
                // and the vPadV2ButtonContent content.
                Button(
                    onClick = remember { BooleanStateSetter2(9, valueState) },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.extraLarge,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    content = vPadV2ButtonContent
                )
            }
        }
    }
}
