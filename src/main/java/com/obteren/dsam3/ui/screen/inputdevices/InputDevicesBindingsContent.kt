/*
 * Builds the input-device settings column: the enabled-device category, one binding category per
 * entry in state.bindings in iteration order, then general options, then padding for the system
 * bars.
 */
package com.obteren.dsam3.ui.screen.inputdevices

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.obteren.dsam3.domain.model.Game

@Composable
internal fun ColumnScope.InputDevicesBindingsContent(
    state: InputDevicesSettingsViewModel.State,
    viewModel: InputDevicesSettingsViewModel,
    game: Game,
) {
    // Remembered per viewModel, so each recomposition passes the same setGamePadMapper reference
    // instead of a new one.
    val setGamePadMapper = remember(viewModel) { viewModel::setGamePadMapper }
    EnabledDeviceCategory(state, viewModel, setGamePadMapper)
    state.bindings.forEach { (deviceId, mapper) ->
        // Each device category remembers its own mapper reference
        val setDeviceGamePadMapper = remember(viewModel) { viewModel::setGamePadMapper }
        DeviceBindingCategory(
            device = deviceId,
            view = mapper,
            game = game,
            viewModel = viewModel,
            onPadMapperChange = setDeviceGamePadMapper,
        )
    }
    GeneralOptionsCategory(viewModel)
    // Adds bottom space equal to the system-bar inset height so the last category can scroll clear
    // of the bars.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
}
