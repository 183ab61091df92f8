/*
 * Implements a Kotlin Function2 that takes a Composer and a boxed Integer flag word and runs one
 * of thirty fixed bodies, chosen by the index given at construction. The cases that reference
 * ComposableSingletons$InputDevicesSettingsScreenKt are 0 and 1,
 * ComposableSingletons$KeypadArcadeScreenKt 2 to 6, ComposableSingletons$KeypadDosScreenKt 7 to
 * 23, and ComposableSingletons$PrimaryEditorKt 24 and everything after. Every branch follows the
 * same order: ask the composer whether to run, open a trace section only while tracing is active,
 * make one material3 call, close the trace section, or else skip to the group end, and then return
 * Unit.INSTANCE. The only per-instance state is the final index, so one instance can be invoked
 * any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.OpenWithKt;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.obteren.dsam3.R;
import com.obteren.dsam3.ui.screen.inputdevices.ComposableSingletons$InputDevicesSettingsScreenKt;
import com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt;
import com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances differ only in lambdaIndex, and invoke never writes to any field. Two instances built
 * with the same index therefore behave identically.
 */
public final class ComposableContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int lambdaIndex;

    /**
     * Stores the index without checking its range. Any value other than 0 through 28, including a
     * negative one, later reaches the default branch of invoke instead of failing here.
     */
    public ComposableContent(int i) {
        this.lambdaIndex = i;
    }

    /**
     * Runs once for each composition pass the caller triggers. The index picks the body, and the
     * composer and flag word decide whether that body runs or is skipped this time.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambda composableLambda;
        // Read once before the switch even though only the two arrow icon branches, cases 2 and 7,
        // pass it on. The text branches and the other two icon branches never use it.
        Modifier.Companion companion = Modifier.Companion.c;
        // The caller must pass a Composer here; any other type makes this cast throw
        // ClassCastException before any branch runs.
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer. A null makes the unboxing throw
        // NullPointerException, and another boxed type makes the cast throw ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        // Each case ends with its own return, so control never falls through from one case into
        // the next. Indices 0 to 28 have explicit cases and every other int value lands on
        // default.
        switch (this.lambdaIndex) {
            case 0:
                composableLambda = ComposableSingletons$InputDevicesSettingsScreenKt.inputDevicesLambda1;
                // The first argument is false only when the low two bits of changed equal 2. For
                // changed = 2, 2 & 3 = 2 gives false and 2 & 1 = 0, so the composer may skip. For
                // changed = 3, 3 & 3 = 3 gives true with 1, and for changed = 0 it gives true with
                // 0, so both run. The same expression appears in all thirty branches and should
                // stay identical across them.
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    // Tracing work is done only while a trace is being recorded. The integer key
                    // and label name this body in the trace and have no effect on what is shown.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1855402348, changed, -1, "com.obteren.dsam3.ui.screen.inputdevices.ComposableSingletons$InputDevicesSettingsScreenKt.lambda$1855402348.<anonymous> (InputDevicesSettingsScreen.kt:208)");
                    }
                    // Passes the result of StringResources_androidKt.a for
                    // settings_gamepad_category_general as the first argument. Like every
                    // resource-derived case, it passes 0 as the first flag int, while the
                    // literal-string cases pass 6.
                    TextKt.b(StringResources_androidKt.a(R.string.settings_gamepad_category_general, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        // Guarded by the same isTraceInProgress check as the start call above, so
                        // a section is closed only on the path where one was opened.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute returns false. The composer then keeps what it
                    // recorded for this group rather than running the call again, and nothing else
                    // in the branch executes.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an Object. Both the run path and the skip path end here
                // with Unit.INSTANCE, so callers never see null.
                return Unit.INSTANCE;
            case 1:
                composableLambda = ComposableSingletons$InputDevicesSettingsScreenKt.inputDevicesLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1784884982, changed, -1, "com.obteren.dsam3.ui.screen.inputdevices.ComposableSingletons$InputDevicesSettingsScreenKt.lambda$-1784884982.<anonymous> (InputDevicesSettingsScreen.kt:210)");
                    }
                    // Same shape as case 0, but the resource id is
                    // settings_gamepad_title_reset_bindings; the two cases differ only in that id
                    // and the trace key.
                    TextKt.b(StringResources_androidKt.a(R.string.settings_gamepad_title_reset_bindings, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Like every case, this stores a singleton reference in composableLambda and then
                // reads nothing from it in the rest of the branch.
                composableLambda = ComposableSingletons$KeypadArcadeScreenKt.keypadArcadeLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-907845219, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt.lambda$-907845219.<anonymous> (KeypadArcadeScreen.kt:280)");
                    }
                    // An icon branch. It passes the ArrowBackKt vector, the description "Arrow
                    // Back Detail", the companion modifier given to SizeKt.r with 36 and 36, and
                    // flags 432 and 8. Case 7 makes an identical call, so editing one does not
                    // change the other.
                    IconKt.b(ArrowBackKt.a(), "Arrow Back Detail", SizeKt.r(companion, 36, 36), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned whether the icon call ran or the composer skipped.
                return Unit.INSTANCE;
            case 3:
                composableLambda = ComposableSingletons$KeypadArcadeScreenKt.keypadArcadeLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1765061396, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt.lambda$1765061396.<anonymous> (KeypadArcadeScreen.kt:1731)");
                    }
                    // Passes the literal "Select Button" with MaterialTheme.d(composer, 0).l in
                    // the slot that the plain text cases leave null. The trailing int is 131070
                    // instead of 262142, a difference of 131072 that goes with supplying that
                    // argument, so keep the two in step if the arguments change.
                    TextKt.b("Select Button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composableLambda = ComposableSingletons$KeypadArcadeScreenKt.keypadArcadeLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1716487828, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt.lambda$-1716487828.<anonymous> (KeypadArcadeScreen.kt:735)");
                    }
                    // Passes MaterialTheme.a(composer, 0).q in the third slot where other cases
                    // pass 0L. The trailing int drops from 262142 to 262138 alongside it. Case 22
                    // makes the same call.
                    TextKt.b("", null, MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached after either the run or the skip path, like every other branch.
                return Unit.INSTANCE;
            case 5:
                composableLambda = ComposableSingletons$KeypadArcadeScreenKt.keypadArcadeLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1801297299, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt.lambda$-1801297299.<anonymous> (KeypadArcadeScreen.kt:740)");
                    }
                    // Passes the detail_json_format resource result, the same id that case 14 uses
                    // in the DOS keypad group.
                    TextKt.b(StringResources_androidKt.a(R.string.detail_json_format, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composableLambda = ComposableSingletons$KeypadArcadeScreenKt.keypadArcadeLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1272220436, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadArcadeScreenKt.lambda$-1272220436.<anonymous> (KeypadArcadeScreen.kt:1703)");
                    }
                    // Passes the literal "Symbol" with the same theme argument and trailing int as
                    // case 3. Cases 11, 12, 13, 16, 17 and 18 repeat this exact call with only
                    // their trace keys changed.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // From this case through case 23, every branch stores
                // ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1.
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1575304279, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$1575304279.<anonymous> (KeypadDosScreen.kt:226)");
                    }
                    // Identical to the case 2 call: the same vector, the description "Arrow Back
                    // Detail", the 36 by 36 companion modifier, and flags 432 and 8. Only the
                    // trace key differs.
                    IconKt.b(ArrowBackKt.a(), "Arrow Back Detail", SizeKt.r(companion, 36, 36), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1799153860, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$1799153860.<anonymous> (KeypadDosScreen.kt:877)");
                    }
                    // Passes the message_delete_layer_if resource result with no styling
                    // arguments. Case 23 uses message_delete_layer_yn with a size and a weight.
                    TextKt.b(StringResources_androidKt.a(R.string.message_delete_layer_if, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1702643951, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-1702643951.<anonymous> (KeypadDosScreen.kt:1088)");
                    }
                    // A literal first argument with 6 as the first flag int, like the other
                    // literal cases. The theme slot is null, so the trailing int stays at 262142
                    // rather than 131070.
                    TextKt.b("Default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1688869744, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$1688869744.<anonymous> (KeypadDosScreen.kt:1143)");
                    }
                    // Passes the literal "Key Group" with the theme argument. Case 15 makes the
                    // same call with a different trace key.
                    TextKt.b("Key Group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-150229067, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-150229067.<anonymous> (KeypadDosScreen.kt:1319)");
                    }
                    // Same "Symbol" call as case 6; only the trace key distinguishes it.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-88170727, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-88170727.<anonymous> (KeypadDosScreen.kt:1345)");
                    }
                    // Same "Symbol" call again. Separate indices keep distinct trace keys for each
                    // use even though the visible call does not change.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(725884247, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$725884247.<anonymous> (KeypadDosScreen.kt:1450)");
                    }
                    // Another identical "Symbol" call, so changing the label or style in one of
                    // these cases leaves the other copies unchanged.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374664825, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-374664825.<anonymous> (KeypadDosScreen.kt:614)");
                    }
                    // Passes the same detail_json_format result as case 5, under its own trace
                    // key.
                    TextKt.b(StringResources_androidKt.a(R.string.detail_json_format, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2132041305, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$2132041305.<anonymous> (KeypadDosScreen.kt:1593)");
                    }
                    // Same "Key Group" call as case 10.
                    TextKt.b("Key Group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-855675020, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-855675020.<anonymous> (KeypadDosScreen.kt:1733)");
                    }
                    // Same "Symbol" call as cases 6 and 11 to 13.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1390793840, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-1390793840.<anonymous> (KeypadDosScreen.kt:1758)");
                    }
                    // Same "Symbol" call; from case 16 through 18, only the trace key differs
                    // between these branches.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1986902418, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$1986902418.<anonymous> (KeypadDosScreen.kt:1860)");
                    }
                    // Last of the "Symbol" branches, identical in arguments to case 6.
                    TextKt.b("Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1648862454, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-1648862454.<anonymous> (KeypadDosScreen.kt:1923)");
                    }
                    // Passes the literal "Key" with the theme argument and trailing int 131070.
                    // Case 20 repeats it exactly.
                    TextKt.b("Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-440730381, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$-440730381.<anonymous> (KeypadDosScreen.kt:1970)");
                    }
                    // Same "Key" call as case 19, under a different trace key.
                    TextKt.b("Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1956565758, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$1956565758.<anonymous> (KeypadDosScreen.kt:2052)");
                    }
                    // Passes the vpad_enter_name resource result with 0 as the first flag int and
                    // 262142 as the trailing int.
                    TextKt.b(StringResources_androidKt.a(R.string.vpad_enter_name, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1079660456, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$1079660456.<anonymous> (KeypadDosScreen.kt:609)");
                    }
                    // Same call as case 4: the theme value MaterialTheme.a(composer, 0).q in the
                    // third slot with trailing int 262138.
                    TextKt.b("", null, MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                composableLambda = ComposableSingletons$KeypadDosScreenKt.keypadDosLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2091539685, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons$KeypadDosScreenKt.lambda$2091539685.<anonymous> (KeypadDosScreen.kt:870)");
                    }
                    // Passes the message_delete_layer_yn result along with TextUnitKt.c(20) in the
                    // fourth slot and FontWeight.y in the sixth. The first flag int becomes
                    // 1597440 and the trailing int 262062, which is 80 below 262142, to match
                    // those supplied arguments. Keep these values in step if arguments are added
                    // or removed.
                    TextKt.b(StringResources_androidKt.a(R.string.message_delete_layer_yn, 6, composer), null, 0L, TextUnitKt.c(20), null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // From here to the default branch, every case stores
                // ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1.
                composableLambda = ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-377380652, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-377380652.<anonymous> (PrimaryEditor.kt:124)");
                    }
                    // Passes the literal "Select Type" with the theme argument and trailing int
                    // 131070, the same shape as cases 3 and 27.
                    TextKt.b("Select Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                composableLambda = ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-521348897, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-521348897.<anonymous> (PrimaryEditor.kt:219)");
                    }
                    // An icon branch that passes the OpenWithKt vector with the description
                    // "Button Style" and a null modifier. Its flags are 48 and 12, not the 432 and
                    // 8 used by the arrow icons that do pass a modifier.
                    IconKt.b(OpenWithKt.a(), "Button Style", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                composableLambda = ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1302838712, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-1302838712.<anonymous> (PrimaryEditor.kt:233)");
                    }
                    // Same shape as case 25, but with the RadioButtonCheckedKt vector and the
                    // description "Stick Style".
                    IconKt.b(RadioButtonCheckedKt.a(), "Stick Style", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                composableLambda = ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-623424602, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$-623424602.<anonymous> (PrimaryEditor.kt:309)");
                    }
                    // Passes the literal "Type" with the theme argument, in the same form as
                    // "Select Type" in case 24.
                    TextKt.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                composableLambda = ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1852531471, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$1852531471.<anonymous> (PrimaryEditor.kt:353)");
                    }
                    // Passes the literal "Label", again with the theme argument and trailing int
                    // 131070.
                    TextKt.b("Label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 29 and every other value without its own case, including negatives and
            // values above 29. An out-of-range index therefore silently runs this branch instead
            // of throwing.
            default:
                composableLambda = ComposableSingletons$PrimaryEditorKt.primaryEditorLambda1;
                if (composer.shouldExecute((changed & 3) != 2 , changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(158455214, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda$158455214.<anonymous> (PrimaryEditor.kt:366)");
                    }
                    // Passes the literal "Button" with the theme argument, matching the other
                    // literal labels in this group.
                    TextKt.b("Button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // The last exit point. Like the other twenty-nine, it returns Unit.INSTANCE on
                // both paths.
                return Unit.INSTANCE;
        }
    }
}
