/*
 * Sets a captured MutableIntState to a captured int when invoked. All six branches selected by
 * kind do the same thing, so the result does not depend on kind: a value of 3 with any kind leaves
 * the state at 3.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements Function0<Unit> {
    public final int value;
    public final int kind;
    public final MutableIntState state;

    @Override
    public final Unit invoke() {
        // Two instances built with different kinds but the same value and state behave
        // identically.
        switch (this.kind) {
            case 0 -> {
                final int value0 = this.value;
                this.state.setIntValue(value0);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final int value2 = this.value;
                this.state.setIntValue(value2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                final int value4 = this.value;
                this.state.setIntValue(value4);
                return Unit.INSTANCE;
            }
            case 3 -> {
                final int value5 = this.value;
                this.state.setIntValue(value5);
                return Unit.INSTANCE;
            }
            case 4 -> {
                final int value6 = this.value;
                this.state.setIntValue(value6);
                return Unit.INSTANCE;
            }
            default -> {
                final int value7 = this.value;
                this.state.setIntValue(value7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order is value, state, kind; swapping the two ints still compiles but stores the
     * kind as the value.
     */
    public SetIntStateAction(final int n, final MutableIntState mutableIntState, final int n2) {
        this.kind = n2;
        this.value = n;
        this.state = mutableIntState;
    }
}
