/*
 * Supplies a Compose content block that receives a Composer and its change bits. It either renders
 * KeypadSettings from the twelve captured holders and callbacks, or tells the composer to skip
 * this group. The MutableState and MutableIntState holders are passed on as references, so
 * KeypadSettings works on the creator's own state objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.settings.compose.KeypadSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the DOS keypad section. It holds the state and callbacks handed to
 * KeypadSettings, in KeypadSettings' parameter order.
 */
public final class DosKeypadSettingsLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState intState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final MutableState fifthState;
    public final Function1 sixthCallback;

    public DosKeypadSettingsLambda(MutableState firstState, MutableState secondState, MutableIntState intState, MutableState thirdState, MutableState fourthState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, MutableState fifthState, Function1 sixthCallback) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.intState = intState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.fifthState = fifthState;
        this.sixthCallback = sixthCallback;
    }

    @Override
    public final Unit invoke(Composer composer, Integer obj2) {
        int iIntValue = obj2;
        // Bit 0 of the incoming int is the force flag, and low two bits equal to 2 mean no input
        // changed. For example, 2 gives (2 & 3) != 2 as false with flag 0, so the composer may
        // skip; 3 gives true and the body runs.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // Tracing is checked separately before and after the call. The event and its label
            // only reach a trace while one is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-718175882, iIntValue, -1, "com.obteren.dsam3.ui.screen.settings.sections.DosSpecificSettingsSection.<anonymous> (DosSpecificSettingsSection.kt:127)");
            }
            // The arguments follow KeypadSettings' own parameter order, which is this
            // constructor's order, then the composer and no change information (two words
            // of it, as KeypadSettings has more than ten parameters).
            KeypadSettingsKt.KeypadSettings(this.firstState, this.secondState, this.intState, this.thirdState, this.fourthState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.fifthState, this.sixthCallback, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past this group and keeps what it last emitted, so
            // KeypadSettings is not called at all.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
