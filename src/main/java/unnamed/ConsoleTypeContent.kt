/*
 * Shows a console type as text: index 0 gives its display name, 1 that name upper-cased, and any
 * other index its name property.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.obteren.dsam3.utils.ConsoleType

@Composable
fun ConsoleTypeContent(index: Int, consoleType: ConsoleType) {
    when (index) {
        0 -> Text(consoleType.displayName)
        1 -> Text(consoleType.displayName.uppercase())
        else -> Text(consoleType.name)
    }

}
