/*
 * Renders one of several fixed labels or an icon through a single Function3 entry point, choosing
 * the body by lambdaIndex. invoke picks a composable body, which is built but not yet run, then
 * calls it with the scope, Composer and changed flags it was given. Each body declares
 * ColumnScope, RowScope or LazyItemScope as its receiver, and the scope argument is handed to it
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DoubleArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R

/**
 * lambdaIndex is fixed at construction, so a given instance renders the same content on every
 * call.
 */
class KeypadComposableLambda(val lambdaIndex: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // content is typed Any because the helpers hand back lambdas with different receiver
        // types. The when only selects a lambda and does not run it. For example, lambdaIndex 23
        // yields the DoubleArrow icon with a LazyItemScope receiver, and any index outside 0..28,
        // such as -1 or 29, falls to the "+" text.
        val content: Any = when (lambdaIndex) {
            0 -> columnContent { Text("Text Editor") }
            1 -> rowContent { Text("Add Key", color = MaterialTheme.colorScheme.b) }
            2 -> rowContent { Text("4", color = MaterialTheme.colorScheme.q) }
            3 -> rowContent { Text("2", color = MaterialTheme.colorScheme.q) }
            4 -> rowContent { Text("3", color = MaterialTheme.colorScheme.q) }
            5 -> rowContent { Text("Reset", color = MaterialTheme.colorScheme.b) }
            6 -> rowContent { Text("KeyJson Manager") }
            7 -> rowContent { Text(stringResource(R.string.word_cancel), color = MaterialTheme.colorScheme.q) }
            8 -> rowContent { Text(stringResource(R.string.word_add), color = MaterialTheme.colorScheme.w) }
            9 -> rowContent { Text(stringResource(R.string.word_remove), color = MaterialTheme.colorScheme.q) }
            10 -> rowContent { Text(stringResource(R.string.word_cancel), color = MaterialTheme.colorScheme.q) }
            11 -> rowContent { Text(stringResource(R.string.word_edit), color = MaterialTheme.colorScheme.w) }
            12 -> rowContent { Text("ROM File") }
            13 -> rowContent { Text(stringResource(R.string.word_remove), color = MaterialTheme.colorScheme.q) }
            14 -> rowContent { Text(stringResource(R.string.word_cancel), color = MaterialTheme.colorScheme.q) }
            15 -> rowContent { Text(stringResource(R.string.word_edit), color = MaterialTheme.colorScheme.w) }
            16 -> rowContent { Text(stringResource(R.string.keypad_manager)) }
            17 -> rowContent { Text(stringResource(R.string.word_add), color = MaterialTheme.colorScheme.w) }
            18 -> rowContent { Text(stringResource(R.string.word_cancel), color = MaterialTheme.colorScheme.q) }
            19 -> rowContent { Text("Size") }
            20 -> rowContent { Text(stringResource(R.string.word_add)) }
            21 -> rowContent { Text(stringResource(R.string.word_delete)) }
            22 -> rowContent { Text(stringResource(R.string.word_apply)) }
            23 -> itemContent { Icon(Icons.Outlined.DoubleArrow, "Keypads List") }
            24 -> rowContent { Text(stringResource(R.string.word_close)) }
            25 -> rowContent { Text(stringResource(R.string.word_load)) }
            26 -> rowContent { Text(stringResource(R.string.word_close)) }
            27 -> columnContent { Text("UI Editor") }
            28 -> columnContent { Text("Text Editor") }
            else -> rowContent { Text("+") }
        }
        // A composable lambda with a receiver runs as (receiver, Composer, changed flags)
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

    private fun columnContent(content: @Composable ColumnScope.() -> Unit): Any = content

    /**
     * Returns the lambda unchanged so that the call site is typed as a composable with a RowScope
     * receiver. Most indices use this.
     */
    private fun rowContent(content: @Composable RowScope.() -> Unit): Any = content

    /**
     * Returns the lambda unchanged with a LazyItemScope receiver. Only index 23 uses it.
     */
    private fun itemContent(content: @Composable LazyItemScope.() -> Unit): Any = content
}
