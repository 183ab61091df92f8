/*
 * Runs one of thirty fixed Compose content bodies each time it is invoked with a Composer and a
 * change-flags number; the integer given at construction picks which body. invoke casts its first
 * argument to Composer and its second to Number, turns the flags into a boolean, and lets
 * composer.shouldExecute decide whether the body runs or composer.skipToGroupEnd is called
 * instead. Around each body, traceEventStart and traceEventEnd are called as a pair, but only
 * while ComposerKt.isTraceInProgress() reports true. The final variant field is the only state,
 * and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.outlined.PlayCircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.obteren.dsam3.lemuroid.utils.android.settings.ComposableSingletons$RetroSettingsListKt;
import com.obteren.dsam3.ui.navigation.ComposableSingletons$TopAppBarsKt;
import com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$RecentGameKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SimpleSecondaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VKeyboardScreenContentKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VPadScreenContentV1Kt;
import com.obteren.dsam3.ui.screen.search.ComposableSingletons$SearchScreenKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$StorageScreenKt;
import com.obteren.dsam3.ui.screen.settings.dialogs.ComposableSingletons$SettingsDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Function2, so an instance can be handed wherever a content lambda
 * taking a Composer and a flags value is expected. Because variant is the only field, two
 * instances built with the same number act the same.
 */
public final class SingletonContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 28 select the case of that number. Any other
     * value, negative or above 28, lands in the default branch, so an out-of-range number silently
     * yields the last body rather than an error.
     */
    public final int variant;

    /**
     * Stores the selector without checking its range; see variant for how values outside 0 to 28
     * are handled.
     */
    public SingletonContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true, so the body counts as having changed input unless the flags say otherwise.
        // Each branch may clear it once, and because it is a local, a value cleared in one call
        // never carries into the next call.
        boolean z = true;
        // A first argument that is not a Composer fails here with ClassCastException. A null
        // passes the cast and fails later, at composer.shouldExecute.
        Composer composer = (Composer) obj;
        ComposableLambda composableLambdaImpl = null;
        // Every case follows the same shape, so a change to the skip or trace logic has to be
        // repeated in each of the thirty branches to keep them consistent.
        switch (this.variant) {
            case 0:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                // Unboxing through Number accepts any numeric box, such as Integer or Long. A null
                // obj2 throws NullPointerException and a non-numeric one throws
                // ClassCastException, both before any composing happens.
                int intValue0 = ((Number) obj2).intValue();
                // Only the low two bits are tested. For flags 2 or 6 the masked result is 2 and z
                // becomes false; for 0, 1 or 3 z stays true. Higher bits never affect this
                // decision.
                if ((intValue0 & 3) == 2) {
                    z = false;
                }
                // The second argument is bit 0 of the flags, so flags 3 pass 1 and flags 2 pass 0.
                // When shouldExecute returns false the else branch skips; otherwise the body below
                // runs.
                if (composer.shouldExecute(z, intValue0 & 1)) {
                    // Trace start and end are guarded by two separate isTraceInProgress checks.
                    // The pair therefore matches only if tracing does not switch on or off while
                    // the body runs.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the label identify this body to the tracer, and the
                        // raw flags are forwarded unchanged. Every other branch opens with the
                        // same pattern, using its own key and label.
                        ComposerKt.traceEventStart(521788978, intValue0, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$521788978.<anonymous> (PrimaryEditor.kt:472)");
                    }
                    // Hands the literal "Type" and the style read from MaterialTheme.d(composer,
                    // 0).l to TextKt.b, together with this composer. The other arguments are the
                    // same fixed values used by the "Label", "Button" and "Select Type" branches.
                    TextKt.b("Type", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when shouldExecute returned false. It asks the composer to keep what
                    // this group produced before instead of running the body again, so nothing new
                    // is emitted for this call.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is the only value any branch returns, matching the Unit result the
                // caller expects from this Function2.
                return Unit.INSTANCE;
            // Cases 1, 7 and 19 all pass AddKt.a() with "Add Primary Button" and differ only in
            // trace key and label, so a change to that text must be made in all three.
            case 1:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue1 = ((Number) obj2).intValue();
                if ((intValue1 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(456437356, intValue1, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$456437356.<anonymous> (PrimaryEditor.kt:515)");
                    }
                    // The vector from AddKt.a() and the string "Add Primary Button" go to IconKt.b
                    // with this composer. The trailing values 48 and 12 are shared by every icon
                    // branch that passes no modifier.
                    IconKt.b(AddKt.a(), "Add Primary Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 mirrors cases 8 and 20; all three pass RemoveKt.a() with "Remove Primary
            // Button" under different trace keys.
            case 2:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2001154141, intValue2, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-2001154141.<anonymous> (PrimaryEditor.kt:530)");
                    }
                    IconKt.b(RemoveKt.a(), "Remove Primary Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same call shape as case 0, with "Label" in place of "Type". Case 13 repeats this
            // text and style.
            case 3:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1889558724, intValue3, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-1889558724.<anonymous> (PrimaryEditor.kt:544)");
                    }
                    TextKt.b("Label", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same call shape as case 0, with "Button". Case 14 uses the same text and style.
            case 4:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2128309009, intValue4, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-2128309009.<anonymous> (PrimaryEditor.kt:565)");
                    }
                    TextKt.b("Button", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-477792338, intValue5, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-477792338.<anonymous> (PrimaryEditor.kt:607)");
                    }
                    // Pairs DeleteKt.a() with "Delete Sub Button"; no other branch uses that
                    // vector.
                    IconKt.b(DeleteKt.a(), "Delete Sub Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1065768475, intValue6, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-1065768475.<anonymous> (PrimaryEditor.kt:612)");
                    }
                    // Pairs ArrowDownwardKt.a() with "Move Down"; this is the only branch using
                    // that vector.
                    IconKt.b(ArrowDownwardKt.a(), "Move Down", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Body equal to case 1; only the trace key and label tell the two apart in a trace.
            case 7:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1199673462, intValue7, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$1199673462.<anonymous> (PrimaryEditor.kt:175)");
                    }
                    IconKt.b(AddKt.a(), "Add Primary Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Body equal to case 2; only the trace key and label differ.
            case 8:
                composableLambdaImpl = ComposableSingletons$PrimaryEditorKt.composableLambda;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-329629665, intValue8, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-329629665.<anonymous> (PrimaryEditor.kt:191)");
                    }
                    IconKt.b(RemoveKt.a(), "Remove Primary Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reads its flags the same way as the others, but it is the first branch to pass a
            // modifier to IconKt.b.
            case 9:
                composableLambdaImpl = ComposableSingletons$RecentGameKt.composableLambda;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2003209306, intValue9, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$RecentGameKt.lambda$-2003209306.<anonymous> (RecentGame.kt:94)");
                    }
                    // Builds a modifier with SizeKt.p from Modifier.Companion.c and 48, and passes
                    // it as the third argument alongside "Play Recent Game". The three icon
                    // branches that pass a modifier (9, 28 and default) all end with 432 and 8,
                    // while those without one end with 48 and 12.
                    IconKt.b(PlayCircleKt.a(), "Play Recent Game", SizeKt.p(Modifier.Companion.c, 48), 0, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 10 and 11 open and close a trace section with nothing in between, so when they
            // run they emit no content. They still go through shouldExecute and can still skip.
            case 10:
                composableLambdaImpl = ComposableSingletons$RetroSettingsListKt.composableLambda;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(3992017, intValue10, -1, "com.obteren.dsam3.lemuroid.utils.android.settings.ComposableSingletons$RetroSettingsListKt.lambda$3992017.<anonymous> (RetroSettingsList.kt:136)");
                    }
                    // Follows the start check directly; nothing is emitted in between.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same empty body as case 10, with its own trace key.
            case 11:
                composableLambdaImpl = ComposableSingletons$RetroSettingsListKt.composableLambda;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2125942445, intValue11, -1, "com.obteren.dsam3.lemuroid.utils.android.settings.ComposableSingletons$RetroSettingsListKt.lambda$-2125942445.<anonymous> (RetroSettingsList.kt:137)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other literal-text branches, this one passes no style.
            case 12:
                composableLambdaImpl = ComposableSingletons$SearchScreenKt.composableLambda;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-822985713, intValue12, -1, "com.obteren.dsam3.ui.screen.search.ComposableSingletons$SearchScreenKt.lambda$-822985713.<anonymous> (SearchScreen.kt:113)");
                    }
                    // Passes null where the other literal-text branches pass
                    // MaterialTheme.d(composer, 0).l. Its last argument is 262142 rather than the
                    // 131070 those branches use.
                    TextKt.b("Search Game Name", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 3 ("Label" with the theme style); only the trace key and label differ.
            case 13:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1601574498, intValue13, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$1601574498.<anonymous> (SecondaryEditor.kt:827)");
                    }
                    TextKt.b("Label", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 4 ("Button" with the theme style); only the trace key and label differ.
            case 14:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(681627151, intValue14, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$681627151.<anonymous> (SecondaryEditor.kt:848)");
                    }
                    TextKt.b("Button", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 15 and 16 form a pair: RemoveKt.a() with "Decrease Distance" here, and
            // AddKt.a() with "Increase Distance" next.
            case 15:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1901356823, intValue15, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$-1901356823.<anonymous> (SecondaryEditor.kt:918)");
                    }
                    IconKt.b(RemoveKt.a(), "Decrease Distance", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second half of the pair begun in case 15.
            case 16:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1706375854, intValue16, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$-1706375854.<anonymous> (SecondaryEditor.kt:940)");
                    }
                    IconKt.b(AddKt.a(), "Increase Distance", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "Select Type" with the theme style, in the same call shape as case 0.
            case 17:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1902546246, intValue17, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$1902546246.<anonymous> (SecondaryEditor.kt:564)");
                    }
                    TextKt.b("Select Type", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text and style as case 0 ("Type"), reached through a different trace key.
            case 18:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2070803500, intValue18, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$2070803500.<anonymous> (SecondaryEditor.kt:754)");
                    }
                    TextKt.b("Type", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as cases 1 and 7.
            case 19:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(838229298, intValue19, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$838229298.<anonymous> (SecondaryEditor.kt:798)");
                    }
                    IconKt.b(AddKt.a(), "Add Primary Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as cases 2 and 8.
            case 20:
                composableLambdaImpl = ComposableSingletons$SecondaryEditorKt.composableLambda;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(430149083, intValue20, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda$430149083.<anonymous> (SecondaryEditor.kt:813)");
                    }
                    IconKt.b(RemoveKt.a(), "Remove Primary Button", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like cases 10 and 11, nothing sits between the trace calls, so running this branch
            // emits no content.
            case 21:
                composableLambdaImpl = ComposableSingletons$SettingsDialogsKt.composableLambda;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1347772822, intValue21, -1, "com.obteren.dsam3.ui.screen.settings.dialogs.ComposableSingletons$SettingsDialogsKt.lambda$-1347772822.<anonymous> (SettingsDialogs.kt:38)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The first text branch whose string comes from resources rather than a literal.
            case 22:
                composableLambdaImpl = ComposableSingletons$SettingsDialogsKt.composableLambda;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1329754024, intValue22, -1, "com.obteren.dsam3.ui.screen.settings.dialogs.ComposableSingletons$SettingsDialogsKt.lambda$1329754024.<anonymous> (SettingsDialogs.kt:40)");
                    }
                    // Looks up R.string.app_name through StringResources_androidKt.a with this
                    // composer, then passes it to TextKt.b with TextUnitKt.c(20) and FontWeight.y
                    // and no theme style. Its trailing values, 1597440 and 262062, differ from
                    // those of the literal-text branches along with these extra arguments.
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.app_name, 6, composer), null, 0, TextUnitKt.c(20), null, FontWeight.y, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 23 and 24 form a pair: RemoveKt.a() with "Decrease Scale", then AddKt.a() with
            // "Increase Scale".
            case 23:
                composableLambdaImpl = ComposableSingletons$SimpleSecondaryEditorKt.composableLambda;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1059483128, intValue23, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SimpleSecondaryEditorKt.lambda$1059483128.<anonymous> (SimpleSecondaryEditor.kt:262)");
                    }
                    IconKt.b(RemoveKt.a(), "Decrease Scale", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second half of the pair begun in case 23.
            case 24:
                composableLambdaImpl = ComposableSingletons$SimpleSecondaryEditorKt.composableLambda;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1353220881, intValue24, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$SimpleSecondaryEditorKt.lambda$-1353220881.<anonymous> (SimpleSecondaryEditor.kt:284)");
                    }
                    IconKt.b(AddKt.a(), "Increase Scale", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds its text from a resource and its style from the theme before the call, and
            // keeps both in locals.
            case 25:
                composableLambdaImpl = ComposableSingletons$StorageScreenKt.composableLambda;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-492444357, intValue25, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$StorageScreenKt.lambda$-492444357.<anonymous> (StorageScreen.kt:73)");
                    }
                    // The resource is resolved with this composer on every run of the body; this
                    // class keeps no copy of the string between calls.
                    String title = StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_storage, 6, composer);
                    // Reads field g rather than l, so this title takes a different theme style
                    // from the "Type" and "Label" branches.
                    TextStyle textStyle = MaterialTheme.d(composer, 0).g;
                    // FontWeight.y goes in the sixth position here, not the fourth as in case 22,
                    // and the trailing values 1572864 and 131006 differ from every other text
                    // branch.
                    TextKt.b(title, null, 0, 0, null, FontWeight.y, 0, null, 0, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes ArrowBackKt.a() and "Back" with no modifier, so it keeps the 48 and 12
            // trailing values.
            case 26:
                composableLambdaImpl = ComposableSingletons$StorageScreenKt.composableLambda;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(572436635, intValue26, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$StorageScreenKt.lambda$572436635.<anonymous> (StorageScreen.kt:81)");
                    }
                    IconKt.b(ArrowBackKt.a(), "Back", null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another body with nothing between the trace calls, so it emits no content when it
            // runs.
            case 27:
                composableLambdaImpl = ComposableSingletons$TopAppBarsKt.composableLambda;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1723152723, intValue27, -1, "com.obteren.dsam3.ui.navigation.ComposableSingletons$TopAppBarsKt.lambda$1723152723.<anonymous> (TopAppBars.kt:13)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 28 and the default share one shape: ArrowBackKt.a() with a modifier from
            // SizeKt.r(Modifier.Companion.c, 36, 36).
            case 28:
                composableLambdaImpl = ComposableSingletons$VKeyboardScreenContentKt.composableLambda;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1213046820, intValue28, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VKeyboardScreenContentKt.lambda$-1213046820.<anonymous> (VKeyboardScreenContent.kt:164)");
                    }
                    // With a modifier present, the trailing values are 432 and 8, as in case 9.
                    IconKt.b(ArrowBackKt.a(), "ArrowBack", SizeKt.r(Modifier.Companion.c, 36, 36), 0, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles variant 29 and every value outside 0 to 28.
            default:
                composableLambdaImpl = ComposableSingletons$VPadScreenContentV1Kt.composableLambda;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(576574650, intValue29, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VPadScreenContentV1Kt.lambda$576574650.<anonymous> (VPadScreenContentV1.kt:188)");
                    }
                    // Same call as case 28 except for the string "Arrow Back Detail".
                    IconKt.b(ArrowBackKt.a(), "Arrow Back Detail", SizeKt.r(Modifier.Companion.c, 36, 36), 0, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Like every other branch, this one returns here, so no case falls through into
                // the next.
                return Unit.INSTANCE;
        }
    }
}
