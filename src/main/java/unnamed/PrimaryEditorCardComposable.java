/*
 * Frames the PrimaryEditor content in a card. When the composer cannot skip, it builds a padded
 * modifier and passes a value from MaterialTheme.a to CardDefaults.a. It then wraps all sixteen
 * captured values into a PrimaryEditorContent lambda that becomes the card body. The fields are
 * read nowhere else; they are handed on in the same order they were captured.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class PrimaryEditorCardComposable implements Function2 {
    public final int index;
    public final String name;
    public final String description;
    public final VPadV1ViewModel viewModel;
    /**
     * The only field typed as MutableState, so it is the only one whose type allows writes; the
     * other states are read-only State.
     */
    public final MutableState editState;
    public final Map bindings;
    public final State pressedState;
    public final State labelState;
    public final State valueState;
    public final State enabledState;
    public final State visibleState;
    public final Map keyBindings;
    public final State dialogState;
    public final Function0 onDismiss;
    public final Function1 onButtonSelected;
    public final Function6 content;

    public PrimaryEditorCardComposable(int index, String name, String description, VPadV1ViewModel viewModel, MutableState editState, Map bindings, State pressedState, State labelState, State valueState, State enabledState, State visibleState, Map keyBindings, State dialogState, Function0 onDismiss, Function1 onButtonSelected, Function6 content) {
        this.index = index;
        this.name = name;
        this.description = description;
        this.viewModel = viewModel;
        this.editState = editState;
        this.bindings = bindings;
        this.pressedState = pressedState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.keyBindings = keyBindings;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onButtonSelected = onButtonSelected;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        DialogProperties dialogProperties = PrimaryEditorKt.dialogProperties;
        // When the low two bits of the change flags equal 2, the card may be skipped and
        // skipToGroupEnd reuses the previous output. Any other low bits force the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(571217668, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous> (PrimaryEditor.kt:94)");
            }
            // The same value 4 feeds both PaddingKt.j and the first argument of CardDefaults.b, so
            // changing it moves both.
            float f = 4;
            Modifier modifier = PaddingKt.j(Modifier.Companion.c, f, 0.0f, 2);
            // rememberComposableLambda keeps one lambda instance at this position across
            // recompositions and updates its body. The card thus receives a stable content
            // parameter while PrimaryEditorContent still gets the latest captured values. The
            // integers after the composer are the flag arguments of the card call.
            CardKt.b(modifier, null, CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14), CardDefaults.b(f, 6, 62), ComposableLambdaKt.rememberComposableLambda(-719684119, true, new PrimaryEditorContent(this.index, this.name, this.description, this.viewModel, this.editState, this.bindings, this.pressedState, this.labelState, this.valueState, this.enabledState, this.visibleState, this.keyBindings, this.dialogState, this.onDismiss, this.onButtonSelected, this.content), composer, 54), composer, 24582, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
