/*
 * Draws one text element as row content: the text state's value is joined with "#", the color
 * state's value is parsed with "#" into the text color, and the style is read from the current
 * Material theme. The kind only changes the tracing key and line label, never what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State

class ButtonTextContent(val textState: State<*>, val colorState: State<*>, val kind: Int) : Function3<Any, Any, Any, Any> {

    override fun invoke(o: Any, o1: Any, o2: Any): Any {
        val rowScope = o as RowScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        // The body runs when the masked change flags differ from 16. For example, 17 and 0x11 is
        // 17, so it runs, while 16 lets the composer skip to the group end below.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                val groupKey = when (kind) {
                    0 -> 764294219
                    1 -> 1832493383
                    2 -> 1565443592
                    3 -> 1298393801
                    else -> 1031344010
                }
                val line = when (kind) {
                    0 -> 266
                    1 -> 146
                    2 -> 176
                    3 -> 206
                    else -> 236
                }
                ComposerKt.traceEventStart(groupKey, intValue, -1, "com.example.dsam3.ui.screen.keypad.compose.VPadColorAndSize.<anonymous>.<anonymous>.<anonymous> (VPadColorAndSize.kt:$line)")
            }
            // Both state values are read during composition, so a change to either state
            // recomposes this text.
            TextKt.b(StringConcat.join(textState.value, "#"), null, HexColor.parse(colorState.value, "#"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).j, composer, 0, 0, 131066)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
