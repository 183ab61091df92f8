/*
 * Serves two unrelated roles selected by kind, both reading fractionState. Kind 0 is a measure
 * lambda. It derives a full width from the child measurable and a lower bound from scope.A0(0f).
 * It combines them with the state's numeric value, then passes that width, the child placeable's d
 * value and a PlaceableLayoutLambda to MeasureScope.G1. Any other kind is RowScope content that
 * converts the same state value into both the text and its color with the "#" argument. In kind 0
 * the state value must be a Number, or the cast throws.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.c

class PadLabelContent(
    val fractionState: State<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val fullWidth = measurable.y(Constraints.h(constraints.a))
                val minWidthPx = scope.A0(0f)
                // Width interpolated by the state's fraction
                val width = c((fractionState.value as Number).toFloat(), minWidthPx, fullWidth)
                // The child is measured with the original constraints, not the computed width, so
                // the placeable and the reported width can differ.
                val placeable = measurable.A(constraints.a)
                MeasureScope.G1(scope, width, placeable.d, PlaceableLayoutLambda(placeable, 8))
            }

            else -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs unless changed masked with 0x11 is exactly 16, meaning bit 0x10
                // set and force bit 1 clear. Otherwise the previous text is kept by
                // skipToGroupEnd.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1834462832,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadColorAndSize.<anonymous>.<anonymous>.<anonymous> (VPadColorAndSize.kt:115)"
                        )
                    }
                    // The state value is converted twice, once by toText and once by
                    // parseColorValue, both with "#". Text and color therefore always come from
                    // the same value in one composition.
                    TextKt.b(
                        ComposeNodeFactory.toText(fractionState.value, "#"),
                        null,
                        parseColorValue(fractionState.value, "#"),
                        0L, null, null, 0L, null, 0L,
                        0, false, 0, 0,
                        MaterialTheme.d(composer, 0).j,
                        composer, 0, 0, 131066
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
