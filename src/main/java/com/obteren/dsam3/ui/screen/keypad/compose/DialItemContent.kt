/*
 * Renders a list entry as a button labelled with the entry's key; pressing it clears the shared
 * layer and location state, then passes the entry's value and the game's console to the view
 * model's setPadJson.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.KeypadButtonLabel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

/**
 * Selected location and layer are states owned by the caller, so writes here reach its other
 * readers of them.
 */
class DialItemContent(
    private val items: List<Map.Entry<String, String>>,
    private val viewModel: VPadV1ViewModel,
    private val game: Game?,
    private val selectedLocation: MutableState<String>,
    private val selectedLayerIndex: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws.
        val entry = items[index]
        Button(
            // Loads the picked pad for the game's console and goes back to its first layer.
            onClick = remember(entry.value, viewModel, game) {
                {
                    // Clearing layer and location before the load keeps the old pad's selection
                    // from carrying over.
                    selectedLayerIndex.intValue = 0
                    selectedLocation.value = ""
                    // Without a game, an empty console string is passed.
                    viewModel.setPadJson(entry.value, game?.console ?: "")
                }
            },
            modifier = Modifier.padding(8.dp),
            shape = MaterialTheme.shapes.extraLarge,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary)
        ) {
            KeypadButtonLabel(entry.key)
        }
    }
}
