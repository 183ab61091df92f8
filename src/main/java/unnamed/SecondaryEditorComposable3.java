/*
 * Lambda that re-calls SecondaryEditorKt.distanceButtonEditor with three captured floats and a
 * change callback. invoke casts the Composer, requires the incoming change word to be an Integer
 * without reading it, and forwards everything with a flag word rebuilt from mode.
 */
package unnamed;

import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondaryEditorComposable3 implements Function2 {
    public final float firstMargin;
    public final float secondMargin;
    public final float thirdMargin;
    /**
     * This serves as the change-bit word, not as a selector; invoke never branches on it.
     */
    public final int mode;
    public final Function1 onChange;

    /**
     * The constructor takes the callback last, but distanceButtonEditor receives it second.
     */
    public SecondaryEditorComposable3(float firstMargin, float secondMargin, float thirdMargin, int mode, Function1 onChange) {
        this.firstMargin = firstMargin;
        this.onChange = onChange;
        this.secondMargin = secondMargin;
        this.thirdMargin = thirdMargin;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set before the update; for example, mode 2 becomes 3.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);

        float margin1 = this.firstMargin;
        Function1 callback1 = this.onChange;
        float margin2 = this.secondMargin;
        float margin3 = this.thirdMargin;

        // The callback sits between the first and second floats, which differs from the
        // constructor's order.
        SecondaryEditorKt.distanceButtonEditor(margin1, callback1, margin2, margin3, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
