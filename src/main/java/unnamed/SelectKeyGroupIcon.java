/*
 * Composable content lambda that draws one clickable icon with the description "Select Key Group
 * icon" and a remembered click action. Kind 0 and every other kind run the same steps. They differ
 * only in trace key and label, and in the kind number given to StateSetterAction (1 versus 28).
 * Each call unboxes the changed flags, asks the composer whether to execute, and otherwise skips
 * the group.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectKeyGroupIcon implements Function2 {
    public final MutableState state;
    public final int kind;
    public final ImageVector icon;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The first argument is true unless the low two bits equal 2. Changed 2 gives
                // false with flag 0, changed 3 gives true with flag 1, and changed 0 gives true
                // with flag 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and trace end sit in the same executing branch, so a call that
                    // starts a trace event also ends it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671256947, changed, -1, "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1149)");
                    }
                    // The remembered slot is compared with the empty marker. The action is created
                    // with state only when the slot is empty, then stored, so later recompositions
                    // reuse the same object.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.a.getEmpty()) {
                        onClick = new StateSetterAction(1, this.state);
                        composer.updateRememberedValue(onClick);
                    }
                    // ClickableKt.d receives the base Modifier.Companion.c, false, null, the
                    // remembered action and 15.
                    Modifier modifier = ClickableKt.d(Modifier.Companion.c, false, null, (Function0) onClick, 15);
                    // IconKt.b gets the icon, the fixed description, the modifier, 0L, the
                    // composer, 48 and 8.
                    IconKt.b(this.icon, "Select Key Group icon", modifier, 0L, composer, 48, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is skipped, this call neither draws nor creates a remembered
                    // action.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744166922, changed, -1, "com.obteren.dsam3.ui.screen.keypad.AddControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1599)");
            }
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.a.getEmpty()) {
                // This branch stores kind 28 where the kind 0 branch stores kind 1; all other
                // steps match.
                onClick = new StateSetterAction(28, this.state);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifier = ClickableKt.d(Modifier.Companion.c, false, null, (Function0) onClick, 15);
            IconKt.b(this.icon, "Select Key Group icon", modifier, 0L, composer, 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelectKeyGroupIcon(
            ImageVector icon,
            MutableState state,
            int kind) {
        this.kind = kind;
        this.icon = icon;
        this.state = state;
    }
}
