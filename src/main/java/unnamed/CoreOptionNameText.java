/*
 * Composable lambda that passes a core option's name to TextKt.b. The Compose runtime calls invoke
 * with a Composer and a change bitmask. The two modes differ only in the trace key and source
 * label given to the tracing hooks. Both skip the body when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obteren.dsam3.lemuroid.shared.coreoptions.CoreOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class CoreOptionNameText implements Function2 {
    public final int mode;
    public final CoreOption option;

    /**
     * mode is fixed at construction, and invoke reads it on every call.
     */
    public CoreOptionNameText(CoreOption option, int mode) {
        this.mode = mode;
        this.option = option;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;

        // Mode 0 and every other value lead to the same rendering, so the switch matters only for
        // tracing.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The expression (changed & 3) != 2 is false only when the low two bits are
                // exactly 2, meaning no change was reported. Bit 0 is passed as the force flag.
                // For example, changed = 2 gives false and 0, so the composer may skip; changed =
                // 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end events are emitted only while a trace is recording, and
                        // they must stay paired around the body.
                        ComposerKt.traceEventStart(1537623539, intValue, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.DipSwitchOptions.<anonymous> (GameMenuCoreDipSwitchScreen.kt:48)");
                    }
                    // The option name is the only real argument. The trailing mask tells TextKt.b
                    // which of the other parameters to replace with its own defaults.
                    TextKt.b(this.option.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the group's previous output is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, using the second trace key.
            default:
                Composer otherComposer = (Composer) composerArg;
                int otherChanged = ((Integer) changedArg).intValue();
                if (otherComposer.shouldExecute((otherChanged & 3) != 2, otherChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(243347655, otherChanged, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.DipSwitchOptions.<anonymous> (GameMenuCoreDipSwitchScreen.kt:52)");
                    }
                    TextKt.b(this.option.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, otherComposer, 0, 0, 262142);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    otherComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
