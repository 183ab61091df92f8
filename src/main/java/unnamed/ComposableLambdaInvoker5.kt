/*
 * Shows one fixed piece of Compose content, either an icon or a short text label, picked by the
 * integer passed at construction. The class implements the composable function type, so an
 * instance can be handed to any `@Composable () -> Unit` slot, and composing it runs invoke, which
 * branches once on selector. The only state is selector, and it cannot change, so a given instance
 * shows the same content each time. Labels that come from string resources are resolved on every
 * composition, so they follow the current configuration.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.EditLocation
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R

// Shared composable content slot; the selector picks which small icon or label is rendered.
class ComposableLambdaInvoker5(val selector: Int) :
    @Composable () -> Unit {
    /**
     * Produces the text for selector 28. It calls stringResource, so it works only inside a
     * composition, which holds here because invoke is its only caller.
     */
    @Composable
    private fun renderSmoothingAlphaDesc() {
        Text(stringResource(R.string.settings_title_mouse_smoothing_alpha_desc))
    }

    /**
     * Each call emits exactly one element: either an Icon or a Text. For example, selector 9 shows
     * the aspect ratio label as text, and selector 10 shows the aspect ratio icon described by
     * that same string.
     */
    @Composable
    override fun invoke() {
        // Because of the else branch, every Int has a result. Negative values and anything above
        // 28 fall through to the controllers category label, so for example -1 and 100 render the
        // same text.
        when (selector) {
            // Selectors 0 and 1 produce identical output: a 32dp outlined play icon with the same
            // literal content description.
            0 -> {
                                Icon(
                                    imageVector = Icons.Outlined.PlayCircle,
                                    contentDescription = "Play GameGridItem",
                            modifier = Modifier.size(32.dp)
                            )
                            }
            1 -> {
                                Icon(
                                    imageVector = Icons.Outlined.PlayCircle,
                                    contentDescription = "Play GameGridItem",
                            modifier = Modifier.size(32.dp)
                            )
                            }
            // The text is a literal rather than a resource, so it stays the same in every locale.
            // Its style is read from the enclosing MaterialTheme, so it follows whatever
            // typography that theme provides.
            2 -> {
                Text(
                    "Genre",
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // Selectors 3 and 4 match each other, and they match 0 and 1 except for the content
            // description string.
            3 -> {
                                Icon(
                                    imageVector = Icons.Outlined.PlayCircle,
                                    contentDescription = "Play Game from GameItem",
                            modifier = Modifier.size(32.dp)
                            )
                            }
            4 -> {
                                Icon(
                                    imageVector = Icons.Outlined.PlayCircle,
                                    contentDescription = "Play Game from GameItem",
                            modifier = Modifier.size(32.dp)
                            )
                            }
            // No modifier is given, so this icon and the close icon below use Icon's default size
            // rather than 32dp. The auto-mirrored arrow flips horizontally in right-to-left
            // layouts.
            5 -> {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = "Back"
                                )
                            }
            6 -> {
                                Icon(
                                    imageVector = Icons.Filled.Close,
                                    contentDescription = "Close"
                                )
                            }
            7 -> {
                                Text(stringResource(R.string.label_psp_title_id))
                            }
            8 -> {
                                Text(stringResource(R.string.placeholder_psp_cheat_filename))
                            }
            9 -> {
                                Text(stringResource(R.string.detail_aspect_ratio))
                            }
            // Using the same string resource as selector 9 means a screen reader announces exactly
            // the text that selector 9 shows.
            10 -> {
                Icon(
                    imageVector = Icons.Filled.AspectRatio,
                    contentDescription = stringResource(R.string.detail_aspect_ratio)
                )
            }
            // The content description is a literal, so unlike selectors 10 and 17 it is not
            // localized.
            11 -> {
                                Icon(
                                    imageVector = Icons.Filled.EditLocation,
                            contentDescription = "Edit position and size", // accessibility only
                                )
                            }
            12 -> {
                                Text(stringResource(R.string.settings_title_mouse_smoothing_epsilon_desc))
                            }
            13 -> {
                                Text(stringResource(R.string.game_menu_edit_position_size))
                            }
            14 -> {
                                Text(stringResource(R.string.keypad_load))
                            }
            15 -> {
                                Text(stringResource(R.string.game_menu_display_vpad_left))
                            }
            16 -> {
                                Text(stringResource(R.string.game_menu_display_vpad_right))
                            }
            // This branch draws a drawable resource through painterResource instead of a Material
            // vector. Its description is the same string that selector 18 shows as text.
            17 -> {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_binding_key_24),
                            contentDescription = stringResource(R.string.game_menu_use_binding_key),
                            )
                            }
            18 -> {
                                Text(stringResource(R.string.game_menu_use_binding_key))
                            }
            19 -> {
                                Text(stringResource(R.string.core_settings_category_touch_mouse))
                            }
            20 -> {
                                Text(stringResource(R.string.settings_title_mouse_factor_x_desc))
                            }
            // Selectors 21 to 24 pair a setting title with its description, in the order title,
            // description, title, description.
            21 -> {
                                Text(
                                    stringResource(R.string.settings_title_mouse_click_on_touch),
                            )
                            }
            22 -> {
                                Text(
                                    stringResource(R.string.settings_title_mouse_click_on_touch_desc),
                            )
                            }
            23 -> {
                                Text(
                                    stringResource(R.string.settings_title_mouse_link_xy),
                            )
                            }
            24 -> {
                                Text(
                                    stringResource(R.string.settings_title_mouse_link_xy_desc),
                            )
                            }
            25 -> {
                                Text(stringResource(R.string.settings_title_mouse_factor_y_desc))
                            }
            26 -> {
                                Text(stringResource(R.string.settings_title_mouse_move_threshold_desc))
                            }
            27 -> {
                                Text(stringResource(R.string.settings_title_mouse_click_timeout_desc))
                            }
            // Delegates to the private helper. The rendered result is the same as the inline Text
            // branches.
            28 -> {
                renderSmoothingAlphaDesc()
            }
            else -> {
                                // Catch-all branch for every selector not listed above.
                                Text(stringResource(R.string.core_settings_category_controllers))
                            }
        }
    }
}
