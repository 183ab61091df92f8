/*
 * Composable content lambda that renders KeyboardSettings from seven states and seven change
 * callbacks, all captured at construction. On each call it lets the composer skip the body when
 * its change bits allow. Otherwise it makes the KeyboardSettings call, wrapped in trace events
 * while tracing is active. It holds no state of its own beyond these references, and the same
 * state objects are passed on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.settings.compose.KeyboardSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardSettingsComposable implements Function2<Composer, Integer, Unit> {
    /**
     * Five MutableState fields and two MutableIntState fields are held here but never read, so
     * KeyboardSettings sees their current values when it reads them itself.
     */
    public final MutableState keyboardEnabled;
    public final MutableState keyboardLayout;
    public final MutableState keyboardTheme;
    public final MutableState keyboardPosition;
    public final MutableIntState keyboardOpacity;
    public final MutableIntState keyboardSize;
    public final MutableState keyboardMapping;
    /**
     * There are seven callbacks, one for each state above and in the same order. The constructor
     * also takes them in that order, so swapping two arguments of the same type still compiles but
     * wires the wrong setting.
     */
    public final Function1 onKeyboardEnabledChange;
    public final Function1 onKeyboardLayoutChange;
    public final Function1 onKeyboardThemeChange;
    public final Function1 onKeyboardPositionChange;
    public final Function1 onKeyboardOpacityChange;
    public final Function1 onKeyboardSizeChange;
    public final Function1 onKeyboardMappingChange;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer obj2) {
        // changed holds the caller's change bits, and a value of 2 in its low two bits lets
        // shouldExecute skip the body; a null Integer throws when unboxed here.
        int changed = obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key and text only label the trace. They run only while a trace is in
                // progress, and each start must be closed by the matching traceEventEnd below.
                ComposerKt.traceEventStart(2044963021, changed, -1, "com.obteren.dsam3.ui.screen.settings.sections.DosSpecificSettingsSection.<anonymous> (DosSpecificSettingsSection.kt:101)");
            }
            // The trailing 0, 0 give KeyboardSettings no change information, so it compares its
            // own arguments. Argument order must follow its parameter list, with the states first
            // and then the matching callbacks.
            KeyboardSettingsKt.KeyboardSettings(this.keyboardEnabled, this.keyboardLayout, this.keyboardTheme, this.keyboardPosition, this.keyboardOpacity, this.keyboardSize, this.keyboardMapping, this.onKeyboardEnabledChange, this.onKeyboardLayoutChange, this.onKeyboardThemeChange, this.onKeyboardPositionChange, this.onKeyboardOpacityChange, this.onKeyboardSizeChange, this.onKeyboardMappingChange, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past the content
            // KeyboardSettings stored last time and leaves that content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public KeyboardSettingsComposable(MutableState keyboardEnabled, MutableState keyboardLayout, MutableState keyboardTheme, MutableState keyboardPosition, MutableIntState keyboardOpacity, MutableIntState keyboardSize, MutableState keyboardMapping, Function1 onKeyboardEnabledChange, Function1 onKeyboardLayoutChange, Function1 onKeyboardThemeChange, Function1 onKeyboardPositionChange, Function1 onKeyboardOpacityChange, Function1 onKeyboardSizeChange, Function1 onKeyboardMappingChange) {
        this.keyboardEnabled = keyboardEnabled;
        this.keyboardLayout = keyboardLayout;
        this.keyboardTheme = keyboardTheme;
        this.keyboardPosition = keyboardPosition;
        this.keyboardOpacity = keyboardOpacity;
        this.keyboardSize = keyboardSize;
        this.keyboardMapping = keyboardMapping;
        this.onKeyboardEnabledChange = onKeyboardEnabledChange;
        this.onKeyboardLayoutChange = onKeyboardLayoutChange;
        this.onKeyboardThemeChange = onKeyboardThemeChange;
        this.onKeyboardPositionChange = onKeyboardPositionChange;
        this.onKeyboardOpacityChange = onKeyboardOpacityChange;
        this.onKeyboardSizeChange = onKeyboardSizeChange;
        this.onKeyboardMappingChange = onKeyboardMappingChange;
    }
}
