/*
 * Emits a pair of tabs for one of five keypad screens, chosen by the action code, as a composable
 * lambda that takes a Composer and a changed-flags int. Each branch reads the shared
 * MutableIntState to decide which of the two tabs is selected. It caches one IntStateUpdateAction
 * per tab in the composition's remembered slots and passes it to TabKt.a as a Function0 together
 * with one of the screen's singleton lambdas. Branches differ only in trace key, in the pair of
 * IntStateUpdateAction codes and in which singleton lambdas they pass. When the composer allows
 * it, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt;
import com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VKeyboardScreenContentKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VPadScreenContentV1Kt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VPadScreenContentV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves five screens. The action code chosen at construction decides which
 * branch runs, and 4 or any value outside 0 to 3 falls to the last branch.
 */
public final class KeypadTabsContent implements Function2 {
    public final int action;
    /**
     * The same state object is handed to every IntStateUpdateAction created below. Reading
     * getIntValue during composition lets Compose re-run this body when the value changes.
     */
    public final MutableIntState state;

    public KeypadTabsContent(MutableIntState mutableIntState, int i) {
        this.action = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Skip test: when the low two bits of changed equal 2, the first argument is false
                // and shouldExecute may return false. For example, changed 2 or 6 can skip, while
                // changed 0, 1 or 3 passes true. The else branch must call skipToGroupEnd so the
                // composer's slot position stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing happens only while a trace is in progress. The key and text
                        // label the section, and traceEventEnd below closes it in the same branch.
                        ComposerKt.traceEventStart(-806893873, changed, -1, "com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenContent.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:359)");
                    }
                    MutableIntState mutableIntState = this.state;
                    // Selection is recomputed from the state on each pass: 0 marks the first tab,
                    // 1 the second, and any other value, such as 2 or -1, marks neither.
                    boolean firstSelected = mutableIntState.getIntValue() == 0;
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion.a;
                    // getEmpty is the sentinel for a slot never written, so the callback is built
                    // once on first composition and the same instance is reused later. Both
                    // rememberedValue reads run unconditionally and in the same order every time,
                    // which positional slot storage relies on.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new IntStateUpdateAction(mutableIntState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0 and passed with the selection
                    // flag, a Modifier from PaddingKt.h with 16, and this screen's first singleton
                    // lambda. The two trailing ints are the same fixed words in every call in this
                    // class.
                    TabKt.a(firstSelected, (Function0) rememberedValue, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$KeypadArcadeScreenKt.lambda4, composer, 12583344, 120);
                    boolean secondSelected = mutableIntState.getIntValue() == 1;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new IntStateUpdateAction(mutableIntState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TabKt.a(secondSelected, (Function0) rememberedValue2, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$KeypadArcadeScreenKt.lambda5, composer, 12583344, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what was emitted before and creates no new callbacks.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit; the result of the call is only its effect on the
                // composer.
                return Unit.INSTANCE;
            // Second screen, with callback codes 3 and 4 and its singletons lambda5 and lambda6.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-397748507, changed2, -1, "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous> (KeypadDosScreen.kt:321)");
                    }
                    MutableIntState mutableIntState2 = this.state;
                    boolean firstSelected2 = mutableIntState2.getIntValue() == 0;
                    Object rememberedValue3 = composer2.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion.a;
                    if (rememberedValue3 == companion2.getEmpty()) {
                        // Across the five branches the codes are 0, 1 and 3 to 10, each used once.
                        // The code is the only thing that sets these callbacks apart, since all of
                        // them wrap the same state.
                        rememberedValue3 = new IntStateUpdateAction(mutableIntState2, 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    TabKt.a(firstSelected2, (Function0) rememberedValue3, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$KeypadDosScreenKt.lambda5, composer2, 12583344, 120);
                    boolean secondSelected2 = mutableIntState2.getIntValue() == 1;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == companion2.getEmpty()) {
                        rememberedValue4 = new IntStateUpdateAction(mutableIntState2, 4);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    TabKt.a(secondSelected2, (Function0) rememberedValue4, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$KeypadDosScreenKt.lambda6, composer2, 12583344, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third screen, with codes 5 and 6 and its singletons lambda2 and lambda3.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1916444906, changed3, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VKeyboardScreenContent.<anonymous>.<anonymous> (VKeyboardScreenContent.kt:235)");
                    }
                    MutableIntState mutableIntState3 = this.state;
                    boolean firstSelected3 = mutableIntState3.getIntValue() == 0;
                    Object rememberedValue5 = composer3.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion.a;
                    if (rememberedValue5 == companion3.getEmpty()) {
                        rememberedValue5 = new IntStateUpdateAction(mutableIntState3, 5);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    TabKt.a(firstSelected3, (Function0) rememberedValue5, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$VKeyboardScreenContentKt.lambda2, composer3, 12583344, 120);
                    boolean secondSelected3 = mutableIntState3.getIntValue() == 1;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == companion3.getEmpty()) {
                        rememberedValue6 = new IntStateUpdateAction(mutableIntState3, 6);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    TabKt.a(secondSelected3, (Function0) rememberedValue6, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$VKeyboardScreenContentKt.lambda3, composer3, 12583344, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Fourth screen, with codes 7 and 8 and its singletons lambda4 and lambda5.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1565282196, changed4, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV1.<anonymous>.<anonymous> (VPadScreenContentV1.kt:268)");
                    }
                    MutableIntState mutableIntState4 = this.state;
                    boolean firstSelected4 = mutableIntState4.getIntValue() == 0;
                    Object rememberedValue7 = composer4.rememberedValue();
                    Composer.Companion companion4 = Composer.Companion.a;
                    if (rememberedValue7 == companion4.getEmpty()) {
                        rememberedValue7 = new IntStateUpdateAction(mutableIntState4, 7);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    TabKt.a(firstSelected4, (Function0) rememberedValue7, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$VPadScreenContentV1Kt.lambda4, composer4, 12583344, 120);
                    boolean secondSelected4 = mutableIntState4.getIntValue() == 1;
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == companion4.getEmpty()) {
                        rememberedValue8 = new IntStateUpdateAction(mutableIntState4, 8);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    TabKt.a(secondSelected4, (Function0) rememberedValue8, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$VPadScreenContentV1Kt.lambda5, composer4, 12583344, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by action 4 and every other unmatched value; it uses codes 9 and 10.
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1729707209, changed5, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous>.<anonymous> (VPadScreenContentV2.kt:274)");
                    }
                    MutableIntState mutableIntState5 = this.state;
                    boolean firstSelected5 = mutableIntState5.getIntValue() == 0;
                    Object rememberedValue9 = composer5.rememberedValue();
                    Composer.Companion companion5 = Composer.Companion.a;
                    if (rememberedValue9 == companion5.getEmpty()) {
                        rememberedValue9 = new IntStateUpdateAction(mutableIntState5, 9);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    TabKt.a(firstSelected5, (Function0) rememberedValue9, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$VPadScreenContentV2Kt.lambda4, composer5, 12583344, 120);
                    boolean secondSelected5 = mutableIntState5.getIntValue() == 1;
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (rememberedValue10 == companion5.getEmpty()) {
                        rememberedValue10 = new IntStateUpdateAction(mutableIntState5, 10);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    TabKt.a(secondSelected5, (Function0) rememberedValue10, PaddingKt.h(Modifier.Companion.c, 16), false, 0L, 0L, ComposableSingletons$VPadScreenContentV2Kt.lambda5, composer5, 12583344, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // No state is read on this path, so the selection is not re-evaluated while
                    // skipping.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
