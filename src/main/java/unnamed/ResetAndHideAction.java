/*
 * Writes value into the int state and then FALSE into the flag state. The three switch branches
 * are identical, so variant makes no difference to what happens.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndHideAction implements Function0 {
    public final int variant;
    /**
     * value is fixed at construction, so every call writes the same number; writing a different
     * one takes a new action.
     */
    public final int value;
    public final MutableIntState intState;
    public final MutableState flagState;

    public ResetAndHideAction(int value, MutableIntState intState, MutableState flagState, int variant) {
        this.variant = variant;
        this.value = value;
        this.intState = intState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Each call repeats both writes with the same values, so calling it twice ends
                    // in the same state as calling it once.
                    intState.setIntValue(value);
                    Boolean hidden = Boolean.FALSE;
                    flagState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    intState.setIntValue(value);
                    Boolean hidden = Boolean.FALSE;
                    flagState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    intState.setIntValue(value);
                    Boolean hidden = Boolean.FALSE;
                    flagState.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
