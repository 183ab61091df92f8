/*
 * Draws the card shell of a selector dialog as a composable lambda. The mode picks one of two
 * variants, and both build the same card with theme-based colors. Each passes a remembered
 * KeyJsonDialogContent that shares the items, the selected-index and expanded states, and the
 * select and dismiss callbacks. The variants differ only in trace label, remembered-lambda key and
 * content mode: 0 for mode 0 and 1 otherwise.
 */
package unnamed;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {

    public final MutableIntState selectedState;

    public final MutableState expandedState;

    public final Function0 onDismiss;

    public final Function1 onSelect;

    public final List items;

    /**
     * 0 selects the first variant; any other value takes the default branch.
     */
    public final int mode;

    public CardContentLambda(final List list, final MutableIntState mutableIntState, final MutableState mutableState, final Function1 onSelect, final Function0 onDismiss, final int i) {
        this.mode = i;
        this.items = list;
        this.selectedState = mutableIntState;
        this.expandedState = mutableState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        Object unit;
        Composer composer;
        switch (this.mode) {
            case 0: {
                composer = (Composer) obj;
                int value = (Integer) changed;
                // Skip check: the first argument is false when the low two bits of value equal 2,
                // and the second is the lowest bit. For value 2 it passes false and 0, and the
                // else branch then skips to the group end.
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    // Trace start and end run only while tracing is active, and they are paired so
                    // events stay balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(762218112, value, -1, "com.obteren.dsam3.ui.screen.keypad.KeyJsonArcadeSelectorDialog.<anonymous> (KeypadArcadeScreen.kt:1840)");
                    }
                    // The fixed key keeps one remembered content lambda for this call site across
                    // recompositions, while the captured states and callbacks are handed to it
                    // each time.
                    CardKt.b(null, null, CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14), CardDefaults.b(4, 6, 62), ComposableLambdaKt.rememberComposableLambda(-962423877, true, new KeyJsonDialogContent(this.items, this.selectedState, this.expandedState, this.onSelect, this.onDismiss, 0), composer, 54), composer, 24576, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }


            // Same as mode 0 except for the trace label, the lambda key and content mode 1.
            default: {
                composer = (Composer) obj;
                int value = (Integer) changed;
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1962754658, value, -1, "com.obteren.dsam3.ui.screen.keypad.VPadSelectorDialog.<anonymous> (VPadV1Screen.kt:216)");
                    }
                    CardKt.b(null, null, CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14), CardDefaults.b(4, 6, 62), ComposableLambdaKt.rememberComposableLambda(1397081735, true, new KeyJsonDialogContent(this.items, this.selectedState, this.expandedState, this.onSelect, this.onDismiss, 1), composer, 54), composer, 24576, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }

        }
        // Either branch yields Unit.
        return unit;
    }
}
