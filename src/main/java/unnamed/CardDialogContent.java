/*
 * Holds the arguments of one of three dialog cards and, when invoked with a Composer and an int of
 * change flags, passes that card to CardKt.b with a remembered DialogBodyLambda as its content.
 * The second constructor stores a caller-chosen kind of 0 or 1 together with list-based state. The
 * first constructor always sets kind 2 and stores State, KFunction, Map and view-model values in
 * the same Object-typed fields. invoke switches on kind and casts the fields back to the types the
 * matching constructor stored, so the constructor used decides which branch can run.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/** @noinspection Convert2Lambda*/
public final class CardDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 or 1 from the second constructor, 2 from the first; any
     * value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    /**
     * Holds a List for kinds 0 and 1 and a State for kind 2, so it is typed Object to serve both
     * constructors.
     */
    public final Object items;

    /**
     * A Function1, read as onToggle, for kinds 0 and 1; a KFunction for kind 2.
     */
    public final Function callback;

    /**
     * A Function1 for kinds 0 and 1; a Map for kind 2.
     */
    public final Object lookup;

    /**
     * A MutableState for kinds 0 and 1; a VPadV2ViewModel for kind 2.
     */
    public final Object state;

    /**
     * A MutableIntState for kinds 0 and 1; kind 2 hands it to DialogBodyLambda without a cast.
     */
    public final State counter;

    /**
     * A Function2 for kinds 0 and 1; a Map for kind 2.
     */
    public final Object content;

    /**
     * The only callback typed Function0 by both constructors, and it is handed to DialogBodyLambda
     * in every branch.
     */
    public final Function0 onDismiss;

    /**
     * A String, read as DK_CUSTOM, for kinds 0 and 1; a Function0, read as onDone, for kind 2.
     */
    public final Object onConfirm;

    /**
     * Fixes kind at 2, so objects built here always take the default branch of invoke; onDismiss
     * and onConfirm are the last two arguments, in that order.
     */
    public CardDialogContent(State items, KFunction callback, Map lookup, VPadV2ViewModel state, State counter, Map content, Function0 onDismiss, Function0 onConfirm) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.lookup = lookup;
        this.state = state;
        this.counter = counter;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * @noinspection Convert2Lambda
     */
    public CardDialogContent(List items, Function1 callback, MutableState state, MutableIntState counter, Function1 lookup, Function2 content, String onConfirm, Function0 onDismiss, int kind) {
        // Callers are expected to pass 0 or 1; any other value reaches the default branch, whose
        // casts expect the State, KFunction, Map and view-model types stored by the first
        // constructor.
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.state = state;

        this.counter = counter;
        this.lookup = lookup;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(kind) {
            case 0: {
                // Restores the second constructor's types; a mismatch throws ClassCastException
                // before any composition work starts.
                final List ITEMS = (List) this.items;
                final Function1 onToggle = (Function1) this.callback;
                final MutableState customType = (MutableState) this.state;
                final MutableIntState version = (MutableIntState) this.counter;
                final Function1 hasLocalJson = (Function1) this.lookup;
                final Function2 showInputDialog = (Function2) this.content;
                final String DK_CUSTOM = (String) this.onConfirm;

                // p1 must be the current Composer and p2 a boxed Integer of change flags; the
                // casts fail on anything else.
                var composer = (Composer) p1;
                final int changed = (Integer) p2;
                // The body runs when the low two flag bits are not 2; otherwise the composer
                // decides, with bit 0 passed as the force argument. Example: changed = 0 gives (3
                // & 0) != 2, which is true, so the body runs; changed = 2 gives false, so the
                // composer may skip.
                if (composer.shouldExecute((3 & changed) != 2, 0x01 & changed)) {
                    // traceEventStart and traceEventEnd are paired, and both run only while a
                    // trace is in progress; the numeric first argument is a fixed group key.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1552691954, changed, -1, "com.obteren.dsam3.ui.screen.keypad.KeyJsonManagerDialog.<anonymous> (KeypadDosScreen.kt:2026)");
                    }

                    var container = MaterialTheme.a(composer, 0).p;
                    // rememberComposableLambda keeps the body lambda in composition under a fixed
                    // key, so it is not rebuilt on each pass; kind 0 gives DialogBodyLambda 0 as
                    // its last argument.
                    CardKt.b(null, null, CardDefaults.a(container, 0L, composer, 0, 14), CardDefaults.b((float)4, (float)6, 62), ComposableLambdaKt.rememberComposableLambda(-824541901, true, new DialogBodyLambda(ITEMS, onToggle, customType, version, hasLocalJson, showInputDialog, DK_CUSTOM, onDismiss, 0), composer, 54), composer, 24576, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    // skipToGroupEnd keeps the composer aligned with the groups this branch would
                    // otherwise have emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List ITEMS = (List) this.items;
                final Function1 onToggle = (Function1) this.callback;
                final MutableState customType = (MutableState) this.state;
                final MutableIntState version = (MutableIntState) this.counter;
                final Function1 hasLocalJson2 = (Function1) this.lookup;
                final Function2 showInputDialog2 = (Function2) this.content;
                final String DK_CUSTOM = (String) this.onConfirm;

                var composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((3 & changed) != 2, 0x01 & changed)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(868844066, changed, -1, "com.obteren.dsam3.ui.screen.keypad.VPadManagerDialog.<anonymous> (VPadV1Screen.kt:100)");
                    }

                    var container2 = MaterialTheme.a(composer, 0).p;
                    // Same call as kind 0 except for the group keys and trace label, and
                    // DialogBodyLambda receives 1 as its last argument.
                    CardKt.b(null, null, CardDefaults.a(container2, 0L, composer, 0, 14), CardDefaults.b((float)4, (float)6, 62), ComposableLambdaKt.rememberComposableLambda(1567388167, true, new DialogBodyLambda(ITEMS, onToggle, customType, version, hasLocalJson2, showInputDialog2, DK_CUSTOM, onDismiss, 1), composer, 54), composer, 24576, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 reads the first constructor's types; counter is passed on uncast and
                // onConfirm serves as the onDone callback.
                final State builtinPresets = (State) this.items;

                final KFunction onAddBuiltinPreset = (KFunction) this.callback;
                final Map hasSavedDial = (Map) this.lookup;
                final VPadV2ViewModel onAddCustomDial = (VPadV2ViewModel) this.state;
                final Map uiState = (Map) this.content;
                final Function0 onDone = (Function0) this.onConfirm;

                var composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((3 & changed) != 2, 0x01 & changed)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1477230359, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreen.<anonymous> (AddDialScreen.kt:89)");
                    }

                    var colors = CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14);
                    var border3 = CardDefaults.b(4f, (float)6, 62);

                    Modifier.Companion companion = Modifier.Companion.c;
                    float f = 4;
                    Modifier modifier = PaddingKt.j(companion, f, 0f, 2);
                    // Unlike kinds 0 and 1, this passes a modifier from PaddingKt.j as the first
                    // argument and different trailing ints, and it uses DialogBodyLambda's
                    // eight-argument form with no kind number.
                    CardKt.b(modifier, null, colors, border3, ComposableLambdaKt.rememberComposableLambda(1509014930, true, new DialogBodyLambda(builtinPresets, onAddBuiltinPreset, hasSavedDial, onAddCustomDial, this.counter, uiState, onDismiss, onDone), composer, 54), composer, 24582, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, because Function2 must yield a value.
                return Unit.INSTANCE;
            }
        }
    }
}
