/*
 * Builds the settings block for the native player: a heading, a 12 dp gap, one switch for always
 * showing the virtual pad, and a closing 16 dp gap.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle
import com.obteren.dsam3.ui.screen.settings.compose.SwitchCompose

@Composable
fun NativePlayerSpecificSettingsSection(
    alwaysShowVirtualPadState: MutableState<Boolean>,
    onAlwaysShowVirtualPadChanged: (Boolean) -> Unit,
) {
    SmallTitle(stringResource(id = R.string.settings_native_player_specific))
    Spacer(modifier = Modifier.size(12.dp))
    // The same Gamepad icon fills both icon arguments, so both icon slots show one picture; the
    // state and callback pass through unchanged from the caller.
    SwitchCompose(
        stringResource(id = R.string.settings_always_show_virtual_pad),
        alwaysShowVirtualPadState,
        onAlwaysShowVirtualPadChanged,
        Icons.Filled.Gamepad,
        Icons.Filled.Gamepad
    )
    Spacer(modifier = Modifier.size(16.dp))
}
