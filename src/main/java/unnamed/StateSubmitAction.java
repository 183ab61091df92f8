/*
 * Submit handler that reads the current values of five MutableState holders and passes them, with
 * a fixed options list, to a six-argument callback. It then may hide the surrounding UI by setting
 * visibleState to false. State is read when invoked, not when the action is built, so the latest
 * edits are submitted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class StateSubmitAction implements Function0 {
    public final Function6 onSubmit;
    public final List options;
    public final boolean dismissOnSubmit;
    public final MutableState consoleState;
    public final MutableState nameState;
    public final MutableState pathState;
    public final MutableState extraState;
    public final MutableState valueState;
    public final MutableState visibleState;

    public StateSubmitAction(Function6 onSubmit, List options, boolean dismissOnSubmit, MutableState consoleState, MutableState nameState, MutableState pathState, MutableState extraState, MutableState valueState, MutableState visibleState) {
        this.onSubmit = onSubmit;
        this.options = options;
        this.dismissOnSubmit = dismissOnSubmit;
        this.consoleState = consoleState;
        this.nameState = nameState;
        this.pathState = pathState;
        this.extraState = extraState;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Argument order is console, name, path, extra, options, value; options is the captured
        // list, not a state value.
        this.onSubmit.invoke(this.consoleState.getValue(), this.nameState.getValue(), this.pathState.getValue(), this.extraState.getValue(), this.options, this.valueState.getValue());
        // Hiding happens only when dismissOnSubmit is false; when it is true, the visible state is
        // left as is.
        if (!this.dismissOnSubmit) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
