/*
 * Action that sets a MutableState to TRUE when the captured JSONArray has at least two entries. It
 * never writes false, so once set, the state stays true until other code changes it. All branches
 * behave identically.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class MultiSelectEnabledAction implements Function0 {

    public final int branch;
    public final JSONArray array;
    public final MutableState multiState;
    
    public MultiSelectEnabledAction(JSONArray array, MutableState multiState, int branch) {
        this.branch = branch;
        this.array = array;
        this.multiState = multiState;
    }
    
    @Override
    public Object invoke() {
        switch (branch) {
            case 0:
                {
                    
                        // An empty or single-entry array leaves the state as it was; length 2 sets
                        // TRUE, length 1 does nothing. The length is read at run time, so entries
                        // added after construction count.
                        if (this.array.length() > 1) {
                            Boolean bool = Boolean.TRUE;
                            this.multiState.setValue(bool);
                        }
                        return Unit.INSTANCE;
                    
                }
            case 1:
                {
                    
                        if (this.array.length() > 1) {
                            Boolean bool = Boolean.TRUE;
                            this.multiState.setValue(bool);
                        }
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        if (this.array.length() > 1) {
                            Boolean bool = Boolean.TRUE;
                            this.multiState.setValue(bool);
                        }
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
