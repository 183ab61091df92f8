/*
 * Draws a text label beside a Material 3 switch. Because checked is a MutableState read during
 * composition, a write to it by the caller recomposes the switch. A toggle itself only calls
 * onCheckedChange. The label takes the spare width so the switch stays at the row's end.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A labelled switch. It shows checked.value and reports each toggle to onCheckedChange; the caller
 * stores the value, and the switch moves when checked changes. The thumb shows icon when on and
 * iconFalse when off.
 */
@Composable
fun SwitchCompose(
    text: String,
    checked: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
    icon: ImageVector?,
    iconFalse: ImageVector?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Switch(
            checked = checked.value,
            onCheckedChange = onCheckedChange,
            thumbContent = {
                val thumbIcon = if (checked.value) icon else iconFalse
                if (thumbIcon != null) {
                    // The thumb icon is chosen from the same checked.value as the switch, so it
                    // flips with the thumb; a null choice leaves the thumb empty, and
                    // SwitchDefaults.IconSize keeps the icon sized to the thumb.
                    Icon(
                        imageVector = thumbIcon,
                        contentDescription = "Switch $text Icon",
                        modifier = Modifier.size(SwitchDefaults.IconSize)
                    )
                }
            }
        )
    }
}
