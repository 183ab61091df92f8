/*
 * Renders one outlined keypad item button inside a lazy list and wires its click to a
 * KeypadItemClickAction. That action is built from the item array, the caller's selection state
 * and the variant. The variant number sets both the behaviour handed to that action and which
 * prebuilt content lambda draws the button's face.
 */
package unnamed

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

import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV1Kt`
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV2Kt`

import org.json.JSONArray

class KeypadItemContent2(
    val itemJsons: JSONArray,
    val selectedItemKeys: MutableState<Set<String>>,
    val variant: Int,
) {
    // Outlined item button; variant 0 is the keypad screen, 1 is VPad V1, anything else VPad V2
    @Composable
    operator fun LazyItemScope.invoke() {
        // The click handler is only rebuilt when the item array changes
        val onClick = remember(itemJsons) {
            KeypadItemClickAction(itemJsons, selectedItemKeys, variant)
        }
        // Container and content colours come from the theme's colour scheme, and the 1 dp border
        // reuses the content colour so the outline matches the label.
        Button(onClick = onClick,
            modifier = Modifier.padding(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.p,
                contentColor = MaterialTheme.colorScheme.q
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.q),
            enabled = true,
            content = if(variant == 0) {
                // A plain comparison picks the content, so any variant other than 0 or 1,
                // negatives included, falls through to the V2 content.
                `ComposableSingletons$KeypadDosScreenKt`.lambda8
            } else if (variant == 1){
                `ComposableSingletons$VPadScreenContentV1Kt`.lambda
            } else {
                `ComposableSingletons$VPadScreenContentV2Kt`.lambda
            })
    }
}
