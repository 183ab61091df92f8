/*
 * Builds the mouse section of the in-game options: two toggles and a sensitivity picker, each
 * bound to a preference carried by the GameMenuRequest, plus an effect that keeps the Y
 * sensitivity factor equal to X while the axes are linked.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsSection

/**
 * Nothing is returned to the caller; every control works on the preference object it is given.
 */
@Composable
fun TouchMouseOptions(gameMenuRequest: GameMenuActivity.GameMenuRequest) {
    SettingsSection(
        title = { Text(stringResource(R.string.options_mouse)) },
    ) {
        BooleanSettingMenuItem(
            title = R.string.options_mouse_pointer_show,
            preference = gameMenuRequest.mousePointerVisible,
            subtitle = R.string.options_mouse_pointer_show_desc,
        )
        BooleanSettingMenuItem(
            title = R.string.options_input_swap_mouse_two_finger_click,
            preference = gameMenuRequest.swapMouseTwoFingerClick,
            subtitle = R.string.options_input_swap_mouse_two_finger_click_desc,
        )
        // Each selection is persisted right away. The choices come from
        // OrderableIntValues.oneToTenBy1.
        HorizontalOrderedListSetting(
            title = stringResource(id = R.string.options_touch_sensitivity),
            subtitle = { sensitivity ->
                sensitivity.toString()
            },
            api = IntOrderedListApi(
                currentValue = gameMenuRequest.touchMouseSensitivity,
                selectable = OrderableIntValues.oneToTenBy1,
            ),
            onValueChange = { sensitivity ->
                gameMenuRequest.touchMouseSensitivity.persistValue(sensitivity)
            },
        )
        // These states are read here so their values can key the effect below.
        val linkXYSensitivityState = gameMenuRequest.emulateSensitivity.linkXYSensitivity
        val adjustmentFactorYState = gameMenuRequest.emulateSensitivity.adjustmentFactorY
        // Only .value is read from these states, so a change to any of them recomposes the
        // section.
        val adjustmentFactorXState = gameMenuRequest.emulateSensitivity.adjustmentFactorX
        // While the axes are linked, the Y factor follows the X factor.
        LaunchedEffect(linkXYSensitivityState.value, adjustmentFactorXState.value) {
            // Runs when linking is switched on and on every X change while linked. After
            // unlinking, Y keeps its last copied value.
            if (linkXYSensitivityState.value) {
                // Example: linked with X at 7, Y is persisted as 7 at once, and moving X to 8
                // persists 8. Writing Y does not restart the effect, because Y is not one of its
                // keys.
                adjustmentFactorYState.persistValue(adjustmentFactorXState.value)
            }
        }
    }
}
