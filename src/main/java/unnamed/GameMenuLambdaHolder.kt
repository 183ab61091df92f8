/*
 * Renders one piece of a game menu entry, either an icon or a text label, picked by an integer
 * index fixed at construction. The class is itself a function of a Composer and an Int, so an
 * instance can fill any slot that expects one, and it draws the same element every time.
 * Invocation hands off to a stored composable lambda whose when-branch reads string and drawable
 * resources during composition. Indices 24 through 28 go through private helper composables, while
 * the others are written inline.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Output
import androidx.compose.material.icons.filled.SettingsInputComponent
import androidx.compose.material.icons.filled.SlowMotionVideo
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obteren.dsam3.R

/**
 * lambdaIndex is only read inside the content lambda. Values 0 to 28 each have their own branch,
 * and any other value, including negatives or 29, falls to the cheat icon.
 */
class GameMenuLambdaHolder(
    val lambdaIndex: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Helper for index 24. Like the other private render functions, it is reached only from the
     * content lambda, so editing it affects only its own index.
     */
    @Composable
    private fun renderEditControllersLabel() {
        Text(
            text = stringResource(id = R.string.game_menu_edit_controllers)
        )
    }

    /**
     * Index 25 loads a drawable resource instead of a material vector icon. The settings string
     * serves here as the accessibility description and in renderSettingsLabel as visible text.
     */
    @Composable
    private fun renderSettingsIcon() {
        Icon(
            painter = painterResource(id = R.drawable.ic_menu_settings),
            contentDescription = stringResource(R.string.game_menu_settings)
        )
    }

    @Composable
    private fun renderSettingsLabel() {
        Text(
            text = stringResource(id = R.string.game_menu_settings)
        )
    }

    @Composable
    private fun renderDipSwitchIcon() {
        Icon(
            imageVector = Icons.Filled.SettingsInputComponent,
            contentDescription = stringResource(R.string.game_menu_dip_switch)
        )
    }

    @Composable
    private fun renderDipSwitchLabel() {
        Text(
            text = stringResource(id = R.string.game_menu_dip_switch)
        )
    }

    // The game menu entry's icon or label, chosen by lambdaIndex.
    private val content: @Composable () -> Unit = {
        when (lambdaIndex) {
            // Icons pass their string as contentDescription so screen readers can announce them,
            // while Text shows it on screen. For example, index 0 draws the fast-forward drawable
            // and index 1 shows the same string as text.
            0 -> Icon(
                painter = painterResource(id = R.drawable.ic_menu_fast_forward),
                contentDescription = stringResource(R.string.game_menu_fast_forward)
            )
            1 -> Text(
                text = stringResource(id = R.string.game_menu_fast_forward)
            )
            2 -> Text(
                text = stringResource(id = R.string.game_menu_fast_forward_speed)
            )
            // Within a pair the order is not fixed: index 0 is an icon before its label, but index
            // 2 is a label before this icon at 3.
            3 -> Icon(
                imageVector = Icons.Default.FastForward,
                contentDescription = stringResource(R.string.game_menu_fast_forward_speed)
            )
            4 -> Icon(
                imageVector = Icons.Default.SlowMotionVideo,
                contentDescription = stringResource(R.string.game_menu_slow_motion)
            )
            5 -> Text(
                text = stringResource(id = R.string.game_menu_slow_motion)
            )
            6 -> Text(
                text = stringResource(id = R.string.game_menu_slow_motion_speed)
            )
            // Indices 4 and 7 draw the same SlowMotionVideo vector and differ only in their
            // description string.
            7 -> Icon(
                imageVector = Icons.Default.SlowMotionVideo,
                contentDescription = stringResource(R.string.game_menu_slow_motion_speed)
            )
            8 -> Icon(
                imageVector = Icons.Default.Inbox,
                contentDescription = stringResource(R.string.game_menu_save_load)
            )
            // The icon that matches this cheat code label is the else branch, not a numbered case,
            // so giving 29 its own branch would take that value away from the cheat icon.
            9 -> Text(
                text = stringResource(id = R.string.game_menu_cheat_code)
            )
            10 -> Text(
                text = stringResource(id = R.string.game_menu_save_load)
            )
            11 -> Icon(
                painter = painterResource(id = R.drawable.ic_menu_flash_auto_24),
                contentDescription = stringResource(R.string.game_menu_auto_fire)
            )
            12 -> Text(
                text = stringResource(id = R.string.game_menu_auto_fire)
            )
            13 -> Icon(
                imageVector = Icons.Default.Speed,
                contentDescription = stringResource(R.string.game_menu_fast_slow)
            )
            14 -> Text(
                text = stringResource(id = R.string.game_menu_fast_slow)
            )
            15 -> Text(
                text = stringResource(id = R.string.game_menu_change_disk_button)
            )
            16 -> Icon(
                painter = painterResource(id = R.drawable.ic_menu_disk),
                contentDescription = stringResource(R.string.game_menu_change_disk_button)
            )
            17 -> Icon(
                imageVector = Icons.Default.Output,
                contentDescription = stringResource(R.string.game_menu_quit_restart)
            )
            18 -> Text(
                text = stringResource(id = R.string.game_menu_quit_restart)
            )
            19 -> Icon(
                painter = painterResource(id = R.drawable.ic_menu_controls),
                contentDescription = stringResource(R.string.game_menu_display_vpad)
            )
            20 -> Icon(
                imageVector = Icons.Default.AspectRatio,
                contentDescription = stringResource(R.string.detail_aspect_ratio)
            )
            21 -> Text(
                text = stringResource(id = R.string.game_menu_display_aspect_position_settings)
            )
            22 -> Text(
                text = stringResource(id = R.string.game_menu_virtual_pad)
            )
            23 -> Icon(
                imageVector = Icons.Default.SportsEsports,
                contentDescription = stringResource(R.string.game_menu_edit_controllers)
            )
            // Indices 24 to 28 delegate to the helpers above for the same kinds of elements.
            24 -> renderEditControllersLabel()
            25 -> renderSettingsIcon()
            26 -> renderSettingsLabel()
            27 -> renderDipSwitchIcon()
            28 -> renderDipSwitchLabel()
            else -> Icon(
                painter = painterResource(id = R.drawable.ic_menu_cheat),
                contentDescription = stringResource(R.string.game_menu_cheat_code)
            )
        }
    }

    /**
     * Both arguments are forwarded untouched, so an instance must be invoked from within
     * composition, as any composable is.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // A composable lambda compiles to a (Composer, Int) function; run it with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1, p2)
    }
}
