/*
 * Shows the state slots from GameMenuStatesViewModel as a list and hands the index of a tapped
 * slot back to the caller. The list follows the view model's slots flow, which starts empty and
 * fills once the slot info and previews are read. Each row numbers its slot from 1, so index 0
 * reads as state 1.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.states

import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import java.util.Date

/**
 * The state slots, one row each (name, time written, preview). On the load page an empty slot
 * cannot be picked. [onStateClicked] gets the slot index.
 */
@Composable
fun GameMenuStatesScreen(viewModel: GameMenuStatesViewModel, onStateClicked: (Int) -> Unit) {
    val slots by viewModel.slots.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize()) {
        items(slots) { slot ->
            val enabled = slot.info.exists || !viewModel.loadMode
            ListItem(
                headlineContent = { Text(stringResource(R.string.game_menu_state, slot.index + 1)) },
                supportingContent = {
                    if (slot.info.exists) {
                        // The date and the time both come from the same lastModified value and
                        // follow the device's locale and its 12/24-hour setting.
                        Text(DateFormat.getDateFormat(context).format(Date(slot.info.lastModified)) + " " +
                            DateFormat.getTimeFormat(context).format(Date(slot.info.lastModified)))
                    }
                },
                trailingContent = slot.preview?.let { preview ->
                    { Image(preview.asImageBitmap(), contentDescription = null, modifier = Modifier.size(96.dp, 72.dp)) }
                },
                modifier = Modifier.clickable(enabled = enabled) { onStateClicked(slot.index) },
            )
        }
    }
}
