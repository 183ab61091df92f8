/*
 * Calls a stored two-argument callback with fixed arguments chosen by kind. Kind 0 passes the two
 * file names shown; any other kind passes the string "4" and Boolean.FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConstantArgsInvoker
implements Function0 {
    public final int kind;
    public final Function2 callback;

    public ConstantArgsInvoker(int n, Function2 function2) {
        this.kind = n;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        Function2 function2;
        int n = this.kind;
        switch (n) {
            default: {
                function2 = this.callback;
                Boolean object = Boolean.FALSE;
                // The callback's result is discarded; invoke returns Unit in every branch.
                function2.invoke("4", object);
                break;
            }
            case 0: {
                function2 = this.callback;
                function2.invoke("kr0.pgf", "jpn0.pgf");
            }
        }
        return Unit.INSTANCE;
    }
}
