/*
 * Maps one input to a result through a kind code fixed at construction. Each kind casts the input
 * to the type it expects, so a mismatched input throws ClassCastException, and then usually calls
 * callback. Kinds 1 to 6 only cast and call back, returning Unit. Kinds 7 and 8 never call
 * callback. Kinds 11 to 13 and the default return the callback's value.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.Density
import androidx.sqlite.SQLiteConnection

/**
 * Any kind outside 0 to 13 takes the else branch, which behaves like kind 12.
 */
class CallbackAction(val kind: Int, val callback: () -> Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val graphicsLayerScope = input as GraphicsLayerScope

            // callback must return a Number here; it is converted to Float and passed to s on the
            // scope.
            val scale = (callback() as Number).toFloat()
            graphicsLayerScope.s(scale)
            Unit
        }
        1 -> {
            val pointerInputChange = input as PointerInputChange
            callback()
            Unit
        }
        2 -> {
            input as Boolean
            callback()
            Unit
        }
        3 -> {
            input as Boolean
            callback()
            Unit
        }
        4 -> {
            input as Boolean
            callback()
            Unit
        }
        5 -> {
            val throwable = input as Throwable
            callback()
            Unit
        }
        6 -> {
            val offset = input as Offset
            callback()
            Unit
        }
        // Kinds 7 and 8 ignore callback and always pass 1.0f.
        7 -> {
            val graphicsLayerScope = input as GraphicsLayerScope
            graphicsLayerScope.s(1.0f)
            Unit
        }
        8 -> {
            val graphicsLayerScope = input as GraphicsLayerScope
            graphicsLayerScope.s(1.0f)
            Unit
        }
        9 -> {
            val semanticsPropertyReceiver = input as SemanticsPropertyReceiver
            val progress = callback()

            // NaN progress is reported as 0
            val validProgress = (progress as Number).toFloat()
            // The range is fixed to 0..1 with 0 steps, so the bar is continuous; this code does
            // not clamp progress, so 1.5f is reported as 1.5f.
            semanticsPropertyReceiver.progressBarRangeInfo = ProgressBarRangeInfo(
                (
                    if (!validProgress.isNaN()) {
                        progress as Float
                    } else {
                        null
                    } ?: 0f
                    ),
                0f..1f,
                0
            )
            Unit
        }
        // Same as kind 9: a NaN from callback becomes 0f, and any other Float is reported as it
        // is.
        10 -> {
            val semanticsPropertyReceiver = input as SemanticsPropertyReceiver
            val progress = callback()

            val validProgress = (progress as Number).toFloat()
            semanticsPropertyReceiver.progressBarRangeInfo = ProgressBarRangeInfo(
                (if (!validProgress.isNaN()) progress as Float else null) ?: 0f,
                0f..1f,
                0
            )
            Unit
        }
        11 -> {
            // Returns whatever callback returns, unchanged.
            input as SQLiteConnection
            callback()
        }
        12 -> {
            val density = input as Density
            // The callback result must be an Offset and is returned as it is; the Density is only
            // cast.
            callback() as Offset
        }
        13 -> {
            // Returns the callback's Number as a Float; the Float input is only checked by the
            // cast.
            input as Float
            (callback() as Number).toFloat()
        }
        else -> {
            val density = input as Density
            callback() as Offset
        }
    }
}
