/*
 * Resets a captured MutableIntState to -1 and then invokes the captured action, returning Unit.
 * Every variant, unknown ones included, does these two steps in this order.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Any int works; numbers outside 0 to 3 take the default branch, which behaves the same.
     */
    public final int variant;
    public final Function0 action;
    public final MutableIntState state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Writing first means the action already sees -1, and if the action throws, the -1
                // stays.
                this.state.setIntValue(-1);
                this.action.invoke();
                break;
            case 1:
                this.state.setIntValue(-1);
                this.action.invoke();
                break;
            case 2:
                this.state.setIntValue(-1);
                this.action.invoke();
                break;
            case 3:
                this.state.setIntValue(-1);
                this.action.invoke();
                break;
            default:
                this.state.setIntValue(-1);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetStateAction(Function0 action, MutableIntState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }
}
