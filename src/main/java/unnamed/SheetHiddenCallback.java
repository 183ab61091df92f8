/*
 * One-argument callback that ignores its argument. It invokes onHidden only when the value
 * obtained from sheetState.c.g is SheetValue.Hidden. Both branches behave the same.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetHiddenCallback implements Function1 {

    public final int branch;
    public final SheetState sheetState;
    public final Function0 onHidden;
    
    public SheetHiddenCallback(SheetState sheetState, Function0 onHidden, int branch) {
        this.branch = branch;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }
    
    @Override
    public Object invoke(Object object) {
        switch (branch) {
            case 0:
                {
                    
                        // The comparison is by identity against the enum constant, so any other
                        // SheetValue leaves onHidden uncalled. The argument is never read, so null
                        // is accepted.
                        if (this.sheetState.c.g.getValue() == SheetValue.Hidden) {
                            this.onHidden.invoke();
                        }
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        if (this.sheetState.c.g.getValue() == SheetValue.Hidden) {
                            this.onHidden.invoke();
                        }
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
