/*
 * Draws one outlined button inside a lazy list item and picks between two variants by kind: kind 0
 * builds its click action with 0 and uses the first content lambda, and every other kind uses 1
 * and the second. The click handler is a DosKeyPadAction made from the view model, game and shared
 * state, kept under remember so it survives recomposition. Both variants share the same padding,
 * the theme's small shape and a 1 dp border in the outline colour.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.DosKeyPadAction
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.keypadDosLambda15
import com.obteren.dsam3.ui.screen.keypad.keypadDosLambda2

// Outlined button list item of the DOS keypad screen; kind selects the action and the button content.
public class KeypadButtonItem(
    private val viewModel: KeypadDosViewModel,
    private val game: Game,
    private val state: MutableState<Any?>,
    private val kind: Int
) {
    @Composable
    public fun LazyItemScope.Item() {
        // Any kind other than 0 falls into the second branch, so values such as 2 or -1 behave the
        // same as 1.
        when (kind) {
            0 -> Button(
                onClick = remember(viewModel, game) { DosKeyPadAction(viewModel, game, state, 0) },
                modifier = Modifier.padding(8.dp),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                content = keypadDosLambda2
            )
            else -> Button(
                onClick = remember(viewModel, game) { DosKeyPadAction(viewModel, game, state, 1) },
                modifier = Modifier.padding(8.dp),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                content = keypadDosLambda15
            )
        }
    }
}
