/*
 * Renders one fixed piece of a settings or detail screen, chosen by an integer index given at
 * construction: either a Material icon whose content description is a string resource, or a Text
 * showing a string resource. The class acts as a two-argument function: invoke passes its Composer
 * and changed-flags arguments to a stored composable lambda, which calls Content, which picks the
 * element by index. Indices 25 to 28 go through small private helpers, and the rest are written
 * out in one when.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Mouse
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.outlined.Vibration
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R

/**
 * The index stays fixed for the life of the instance, so each instance always draws the same
 * element; any Int is accepted, since Content ends in an else branch.
 */
internal class ComposableSingletonLambda2(
    private val index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Built once per instance; it only wraps Content so that invoke has a composable function
     * value to cast and call.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The four helpers serve indices 25 to 28; like the inline branches, they read their resource
     * through stringResource on each composition, so they can only run inside composable code.
     */
    @Composable
    private fun renderCategoryCoreText() {
        Text(text = stringResource(R.string.detail_category_core))
    }

    @Composable
    private fun renderOldNewCoreIcon() {
        Icon(
            imageVector = Icons.Filled.FiberNew,
            contentDescription = stringResource(R.string.detail_old_new_core)
        )
    }

    @Composable
    private fun renderMouseInputModeText() {
        Text(text = stringResource(R.string.detail_mouse_input_mode))
    }

    /**
     * Uses the same resource as the text for index 27, here as the spoken description of the mouse
     * icon.
     */
    @Composable
    private fun renderMouseInputModeIcon() {
        Icon(
            imageVector = Icons.Filled.Mouse,
            contentDescription = stringResource(R.string.detail_mouse_input_mode)
        )
    }

    @Composable
    private fun Content() {
        // Each branch emits exactly one Icon or Text. Some indices give the same output: 3 and 15
        // both show the virtual pad editor title, 14 and 16 its description, and 13 and 17 the
        // same gamepad icon.
        when (index) {
            // Icon branches put their label only in contentDescription, which accessibility
            // services read; nothing visible shows it unless a matching Text index is also drawn,
            // as 1 does for 0.
            0 -> Icon(
                imageVector = Icons.Filled.SportsEsports,
                contentDescription = stringResource(R.string.detail_external_devices)
            )

            1 -> Text(text = stringResource(R.string.detail_external_devices))
            2 -> Text(text = stringResource(R.string.detail_external_devices_desc))
            3 -> Text(text = stringResource(R.string.detail_virtual_pad_editor))
            4 -> Icon(
                imageVector = Icons.Outlined.Vibration,
                contentDescription = stringResource(R.string.settings_title_enable_touch_feedback)
            )

            5 -> Text(text = stringResource(R.string.settings_title_enable_rumble))
            6 -> Icon(
                imageVector = Icons.Filled.SwapHoriz,
                contentDescription = stringResource(R.string.detail_vpad_version_title)
            )

            7 -> Text(text = stringResource(R.string.settings_description_enable_rumble))
            8 -> Text(text = stringResource(R.string.settings_title_enable_device_rumble))
            9 -> Text(text = stringResource(R.string.settings_description_enable_device_rumble))
            10 -> Icon(
                imageVector = Icons.Filled.Gamepad,
                contentDescription = stringResource(R.string.detail_virtual_pad_editor_v2)
            )

            11 -> Text(text = stringResource(R.string.detail_virtual_pad_editor_v2))
            12 -> Text(text = stringResource(R.string.detail_virtual_pad_editor_v2_desc))
            13 -> Icon(
                imageVector = Icons.Filled.Gamepad,
                contentDescription = stringResource(R.string.detail_virtual_pad_editor)
            )

            14 -> Text(text = stringResource(R.string.detail_virtual_pad_editor_desc))
            15 -> Text(text = stringResource(R.string.detail_virtual_pad_editor))
            16 -> Text(text = stringResource(R.string.detail_virtual_pad_editor_desc))
            17 -> Icon(
                imageVector = Icons.Filled.Gamepad,
                contentDescription = stringResource(R.string.detail_virtual_pad_editor)
            )

            18 -> Icon(
                imageVector = Icons.Filled.Keyboard,
                contentDescription = stringResource(R.string.virtual_keyboard_settings_title)
            )

            19 -> Text(text = stringResource(R.string.virtual_keyboard_settings_title))
            20 -> Text(text = stringResource(R.string.keyboard_settings_description))
            21 -> Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = stringResource(R.string.detail_virtual_pad_reset)
            )

            22 -> Text(text = stringResource(R.string.detail_virtual_pad_reset))
            23 -> Text(text = stringResource(R.string.detail_virtual_pad_reset_desc))
            24 -> Icon(
                imageVector = Icons.Filled.AccountTree,
                contentDescription = stringResource(R.string.detail_use_padmap_desc)
            )

            25 -> renderCategoryCoreText()
            26 -> renderOldNewCoreIcon()
            27 -> renderMouseInputModeText()
            // After 28 the else branch catches every other value, so 29 or -1 shows the memory
            // size text instead of failing.
            28 -> renderMouseInputModeIcon()
            else -> Text(text = stringResource(R.string.detail_memory_size))
        }
    }

    // Called with the current Composer and the changed flags; a composable lambda
    // is compiled to a (Composer, Int) function, so the content is run with them.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
        // The casts above throw ClassCastException if p1 is not a Composer or p2 is not an Int,
        // null included; when they succeed the result is always Unit.
        return Unit
    }
}
