/*
 * Renders one keypad button for a list index. The entry's key becomes the button label. When the
 * button is pressed, the entry's value is passed to keypadOptionClick together with the view model
 * and keyState, so clicks go through that shared state.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class KeypadItemContentLambda(
    private val keypadEntries: List<Map.Entry<String, String>>,
    private val keypadViewModel: KeypadDosViewModel,
    private val keyState: MutableState<String>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within keypadEntries. An out-of-range index throws
        // IndexOutOfBoundsException instead of skipping the item.
        val entry = keypadEntries[index]
        val mapKey = entry.key
        val mapValue = entry.value
        // remember is keyed on mapValue and keypadViewModel, so the click handler is rebuilt only
        // when either of them changes. keyState is not one of the keys.
        Button(
            onClick = remember(mapValue, keypadViewModel) { keypadOptionClick(mapValue, keypadViewModel, keyState) },
            modifier = Modifier.padding(8.dp), // 여백 추가
            shape = MaterialTheme.shapes.extraLarge, // 둥근 모서리
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            contentPadding = ButtonDefaults.ContentPadding, // 기본 패딩
            border = BorderStroke(1.dp, color = MaterialTheme.colorScheme.onPrimary)
        ) {
            KeypadOptionLabel(mapKey)
        }
    }
}
