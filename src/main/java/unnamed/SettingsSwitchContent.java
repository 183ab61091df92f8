/*
 * Composable lambda body built from four captured values. Each call asks the Composer whether to
 * run, then reuses or creates a remembered callback, wraps it into a modifier and passes
 * everything to SwitchKt.a. When the Composer allows skipping, it jumps to the end of the group
 * instead.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Switch shown in a settings row, with a remembered semantics modifier.

public final class SettingsSwitchContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final SwitchColors colors;

    public SettingsSwitchContent(boolean z, Function1 function1, boolean z2, SwitchColors switchColors) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.enabled = z2;
        this.colors = switchColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is false only when the low two bits equal 2, and bit 0 is passed as
        // the second. A mask of 2 passes (false, 0), 3 passes (true, 1) and 6 passes (false, 0).
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is recording, and each start is paired with the
                // traceEventEnd below.
                ComposerKt.traceEventStart(267883461, intValue, -1, "com.alorma.compose.settings.ui.SettingsSwitch.<anonymous> (SettingsSwitch.kt:60)");
            }
            Object rememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the Composer's empty sentinel, so a
            // SemanticsCallbackFunction(4) is created and stored. Later compositions reuse that
            // same instance, so the modifier receives an identical argument each time.
            if (rememberedValue == Composer.Companion.a.getEmpty()) {
                rememberedValue = new SemanticsCallbackFunction(4);
                composer.updateRememberedValue(rememberedValue);
            }
            SwitchKt.a(this.checked, this.onCheckedChange, SemanticsModifierKt.a(Modifier.Companion.c, (Function1) rememberedValue), null, this.enabled, this.colors, composer, 0, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted content in place without calling SwitchKt.a
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
