/*
 * Composable content for one GridPad item. It picks a modifier by fullContent, builds a border
 * stroke and a rounded shape, and caches a click handler in the composer. It then passes them,
 * with a fixed label lambda, to ButtonKt.b. The cached handler is rebuilt only when positionY or
 * startIndex change.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.touchlane.gridpad.GridPadItemScope

class KeypadItemLambda(
    @JvmField val fullContent: Boolean,
    @JvmField val cornerRadius: MutableIntState,
    @JvmField val positionY: Int,
    @JvmField val startIndex: Int,
    @JvmField val deleayAlarmText: MutableState<String>,
    @JvmField val endIndex: MutableIntState,
    @JvmField val positionX: MutableIntState
) : Function3<GridPadItemScope, Composer, Int, Unit> {

    override fun invoke(scope: GridPadItemScope, composer: Composer, changed: Int) {
        // (changed and 0x11) == 16 lets shouldExecute return false, and in that case the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-368250868, changed, -1,
                        "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:412)")
            }
            val companion = Modifier.Companion.c
            val modifier: Modifier = if (fullContent) SizeKt.f(companion, 1.0f) else SizeKt.p(companion, 36)
            val stroke: BorderStroke = BorderStrokeKt.a(Color.b(MaterialTheme.a(composer, 0).a, 0.2f), 1)
            // cornerRadius is read during composition, so a change to that state makes this lambda
            // compose again with a new shape.
            val shape: RoundedCornerShape = RoundedCornerShapeKt.a(cornerRadius.getIntValue())
            val positionY = this.positionY
            val changedY = composer.changed(positionY)
            val startIndex = this.startIndex
            // The non-short-circuit or evaluates both changed calls on every pass, so the composer
            // records both positionY and startIndex even when the first one already differs.
            val invalid = changedY or composer.changed(startIndex)
            var onClick = composer.rememberedValue()
            // The cached handler is reused only when neither key changed and a value is stored.
            // deleayAlarmText, endIndex and positionX are not keys, so swapping one of those
            // holders alone keeps the old handler.
            if (invalid || onClick == Composer.Companion.a.getEmpty()) {
                val clickLambda = KeypadItemClickLambda(positionY, startIndex, deleayAlarmText, endIndex, positionX, 1)
                composer.updateRememberedValue(clickLambda)
                onClick = clickLambda
            }
            // The remembered value comes back as Any?, so it is cast to a function type before
            // being passed on.
            ButtonKt.b(onClick as () -> Unit, modifier, true, shape, null, stroke, null,
                    `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda9, composer, 805306368)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
