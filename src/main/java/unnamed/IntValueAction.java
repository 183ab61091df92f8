/*
 * Function1 that calls the stored action with the fixed value captured at construction, whatever
 * number it receives; case 0 and the default case take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueAction implements Function1 {
    public final Function1 action;
    public final int kind;
    public final int value;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ((Number) obj).intValue();
        switch (i) {
            case 0:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }

    public IntValueAction(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.action = function1;
        this.value = i;
    }
}
