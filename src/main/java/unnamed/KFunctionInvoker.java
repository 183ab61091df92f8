/*
 * Forwards a fixed ScreenEvent to a captured function. Variant 0 sends ScreenEvent(7), variant 1
 * sends ScreenEvent(5) and any other variant sends ScreenEvent(6); Unit is returned whatever the
 * function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class KFunctionInvoker implements Function0 {
    public final int variant;
    public final KFunction function;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The KFunction must also be a Function1, otherwise the cast fails when invoked rather
            // than when constructed.
            case 0:
                ((Function1) this.function).invoke(new ScreenEvent(7));
                break;
            case 1:
                ((Function1) this.function).invoke(new ScreenEvent(5));
                break;
            default:
                ((Function1) this.function).invoke(new ScreenEvent(6));
                break;
        }
        return Unit.INSTANCE;
    }

    public KFunctionInvoker(KFunction function, int variant) {
        this.variant = variant;
        this.function = function;
    }
}
