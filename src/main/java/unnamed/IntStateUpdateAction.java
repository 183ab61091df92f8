/*
 * Writes into one MutableIntState according to variant. Variant 2 decrements it with a floor of 1;
 * variants 0, 3, 5, 7 and 9 set it to 0; variants 1, 4, 6, 8 and any other value, negatives
 * included, set it to 1.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateUpdateAction implements Function0<Unit> {
    public final int variant;
    public final MutableIntState counterState;

    public IntStateUpdateAction(MutableIntState counterState, int variant) {
        this.variant = variant;
        this.counterState = counterState;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                this.counterState.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.counterState.setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                {
                    // Decrement, but never below 1
                    MutableIntState counterState = this.counterState;
                    // The value is read twice, once for the test and once for the write. From 3 it
                    // goes to 2, but at 1, 0 or any negative value nothing is written, so a 0 left
                    // by another variant stays 0.
                    if (counterState.getIntValue() > 1) {
                        counterState.setIntValue(counterState.getIntValue() - 1);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                this.counterState.setIntValue(0);
                return Unit.INSTANCE;
            case 4:
                this.counterState.setIntValue(1);
                return Unit.INSTANCE;
            case 5:
                this.counterState.setIntValue(0);
                return Unit.INSTANCE;
            case 6:
                this.counterState.setIntValue(1);
                return Unit.INSTANCE;
            case 7:
                this.counterState.setIntValue(0);
                return Unit.INSTANCE;
            case 8:
                this.counterState.setIntValue(1);
                return Unit.INSTANCE;
            case 9:
                this.counterState.setIntValue(0);
                return Unit.INSTANCE;
            // This branch catches every variant above 9 and every negative one.
            default:
                this.counterState.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
