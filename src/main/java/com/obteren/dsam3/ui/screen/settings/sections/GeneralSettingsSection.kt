/*
 * Builds the data-saving part of the settings screen: a heading, a 12 dp gap and one switch for
 * downloading over cellular, whose state and change callback both come from the caller.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SignalCellularAlt
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle
import com.obteren.dsam3.ui.screen.settings.compose.SwitchCompose

@Composable
fun GeneralSettingsSection(
    useCellularDownloadState: MutableState<Boolean>,
    onUseCellularDownloadChanged: (Boolean) -> Unit,
) {
    SmallTitle(stringResource(id = R.string.settings_data_save))
    Spacer(modifier = Modifier.size(12.dp))
    // The state is only read here and is handed to SwitchCompose with the callback, so the caller
    // owns both; unlike the virtual pad switch, two different icons are passed.
    SwitchCompose(
        stringResource(id = R.string.settings_download_cellular),
        useCellularDownloadState,
        onUseCellularDownloadChanged,
        Icons.Filled.SignalCellularAlt,
        Icons.Filled.Wifi
    )
}
