/*
 * No-argument action that writes one value into a MutableState, chosen by variant: false, true, a
 * flip of the current Boolean, or one of four fixed strings. Variants 1 to 4 and 28 flip the
 * value. Variants 10, 12, 14, 22 and 27 set true. Variants 17 and 23 set LMB, 18 and 24 set RMB,
 * 19 and 25 set MBX, and 20 and 26 set MBO. Variants 0, 5 to 9, 11, 13, 15, 16, 21 and any other
 * value set false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0<Unit> {
    public final int variant;
    public final MutableState state;

    /**
     * Nothing here checks what the state holds. A flip variant on a state that does not hold a
     * non-null Boolean throws when invoked, while the set variants store their value regardless.
     */
    public StateSetterAction(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int variant = this.variant;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                // Setting false when the state already holds false just stores the same value
                // again.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The flip reads and then writes, so calling it twice returns the state to where
                // it started: false becomes true, then false again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // The string variants store their text exactly as written; 17 to 20 and 23 to 26
                // write the same four values in the same order.
                mutableState.setValue("LMB");
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue("RMB");
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue("MBX");
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue("MBO");
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue("LMB");
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue("RMB");
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue("MBX");
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue("MBO");
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
