/*
 * Supplies the body of a composable lambda. When the composer decides the body must run, it wraps
 * a new AddKeyDialogContent, built from all fifteen stored values, in rememberComposableLambda. It
 * passes that lambda to CardKt.a, together with a modifier and two values from CardDefaults, one
 * of which is derived from the current MaterialTheme. The constructor only stores values, and all
 * work happens in invoke, which receives the composer and a changed-flags int.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class AddKeyAlertDialogContent implements Function2 {
    /**
     * The state holders are passed on by reference, so the inner content and whoever created them
     * read and write the same values.
     */
    public final MutableState nameState;
    public final MutableState keyState;
    public final MutableState valueState;
    public final MutableState typeState;
    public final MutableState modeState;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final Map translations;
    public final MutableState extraState;
    public final MutableState sizeState;
    public final MutableState focusState;
    public final String title;
    public final Function0 onDismiss;
    public final Function9 onSubmit;

    public AddKeyAlertDialogContent(MutableState nameState, MutableState keyState, MutableState valueState, MutableState typeState, MutableState modeState, MutableState statusState, MutableState errorState, MutableState visibleState, Map translations, MutableState extraState, MutableState sizeState, MutableState focusState, String title, Function0 onDismiss, Function9 onSubmit) {
        this.nameState = nameState;
        this.keyState = keyState;
        this.valueState = valueState;
        this.typeState = typeState;
        this.modeState = modeState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.translations = translations;
        this.extraState = extraState;
        this.sizeState = sizeState;
        this.focusState = focusState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // shouldExecute is told whether the low two bits differ from 2, plus the force bit in bit
        // 0. For example, changed 2 gives false and 0, so the composer may skip the body, while
        // changed 1 always runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing happens only while a composition trace is being recorded, and this start is
            // matched by the traceEventEnd after the card call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2045197455, changed, -1, "com.obteren.dsam3.ui.screen.keypad.AddKeyAlertDialog.<anonymous> (KeypadArcadeScreen.kt:1010)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion.c, 1.0f);
            // The same stored values go to a fresh AddKeyDialogContent. rememberComposableLambda,
            // keyed by the constant, keeps one lambda instance across recompositions and updates
            // its block, so the card is not handed a new lambda each time.
            CardKt.a(modifier, null,
                    CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14), CardDefaults.b(4, 6, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(-433425565, true, new AddKeyDialogContent(this.nameState, this.keyState, this.valueState, this.typeState, this.modeState, this.statusState, this.errorState, this.visibleState, this.translations, this.extraState, this.sizeState, this.focusState, this.title, this.onDismiss, this.onSubmit), composer, 54),
                    composer, 196614, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when shouldExecute says nothing needs to run; the composer must still
            // be moved past this group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
