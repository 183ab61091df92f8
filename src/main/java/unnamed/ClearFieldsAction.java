/*
 * Resets a small form kept in Compose MutableState holders. Invoking it writes the captured value
 * into the target state, empties two text states and sets a flag state to false. The holders are
 * the same objects the creator passed in, so any composition reading them sees the new values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFieldsAction implements Function0 {
    public final int variant;
    public final String value;
    public final MutableState targetState;
    public final MutableState firstTextState;
    public final MutableState secondTextState;
    public final MutableState flagState;

    public ClearFieldsAction(String value, MutableState targetState, MutableState firstTextState, MutableState secondTextState, MutableState flagState, int variant) {
        this.variant = variant;
        this.value = value;
        this.targetState = targetState;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // The 0 branch and every other variant write the same value, two empty strings and false,
        // in the same order.
        switch (this.variant) {
            case 0:
                this.targetState.setValue(this.value);
                this.firstTextState.setValue("");
                this.secondTextState.setValue("");
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            default:
                this.targetState.setValue(this.value);
                this.firstTextState.setValue("");
                this.secondTextState.setValue("");
                this.flagState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
