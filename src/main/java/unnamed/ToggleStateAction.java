/*
 * Callback that forwards each incoming Boolean to onChanged. When that value is true, it also
 * writes false into state and passes false to onReset. Kind 0 and every other kind run the same
 * code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function1 {
    public final int kind;
    public final Function1 onReset;
    public final MutableState state;
    public final Function1 onChanged;

    @Override
    public final Object invoke(Object value) {
        boolean checked;
        Object resetValue;
        switch (this.kind) {
            default: {
                // A null value fails unboxing with NullPointerException, and a non-Boolean fails
                // the cast, both before onChanged runs.
                checked = (Boolean) value;
                // onChanged sees the original value before any reset. For example, true gives
                // onChanged(true), then state set to false, then onReset(false); false gives only
                // onChanged(false).
                this.onChanged.invoke(value);
                if (checked) {
                    resetValue = Boolean.FALSE;
                    this.state.setValue(resetValue);
                    this.onReset.invoke(resetValue);
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        checked = (Boolean) value;
        this.onChanged.invoke(value);
        if (checked) {
            resetValue = Boolean.FALSE;
            this.state.setValue(resetValue);
            this.onReset.invoke(resetValue);
        }
        return Unit.INSTANCE;
    }

    public ToggleStateAction(
            Function1 onChanged,
            MutableState state,
            Function1 onReset,
            int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.state = state;
        this.onReset = onReset;
    }
}
