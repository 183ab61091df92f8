/*
 * Supplies the column content of a category dropdown. For each entry of categoryNames it builds a
 * text label and a click action, then passes both to the menu helper. Kind 0 is traced as part of
 * the edit dialog; any other kind is traced as part of the add dialog. The two branches differ
 * only in the trace key and in the kind numbers handed to TextComposable and ClearFieldsAction.
 * The same four states go to every click action. Remembered values are read in list order, so each
 * slot follows the order of categoryNames.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.obteren.dsam3.ui.screen.keypad.data.categoryNames
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

public class DropdownMenuContent2(val stateGenre: MutableState<*>, val stateRetries: MutableState<*>, val stateYear: MutableState<*>, val stateAuthor: MutableState<*>, val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    public override operator fun invoke(columnScope: ColumnScope, composer: Composer, int: Int) {
        when (kind) {
            0 -> {
                // The body runs unless the masked changed flags equal 16 and the composer allows
                // skipping. For example, 0x10 masks to 16 and may skip, while 0x11 masks to 17 and
                // is treated as changed. A skipped call jumps to the group end.
                if (composer.shouldExecute(((int and 0x11) != 16), int and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1030783227, int, -1, "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1161)")
                    }
                    (categoryNames as List<String>).forEach { name ->
                        val textComposable = TextComposable(name, 11)
                        val labelComposable = rememberComposableLambda(-1375419003, true, textComposable, composer, 54)
                        // The click lambda is rebuilt only when this name differs from the one
                        // remembered at the same slot, or on first composition when the slot holds
                        // Composer.Empty; otherwise the stored lambda is reused.
                        val dismissAction = composer.changed(name)
                        var nextValue = composer.rememberedValue()
                        if (dismissAction || nextValue === Composer.Empty) {
                            val newLambda = ClearFieldsAction(name, stateGenre, stateRetries, stateYear, stateAuthor, 1)
                            nextValue = newLambda
                            composer.updateRememberedValue(newLambda)
                        }
                        AndroidMenu_androidKt.b(labelComposable, nextValue as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Returning here keeps skipToGroupEnd on the skipped path only.
                    return
                }
                composer.skipToGroupEnd()
            }
            else -> {
                // Same structure as kind 0, but with the add-dialog trace key, kind 10 for the
                // label and kind 0 for the click action.
                if (composer.shouldExecute(((int and 0x11) != 16), int and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1940297252, int, -1, "com.obteren.dsam3.ui.screen.keypad.AddControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1611)")
                    }
                    (categoryNames as List<String>).forEach { name ->
                        val textComposable = TextComposable(name, 10)
                        val labelComposable = rememberComposableLambda(-1757970524, true, textComposable, composer, 54)
                        val dismissAction = composer.changed(name)
                        var nextValue = composer.rememberedValue()
                        if (dismissAction || nextValue === Composer.Empty) {
                            val newLambda = ClearFieldsAction(name, stateGenre, stateRetries, stateYear, stateAuthor, 0)
                            nextValue = newLambda
                            composer.updateRememberedValue(newLambda)
                        }
                        AndroidMenu_androidKt.b(labelComposable, nextValue as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }
}
