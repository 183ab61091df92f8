/*
 * Composable content lambda that, unless the composer lets it skip, builds a modifier, card colors
 * and a card elevation and passes them to CardKt.b along with a remembered inner lambda. That
 * inner lambda receives a ColumnScope and forwards all fifteen captured values, from the primary
 * State through the reset callback, plus the scope, composer and flags, to
 * SecondaryEditorKt.secondaryEditorCardContent. The States, view model, maps, JSON object and
 * callbacks are handed through as references without being read here. Trace markers are emitted
 * only while a trace is in progress.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import org.json.JSONObject;

public final class SecondaryEditorCardContent implements Function2 {
    /**
     * This lambda never reads the three State fields itself; it only passes them along, so any
     * reading of them happens in the card content.
     */
    public final State primaryState;
    public final VPadV1ViewModel viewModel;
    public final State secondaryState;
    public final KFunction saveAction;
    public final Map valueMap;
    public final JSONObject json;
    public final String title;
    public final int index;
    public final String key;
    public final Function1 onValueChange;
    public final State errorState;
    public final Map errors;
    public final Function1 onEdit;
    public final Function0 onDismiss;
    public final Function0 onReset;

    public SecondaryEditorCardContent(State state, VPadV1ViewModel vPadV1ViewModel, State state2, KFunction kFunction, Map map, JSONObject jSONObject, String str, int i, String str2, Function1 function1, State state3, Map map2, Function1 function12, Function0 function0, Function0 function02) {
        this.primaryState = state;
        this.viewModel = vPadV1ViewModel;
        this.secondaryState = state2;
        this.saveAction = kFunction;
        this.valueMap = map;
        this.json = jSONObject;
        this.title = str;
        this.index = i;
        this.key = str2;
        this.onValueChange = function1;
        this.errorState = state3;
        this.errors = map2;
        this.onEdit = function12;
        this.onDismiss = function0;
        this.onReset = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int intValue = ((Integer) obj2).intValue();
        // Skip check: flags whose low bits are 2, such as 6 (6 & 3 = 2), give false as the first
        // argument, and bit 0 goes in as the second.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(902268541, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditor.<anonymous> (SecondaryEditor.kt:110)");
            }

            // One float, 4, feeds both PaddingKt.j and CardDefaults.b, so changing it changes both
            // arguments together.
            float padding = 4;
            Modifier modifier = PaddingKt.j(Modifier.Companion.c, padding, 0.0f, 2);
            // Colors come from MaterialTheme.a read with the current composer, so they are
            // recomputed on every pass that is not skipped.
            CardColors colors = CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14);
            CardElevation cardElevation = CardDefaults.b(padding, 6, 62);

            // rememberComposableLambda stores the inner lambda in the composition under its
            // integer key, so repeated passes reuse that instance instead of allocating a new one.
            // The inner lambda reads this object's final fields, so it always forwards the values
            // captured at construction.
            CardKt.b(modifier, null, colors, cardElevation,
                    ComposableLambdaKt.rememberComposableLambda(-1382710536, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, cardComposer, changed) -> SecondaryEditorKt.secondaryEditorCardContent(
                                    this.primaryState, this.viewModel, this.secondaryState, this.saveAction, this.valueMap,
                                    this.json, this.title, this.index, this.key, this.onValueChange, this.errorState,
                                    this.errors, this.onEdit, this.onDismiss, this.onReset, columnScope, cardComposer, changed),
                            composer, 54),
                    composer, 24582, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass still has to move the composer past this lambda's group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
