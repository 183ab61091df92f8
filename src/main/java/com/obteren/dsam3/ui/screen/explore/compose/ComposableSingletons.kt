/*
 * Holds three reusable composable content lambdas: two rows that pair a primary-tinted icon with a
 * text label, and a centred line of text followed by 16 dp of space. Each lambda is created once
 * with the object and shared by every caller that invokes it. The strings come from resources at
 * composition time, so they follow the current locale.
 */
package com.obteren.dsam3.ui.screen.explore.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R

object ComposableSingletons {
    /**
     * The RowScope receiver means this must run inside a Row-scoped slot. The icon has no content
     * description, so the text beside it is what accessibility services read.
     */
    val manualEntryLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Edit, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(
            text = stringResource(R.string.add_rom_manual_entry),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Same layout as manualEntryLabel; only the icon and the string differ.
     */
    val manualPrefillLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.List, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(
            text = stringResource(R.string.add_rom_manual_prefill),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * The ColumnScope receiver is needed for Modifier.align below. The spacer has no width, so
     * only its 16 dp height affects the layout.
     */
    val manualOrSeparator: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_rom_manual_or),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.align(Alignment.CenterHorizontally).height(16.dp))
    }
}
