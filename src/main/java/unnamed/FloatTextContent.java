/*
 * Composable content that, unless the composer skips it, converts the captured float to a string
 * and passes it to TextKt.b; the value is final, so each number needs its own instance.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatTextContent implements Function2 {
    public final float value;

    public FloatTextContent(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits of the flags are 2, false goes to shouldExecute, letting the text
        // call be skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-769478674, changedFlags, -1,
                        "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV2.kt:837)");
            }
            // String.valueOf uses Java's float formatting, which does not depend on the locale:
            // 2.0f gives "2.0", 0.5f gives "0.5" and 1.0E-4f gives "1.0E-4".
            TextKt.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
