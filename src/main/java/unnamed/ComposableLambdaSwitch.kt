/*
 * Shows one of several composable pieces, chosen by switchCase, that all read and write the same
 * two MutableState holders. In the genre dropdown (case 1), firstState holds the chosen genre name
 * as a String and secondState holds the menu's expanded flag as a Boolean. The menu body reuses
 * this class with case 0 to emit one item for each GenreType entry. Cases 2 and 3 pair a
 * single-line text field bound to firstState with a keyMultiColumn selector whose selection is
 * stored in secondState as a list. Every other value shows a title-sized label built from both
 * states by labelText and labelColor.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.obteren.dsam3.ui.screen.keypad.data.keyCodeGroups
import com.obteren.dsam3.ui.screen.keypad.keyMultiColumn
import com.obteren.dsam3.utils.GenreType

/**
 * The states are typed Any?, so every case casts them to the type it expects; a mismatched value
 * throws a ClassCastException while composing.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposableLambdaSwitch(val firstState: MutableState<Any?>, val
    secondState: MutableState<Any?>, val switchCase: Int) {
  /**
   * Only case 1 uses scope, and it must be an ExposedDropdownMenuBoxScope there or the cast fails;
   * every other case ignores it.
   */
  @Composable
  operator fun invoke(scope: Any) {
    when(switchCase) {
      0 -> {
        // genre entries of the dropdown menu
        for (type in GenreType.entries) {
          // A click stores the genre name in firstState and sets secondState to false, which
          // closes the menu that case 1 opened.
          DropdownMenuItem(text = { Text(text = type.name) }, onClick = {
            firstState.value = type.name
            secondState.value = false
          }, modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape))
        }
      }
      1 -> with(scope as ExposedDropdownMenuBoxScope) {
        // The field is read-only and its onValueChange does nothing, so its text changes only when
        // a menu item is picked; menuAnchor positions the dropdown against this field.
        OutlinedTextField(value = firstState.value as String, onValueChange = {
        }, modifier = Modifier.menuAnchor(), readOnly = true,
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { Text(text = "Genre") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = secondState.value as Boolean) },
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledBorderColor = Color.Transparent,
                disabledLabelColor = MaterialTheme.colorScheme.onSurface))
        // Expansion follows secondState, and a dismiss such as tapping outside sets it back to
        // false.
        ExposedDropdownMenu(expanded = secondState.value as Boolean,
            onDismissRequest = { secondState.value = false }) {
          // A new instance with case 0 fills the menu, sharing the same two states, so a pick
          // updates both the field text and the expanded flag.
          ComposableLambdaSwitch(firstState, secondState, 0)(this)
        }
      }
      2 -> {
        Column {
          OutlinedTextField(value = firstState.value as String,
              onValueChange = { firstState.value = it }, modifier = Modifier.fillMaxWidth(),
              label = { Text(text = "Label") }, maxLines = 1)
        }
        // secondState must already hold a List here; each selection replaces it with the list the
        // selector reports.
        keyMultiColumn(keyCodeGroups, secondState.value as List<*>, 0, {
          selected -> secondState.value = selected
        })
      }
      3 -> {
        Column {
          OutlinedTextField(value = firstState.value as String,
              onValueChange = { firstState.value = it },
              modifier = Modifier.fillMaxWidth(),
              label = { Text(text = "Label") }, maxLines = 1)
        }
        keyMultiColumn(keyCodeGroups, secondState.value as List<*>, 0, {
            selected -> secondState.value = selected
        })
      }
      4 -> {
        // Both raw state values go to labelText and labelColor uncast, so these branches accept
        // state values of any type.
        Text(text = labelText(firstState.value, "#"), color = labelColor(secondState.value, "#"),
            style = MaterialTheme.typography.titleSmall)
      }
      5 -> {
        Text(text = labelText(firstState.value, "#"), color = labelColor(secondState.value, "#"),
            style = MaterialTheme.typography.titleSmall)
      }
      6 -> {
        Text(text = labelText(firstState.value, "#"), color = labelColor(secondState.value, "#"),
            style = MaterialTheme.typography.titleSmall)
      }
      7 -> {
        Text(text = labelText(firstState.value, "#"), color = labelColor(secondState.value, "#"),
            style = MaterialTheme.typography.titleSmall)
      }
      8 -> {
        Text(text = labelText(firstState.value, "#"), color = labelColor(secondState.value, "#"),
            style = MaterialTheme.typography.titleSmall)
      }
      else -> {
        Text(text = labelText(firstState.value, "#"), color = labelColor(secondState.value, "#"),
            style = MaterialTheme.typography.titleSmall)
      }
    }
  }
}
