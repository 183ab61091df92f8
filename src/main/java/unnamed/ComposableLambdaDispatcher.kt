/*
 * Renders one small piece of game-menu, cheat or settings UI, chosen by an integer kind, behind a
 * plain (Composer, Int) function type. The constructor fixes the kind, the stored composable
 * lambda branches on it, and invoke forwards the caller's composer and change flags straight into
 * that lambda. Callers can therefore hold many instances as ordinary function values and run each
 * one inside an active composition.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoveToInbox
import androidx.compose.material.icons.outlined.Audiotrack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R

/**
 * The kind is read only when the content lambda runs, and it stays the same for the instance's
 * lifetime. Any value outside 0 to 28, such as -1 or 29, falls to the else branch and shows the
 * game screen title text.
 */
class ComposableLambdaDispatcher(
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Kinds 26 and 27 reach these helpers and show the same strings that kinds 14 and 15 emit
     * inline, so both paths give identical text.
     */
    @Composable
    private fun renderCheatEditorTitle() {
        Text(stringResource(R.string.all_cheat_editor))
    }

    @Composable
    private fun renderCheatEditorDescription() {
        Text(stringResource(R.string.message_cheat_editor_desc))
    }

    @Composable
    private fun renderGamePadBindingPlaceholder() {
    }

    // Each kind selects one of the shared icon/text contents of the game menu and detail screens.
    private val content: @Composable () -> Unit = {
        when (kind) {
            // Kinds 0 to 9 alternate: each even kind is a drawable icon and the next odd kind is
            // its label. The icon's content description reuses the label string, so kind 6 and
            // kind 7 both read as the save action to accessibility services.
            0 -> Icon(
                painter = painterResource(R.drawable.ic_menu_quit),
                contentDescription = stringResource(R.string.game_menu_quit),
            )
            1 -> Text(stringResource(R.string.game_menu_quit))
            2 -> Icon(
                painter = painterResource(R.drawable.ic_menu_restart),
                contentDescription = stringResource(R.string.game_menu_restart),
            )
            3 -> Text(stringResource(R.string.game_menu_restart))
            4 -> Icon(
                painter = painterResource(R.drawable.ic_menu_mute),
                contentDescription = stringResource(R.string.game_menu_mute_audio),
            )
            5 -> Text(stringResource(R.string.game_menu_mute_audio))
            6 -> Icon(
                painter = painterResource(R.drawable.ic_menu_save),
                contentDescription = stringResource(R.string.game_menu_save),
            )
            7 -> Text(stringResource(R.string.game_menu_save))
            8 -> Icon(
                painter = painterResource(R.drawable.ic_menu_load),
                contentDescription = stringResource(R.string.game_menu_load),
            )
            9 -> Text(stringResource(R.string.game_menu_load))
            // This pair runs in the other order: kind 10 is the label and kind 11 is the icon,
            // which uses a Material vector instead of a drawable.
            10 -> Text(stringResource(R.string.game_menu_quick_save_slot))
            11 -> Icon(
                imageVector = Icons.Filled.MoveToInbox,
                contentDescription = stringResource(R.string.game_menu_quick_save_slot),
            )
            12 -> Text(stringResource(R.string.detail_category_misc))
            13 -> Icon(
                painter = painterResource(R.drawable.ic_menu_cheat),
                contentDescription = stringResource(R.string.game_menu_cheat_code),
            )
            14 -> Text(stringResource(R.string.all_cheat_editor))
            15 -> Text(stringResource(R.string.message_cheat_arcade_under_development))
            16 -> Icon(
                painter = painterResource(R.drawable.ic_menu_cheat),
                contentDescription = stringResource(R.string.game_menu_cheat_code),
            )
            17 -> Text(stringResource(R.string.all_cheat_editor))
            18 -> Text(stringResource(R.string.message_cheat_psp_description))
            19 -> Icon(
                painter = painterResource(R.drawable.ic_menu_cheat),
                contentDescription = stringResource(R.string.game_menu_cheat_code),
            )
            20 -> Text(stringResource(R.string.all_cheat_editor))
            21 -> Icon(
                imageVector = Icons.Outlined.Audiotrack,
                contentDescription = stringResource(R.string.settings_title_enable_touch_feedback),
            )
            // Kinds 22 to 24 emit only text, with no icon.
            22 -> Text(stringResource(R.string.settings_title_low_latency_audio))
            23 -> Text(stringResource(R.string.settings_description_low_latency_audio))
            24 -> Text(stringResource(R.string.settings_title_tilt_sensitivity))
            25 -> Icon(
                painter = painterResource(R.drawable.ic_menu_cheat),
                contentDescription = stringResource(R.string.game_menu_cheat_code),
            )
            26 -> renderCheatEditorTitle()
            27 -> renderCheatEditorDescription()
            28 -> renderGamePadBindingPlaceholder()
            else -> Text(stringResource(R.string.all_game_screen))
        }
    }

    /**
     * The changed flags are passed through unchanged, so the runtime's skip and recompose
     * decisions for the chosen content follow the caller's own flags.
     */
    override fun invoke(composer: Composer, changedParam: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so it can be driven directly.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changedParam)
    }
}
