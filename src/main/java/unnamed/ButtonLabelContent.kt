/*
 * Supplies the text for a row-scoped composable slot, such as a button's content, as a function of
 * RowScope, Composer and a changed mask. The two constructor values fix the label. Variant 0 shows
 * a localized add or update word, styled with a value read from the current MaterialTheme. Every
 * other variant shows the plain text "Layer #" followed by the index. The RowScope and the changed
 * mask are never read, and each call passes the text to TextKt.b with the Composer it was given,
 * so it must run during composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import com.obteren.dsam3.R

class ButtonLabelContent(private val index: Int, private val variant: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        // Only variant 0 reads a string resource, so only that branch follows the device locale.
        when (variant) {
            0 -> {
                // -1 means a new entry is being added
                TextKt.b(
                    StringResources_androidKt.a(
                        if (index == -1) R.string.word_add else R.string.word_update,
                        0,
                        composer
                    ),
                    null,
                    MaterialTheme.a(composer, 0).b,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262138
                )
            }
            1 -> {
                // An index of 3 gives "Layer #3"; the index is printed as it is, so -1 would read
                // "Layer #-1".
                val sb = StringBuilder()
                sb.append("Layer #")
                sb.append(index)
                TextKt.b(
                    sb.toString(),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
                )
            }
            else -> {
                // Any variant other than 0 or 1, including a negative one, ends here with the same
                // label as variant 1.
                val sb = StringBuilder()
                sb.append("Layer #")
                sb.append(index)
                TextKt.b(
                    sb.toString(),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
                )
            }
        }
    }

}
