/*
 * Renders one lazy-list cell per key/value entry as a bordered, primary-coloured button. The class
 * is itself a composable function type, so it can be passed directly as item content. The entry
 * key becomes the label, and the value, view model, game and both shared selection states feed a
 * SelectTextAction that serves as the click handler.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.KeypadButtonLabel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

class ItemContent(
  private val items: List<Map.Entry<String, String>>,
  private val viewModel: VPadV2ViewModel,
  private val game: Game,
  private val selectedState: MutableState<String>,
  private val selectedIndex: MutableIntState
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override operator fun invoke(
    sc: LazyItemScope,
    idx: Int,
  ) {
    // idx must lie in 0 until items.size; any other position throws before the button is built.
    val item = items[idx]
    val key = item.key
    val value = item.value
    Button(
      modifier = Modifier.Companion
        .padding(8.dp),
      border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
      onClick = remember(value, viewModel, game) {
        SelectTextAction(
          value,
          viewModel,
          game,
          selectedState,
          selectedIndex
        )
      },
      colors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor = Color.Companion.Transparent,
      ),
      shape = MaterialTheme.shapes.medium
    ) {
      // Only the key is shown; the value is what the click action receives.
      KeypadButtonLabel(key)
    }
  }
}
