package com.obteren.dsam3.lemuroid.utils.android.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alorma.compose.settings.storage.base.SettingValueState
import com.alorma.compose.settings.ui.SettingsMenuLink

/**
 * A setting chosen from [items]: the tile shows the chosen item; a tap opens the list. [state]
 * holds the index chosen (-1 for none).
 */
@Composable
fun RetroSettingsList(
    state: SettingValueState<Int>,
    title: @Composable () -> Unit,
    items: List<String>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    onItemSelected: (Int, String) -> Unit = { _, _ -> },
) {
    var showDialog by remember { mutableStateOf(false) }
    SettingsMenuLink(
        title = title,
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        subtitle = subtitle ?: items.getOrNull(state.value)?.let { { Text(it) } },
        onClick = { showDialog = true },
    )
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = title,
            text = {
                LazyColumn {
                    itemsIndexed(items) { index, item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                state.value = index
                                showDialog = false
                                onItemSelected(index, item)
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = state.value == index, onClick = null)
                            Text(item)
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
