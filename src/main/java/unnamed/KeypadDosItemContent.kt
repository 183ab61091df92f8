/*
 * Composes one grid-pad key with filledIconButtonCustom. fillWidth chooses its size call, the
 * cornerRadius state sets its shape, and BorderStrokeKt.a sets a 1f stroke. Its content is a
 * remembered composable lambda built from label and textState.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.obteren.dsam3.ui.screen.keypad.filledIconButtonCustom
import com.touchlane.gridpad.GridPadItemScope

/**
 * DOS 키패드 버튼 아이템.
 */
class KeypadDosItemContent(
    val fillWidth: Boolean,
    val cornerRadius: MutableIntState,
    val rowIndex: Int,
    val columnIndex: Int,
    val pressedState: MutableState<Boolean>,
    val countState: MutableIntState,
    val indexState: MutableIntState,
    val label: String,
    val textState: MutableState<String>,
) : Function3<GridPadItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        gridPadItemScope: GridPadItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    215132705,
                    changed,
                    -1,
                    "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:434)"
                )
            }
            val base = Modifier
            // With fillWidth true the 1.0f fraction call is used; otherwise the fixed 36f call.
            val modifier = if (fillWidth) SizeKt.f(base, 1.0f) else SizeKt.p(base, 36f)
            val outerStroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).a, 1f)
            // Reading cornerRadius during composition subscribes this body, so changing the state
            // recomposes the key with a new shape.
            val outerShape = RoundedCornerShapeKt.a(cornerRadius.intValue)
            val key1Changed = composer.changed(rowIndex)
            val key2Changed = composer.changed(columnIndex)
            var onClick = composer.rememberedValue()
            // The handler is rebuilt only when the row or column changes. The three states it
            // captures are not keys.
            if (key1Changed or key2Changed || onClick == Composer.Empty) {
                val newOnClick = ShowAndSetValuesAction(rowIndex, columnIndex, pressedState, countState, indexState, 0)
                composer.updateRememberedValue(newOnClick)
                onClick = newOnClick
            }
            // rememberComposableLambda keeps one lambda instance at this position (key
            // -1696009555) and updates its block on each composition. The content can therefore
            // follow label and textState without recreating the button.
            filledIconButtonCustom(
                onClick as () -> Unit,
                0,
                modifier,
                false,
                outerShape,
                0L,
                0L,
                outerStroke,
                null,
                rememberComposableLambda(-1696009555, true, TabContentLambda2(11, label, textState), composer, 54),
                composer, 805306368, 362
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
