/*
 * Sets a flag state to TRUE and then writes value1 and value2 into the two int states. Both switch
 * branches are identical, so variant has no effect.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAndSetValuesAction implements Function0 {
    public final int variant;
    /**
     * value1 goes only to intState1 and value2 only to intState2, and both are fixed when the
     * action is built.
     */
    public final int value1;
    public final int value2;
    public final MutableState flagState;
    public final MutableIntState intState1;
    public final MutableIntState intState2;

    public ShowAndSetValuesAction(int value1, int value2, MutableState flagState, MutableIntState intState1,
            MutableIntState intState2, int variant) {
        this.variant = variant;
        this.value1 = value1;
        this.value2 = value2;
        this.flagState = flagState;
        this.intState1 = intState1;
        this.intState2 = intState2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean shown = Boolean.TRUE;
                    // The flag is written before either number. Repeated calls write the same
                    // three values again and end in the same state as one call.
                    flagState.setValue(shown);
                    intState1.setIntValue(value1);
                    intState2.setIntValue(value2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean shown = Boolean.TRUE;
                    flagState.setValue(shown);
                    intState1.setIntValue(value1);
                    intState2.setIntValue(value2);
                    return Unit.INSTANCE;
                }
        }
    }
}
