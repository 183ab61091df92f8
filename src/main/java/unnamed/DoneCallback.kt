/*
 * Factory that returns one default value per variant number: a new mutable state, a shared object,
 * a fixed constant or null, or an exception for variant 24.
 */
@file:OptIn(ExperimentalMaterial3ComponentOverrideApi::class)

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.DefaultShortNavigationBarOverride
import androidx.compose.material3.ExperimentalMaterial3ComponentOverrideApi
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.TypographyTokensKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class DoneCallback(val variant: Int) : () -> Any? {   // factory/stub function
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (variant) {
            // Variants 0, 1, 2 and 10 to 14, and any number with no case of its own, build a new
            // state on each call, so two calls never share one.
            0 -> mutableStateOf("")
            1 -> mutableStateOf(false)
            2 -> mutableStateOf(true)
            3 -> null
            4, 5, 6 -> Unit
            7 -> Shapes()
            8 -> DefaultShortNavigationBarOverride
            9 -> SpanStyleKt.d
            10, 11, 12, 13, 14 -> mutableStateOf(false)
            15 -> Dp(0f)
            16 -> null
            17 -> TypographyTokensKt.a
            18, 19 -> IntOffset(0, 0)
            20 -> TextSelectionColorsKt.b
            // The observer is started before it is returned, so it is already watching snapshot
            // applies; whoever receives it has to call stop to end that.
            21 -> SnapshotStateObserver(ObserverCallback(2) as (() -> Unit) -> Unit).also { it.start() }
            22 -> true
            23 -> Typography()
            24 -> throw IllegalStateException("User State Context Not Found !")
            else -> mutableStateOf(false)
        }
    }
}
