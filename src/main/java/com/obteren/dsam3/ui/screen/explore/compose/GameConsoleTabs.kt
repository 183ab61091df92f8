package com.obteren.dsam3.ui.screen.explore.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.utils.ConsoleType
import unnamed.ConsoleTypeCallback

/**
 * Scrollable tab row with one tab per console, showing its displayName. The selected tab's
 * label is drawn bold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameConsoleTabs(
    consoles: List<ConsoleType>,
    selectedConsole: ConsoleType,
    onConsoleSelected: (ConsoleType) -> Unit
) {
    if (consoles.isEmpty()) return
    // -1 when selectedConsole isn't in consoles. The tab row then gets 0 for its indicator, and no
    // Tab is marked selected.
    val selectedIndex = consoles.indexOfFirst { it == selectedConsole }

    PrimaryScrollableTabRow(
        selectedTabIndex = selectedIndex.coerceAtLeast(0),
        containerColor = MaterialTheme.colorScheme.background,
        edgePadding = 14.dp,
    ) {
        // Both content colors are identical, so selection shows only through the bold label and
        // the row's indicator.
        consoles.forEachIndexed { index, type ->
            Tab(
                selected = index == selectedIndex,
                onClick = ConsoleTypeCallback(onConsoleSelected, type, 1),
                text = {
                    Text(
                        text = type.displayName,
                        fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.bodySmall,
                    )
                },
                selectedContentColor = MaterialTheme.colorScheme.secondaryContainer,
                unselectedContentColor = MaterialTheme.colorScheme.secondaryContainer
            )
        }
    }
}
