/*
 * Draws a horizontal row of player entries for the game menu, choosing one of two layouts by kind
 * and casting the shared untyped parameters to what that layout needs. One layout takes a
 * GameMenuRequest and adds a second keypad row built by MenuLazyContent when the keypad list has
 * entries. The other takes a Game and builds its row with VPadLazyContent. Each LazyRow's content
 * is remembered on its inputs, so it is rebuilt only when one of them changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import kotlin.reflect.KFunction

// kind 0: virtual pad display settings of the game menu; otherwise the player row of the load dialog.
@Composable
fun GameMenuComposable(
    target: Any,
    viewModel: GameMenuViewModel,
    enabled: Boolean,
    menuState: MutableState<Boolean>,
    onAction: Function<*>,
    extra: Any,
    kind: Int
) {
    // target, onAction and extra must match the kind, or the casts throw ClassCastException during
    // composition.
    when (kind) {
        0 -> DisplayVPadSettings(
            target as GameMenuActivity.GameMenuRequest,
            viewModel,
            enabled,
            menuState,
            onAction as KFunction<*>,
            extra as State<List<*>>
        )
        else -> LoadVPadItem(
            target as Game,
            viewModel,
            enabled,
            menuState,
            onAction as Function1<*, *>,
            extra as Function0<*>
        )
    }
}

/**
 * A titled player row, then a titled keypad manager row only when keypads holds entries; reading
 * keypads.value makes this recompose when the list changes.
 */
@Composable
private fun DisplayVPadSettings(
    request: GameMenuActivity.GameMenuRequest,
    viewModel: GameMenuViewModel,
    enabled: Boolean,
    menuState: MutableState<Boolean>,
    onAction: KFunction<*>,
    keypads: State<List<*>>
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            stringResource(R.string.label_dosgameplayer),
            Modifier.padding(vertical = 4.dp),
            style = MaterialTheme.typography.titleSmall
        )
        // Changing any of these keys recreates the player content lambda; keypads is not a key,
        // because this row is not given it.
        val playerContent = remember(request, viewModel, enabled, menuState, onAction) {
            VPadSettingsContent(enabled, request, viewModel, menuState, onAction)
        }
        LazyRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = playerContent
        )
        if (keypads.value.isNotEmpty()) {
            Text(
                stringResource(R.string.keypad_manager),
                Modifier.padding(vertical = 4.dp),
                style = MaterialTheme.typography.titleSmall
            )
            // Keyed on the State holder, not its value, so a changed list keeps the same
            // remembered content lambda.
            val keypadContent = remember(keypads, viewModel, request, onAction) {
                MenuLazyContent(7, keypads, viewModel, request, onAction)
            }
            LazyRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = keypadContent
            )
        }
    }
}

/**
 * Unlike DisplayVPadSettings, it emits the title and row without an enclosing Column, so the
 * caller's layout decides how they are arranged.
 */
@Composable
private fun LoadVPadItem(
    game: Game,
    viewModel: GameMenuViewModel,
    enabled: Boolean,
    menuState: MutableState<Boolean>,
    onAction: Function1<*, *>,
    onDismiss: Function0<*>
) {
    Text(
        stringResource(R.string.label_dosgameplayer),
        Modifier.padding(vertical = 4.dp),
        style = MaterialTheme.typography.titleSmall
    )
    val content = remember(game, viewModel, enabled, menuState, onAction, onDismiss) {
        // onDismiss is passed on with the other inputs; since all of them are remember keys,
        // replacing any one of them recreates the row content.
        VPadLazyContent(enabled, game, viewModel, menuState, onAction, onDismiss, 1)
    }
    LazyRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
