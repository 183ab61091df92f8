/*
 * Supplies the content of one Compose row and three dropdown menus, picked by kind, and all of
 * them share one integer state and one value state. Kind 0 draws a text label; its string and
 * colour come from the value state and its font weight from the integer state. Kinds 1 to 3 emit
 * lists of menu items, and each item has a remembered click action that captures its index and
 * both states. Kind 3 also puts a header item first. Every branch skips its body when the composer
 * says it need not run, and it records trace events only while tracing is active.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.text.font.FontWeight

import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.ranges.RangesKt

class KeypadMenuContent(
    val weightState: MutableIntState,
    val valueState: MutableState<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * This constructor fixes kind to 0 and takes the two states in the reverse order from the
     * primary constructor.
     */
    constructor(valueState: MutableState<*>, weightState: MutableIntState) : this(weightState, valueState, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.kind) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // shouldExecute decides from the change flags whether this group must run. When it
                // returns false, the else branch skips to the end of the group, so the earlier
                // output is kept.
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-422493541, flags, -1, "com.obteren.dsam3.ui.screen.settings.compose.KeyboardSettings.<anonymous>.<anonymous>.<anonymous> (KeyboardSettings.kt:164)")
                    }
                    // The label text and its colour both come from the same value, each formatted
                    // with a '#' argument. FontWeight takes the integer state directly, so that
                    // state must stay within FontWeight's allowed range of 1 to 1000, or
                    // construction throws.
                    TextKt.b(
                        formatColorLabel(this.valueState.value, "#"),
                        null,
                        parseColorValue(this.valueState.value, "#"),
                        0L,
                        null,
                        FontWeight((this.weightState.intValue)),
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        MaterialTheme.d(composer, 0).j,
                        composer,
                        0,
                        0,
                        131002
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-882296616, flags, -1, "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1001)")
                    }
                    // Seven items, indices 0 through 6 inclusive.
                    val range = IntRange(0, 6)
                    val iterator = range.iterator()
                    while (iterator.hasNext()) {
                        val index = iterator.nextInt()
                        // Each item's text is a remembered composable that gets its index and
                        // dispatcher kind 17.
                        val text = ComposableLambdaKt.rememberComposableLambda(1273922496, true, unnamed.ComposeLambdaDispatcher(index, 17), composer, 54)
                        // The click action is rebuilt only when the index has changed or nothing
                        // is remembered yet. Otherwise recomposition reuses the same action
                        // instance.
                        val changed = composer.changed(index)
                        var action = composer.rememberedValue()
                        if (changed || action == Composer.Companion.a.getEmpty()) {
                            // Action kind 0 belongs to this menu and captures the index and both
                            // shared states.
                            action = unnamed.ResetAndHideAction(index, this.weightState, this.valueState, 0)
                            composer.updateRememberedValue(action)
                        }
                        AndroidMenu_androidKt.b(text, (action as Function0<*>), null, null, false, null, null, composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(545098369, flags, -1, "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1039)")
                    }
                    // Ten items, indices 0 through 9. They follow the same remember pattern as the
                    // menu above, but with text kind 18 and action kind 1.
                    val range = IntRange(0, 9)
                    val iterator = range.iterator()
                    while (iterator.hasNext()) {
                        val index = iterator.nextInt()
                        val text = ComposableLambdaKt.rememberComposableLambda(-1797538967, true, unnamed.ComposeLambdaDispatcher(index, 18), composer, 54)
                        val changed = composer.changed(index)
                        var action = composer.rememberedValue()
                        if (changed || action == Composer.Companion.a.getEmpty()) {
                            action = unnamed.ResetAndHideAction(index, this.weightState, this.valueState, 1)
                            composer.updateRememberedValue(action)
                        }
                        AndroidMenu_androidKt.b(text, (action as Function0<*>), null, null, false, null, null, composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1338487617, flags, -1, "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1086)")
                    }
                    // A fixed header item comes before the numbered items in this menu.
                    val headerText = `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda21
                    var headerAction = composer.rememberedValue()
                    val companion = Composer.Companion.a
                    val empty = companion.getEmpty()
                    // The header action depends on no changing input, so it is created only when
                    // the slot is empty and is then kept for the rest of the composition.
                    if (headerAction == empty) {
                        // The header uses CounterResetAction kind 2, which captures both states.
                        headerAction = unnamed.CounterResetAction(this.weightState, this.valueState, 2)
                        composer.updateRememberedValue(headerAction)
                    }
                    AndroidMenu_androidKt.b(headerText, (headerAction as Function0<*>), null, null, false, null, null, composer, 54, 508)
                    // 30, 40, ..., 100
                    val range = RangesKt.g(10, IntRange(30, 100))
                    val iterator = range.iterator()
                    while (iterator.hasNext()) {
                        val index = iterator.nextInt()
                        val text = ComposableLambdaKt.rememberComposableLambda(-1004149719, true, unnamed.ComposeLambdaDispatcher(index, 19), composer, 54)
                        // The items are keyed by the step value itself, not by position. The third
                        // item therefore passes 50 to its action, not 2.
                        val changed = composer.changed(index)
                        var action = composer.rememberedValue()
                        if (changed || action == companion.getEmpty()) {
                            // Action kind 2 goes with text kind 19 in this menu.
                            action = unnamed.ResetAndHideAction(index, this.weightState, this.valueState, 2)
                            composer.updateRememberedValue(action)
                        }
                        AndroidMenu_androidKt.b(text, (action as Function0<*>), null, null, false, null, null, composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
