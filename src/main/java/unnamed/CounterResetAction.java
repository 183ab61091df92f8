/*
 * Action bound to an int counter state and a visibility state. Kinds 0 and 1 add one to the
 * counter, and any other kind resets it to zero. Every kind then sets visible to false and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterResetAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;
    public final MutableState visible;

    public CounterResetAction(MutableIntState counter, MutableState visible, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = this.counter;
                // Read-then-write increment, so a counter at 4 becomes 5; at Integer.MAX_VALUE,
                // Java int arithmetic wraps it to Integer.MIN_VALUE.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableIntState counterState = this.counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers every kind other than 0 and 1, including negative values.
            default:
                this.counter.setIntValue(0);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
