/*
 * Adds one lazy-list item per secondary dial, each shown as a button that asks the view model to
 * select that dial by its index field. Each button's colors come from reading selectedIndex, so
 * the dial matching it is highlighted. Every button takes an equal weighted share of the
 * surrounding column through the passed ColumnScope.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData

// One button per secondary dial; the selected dial is drawn in the primary colors
fun LazyListScope.SecondaryItemsContent(
    dials: List<SecondaryButtonData>,
    viewModel: VPadV1ViewModel,
    columnScope: ColumnScope,
    selectedIndex: State<Int>
) {
    items(dials) { dial ->
        val enableToggle = true

        if (enableToggle) {
            // For example, index 2 with type SingleButton and label A gives "2: A", and type
            // Slider gives "2: Slider".
            val btnType = dial.btnType
            // Single and double buttons show their label, other types show the type name
            val text = "${dial.index}" + (if (btnType == "SingleButton" || btnType == "DoubleButton") ": ${dial.label}" else ": ${btnType}")

            // The click only calls the view model, and the highlight follows selectedIndex rather
            // than the click.
            Button(onClick = { viewModel.selectSecondaryDial(dial.index) },
                modifier = with(columnScope) { Modifier.weight(1f) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selectedIndex.value == dial.index) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.surface
                    },
                    contentColor = if (selectedIndex.value == dial.index) {
                        MaterialTheme.colorScheme.onPrimary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    }
                ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            ) {
                Text(text)
            }
        }
    }
}
