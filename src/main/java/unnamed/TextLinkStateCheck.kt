/*
 * Reports whether a link scope's most recent text layout was built from the scope's current text.
 * Modes 0 and 1 guard against a missing scope, returning false, and otherwise delegate to mode 2.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.text.TextLayoutResult

public class TextLinkStateCheck(
    private val linkScope: TextLinkScope?,
    private val mode: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> {
                val scope = linkScope
                // Mode 2 dereferences the scope with !!, so the null check must happen here first.
                if (scope != null) TextLinkStateCheck(scope, 2).invoke() else false
            }
            1 -> {
                val scope = linkScope
                if (scope != null) TextLinkStateCheck(scope, 2).invoke() else false
            }
            else -> {
                // True when the last layout was made for the scope's current text
                val scope = linkScope!!
                val text = scope.b
                val layoutResult = scope.a.value as TextLayoutResult?
                text == layoutResult?.layoutInput?.text
            }
        }
    }
}
