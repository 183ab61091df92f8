/*
 * Shows a labelled on/off switch for approving name updates. Its checked state lives in a
 * MutableState owned by the caller. Each toggle both writes that state and reports the new value
 * through a callback, so the switch and whatever the callback updates change together.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R

/**
 * approveNameUpdateState drives what the switch shows, so the caller must keep the same instance
 * across recompositions or a toggle is lost on the next one.
 */
@Composable
fun ApproveNameUpdate(
    approveNameUpdateState: MutableState<Boolean>,
    setApproveNameUpdate: (Boolean) -> Unit,
) {
    // SpaceBetween pins the label to the start and the switch to the end of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.home_approve_name_update),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The state is written before the callback runs, so the switch flips at once whatever
        // setApproveNameUpdate does. If only the callback ran, the switch would stay as it was
        // unless the caller wrote this state.
        Switch(
            checked = approveNameUpdateState.value,
            onCheckedChange = { checked ->
                approveNameUpdateState.value = checked
                setApproveNameUpdate(checked)
            },
            thumbContent = {
                if (approveNameUpdateState.value) {
                    // The check icon appears in the thumb only while the switch is on, tinted
                    // primary by checkedIconColor against the onPrimary thumb.
                    androidx.compose.material3.Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "Check",
                        modifier = Modifier.padding(2.dp),
                    )
                }
            },
            colors = SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                checkedIconColor = MaterialTheme.colorScheme.primary,
            ),
        )
    }
}
