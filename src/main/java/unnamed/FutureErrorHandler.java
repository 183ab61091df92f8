/*
 * BiFunction adapter that receives a result and a Throwable and forwards both, together with the
 * stored Function2, to FutureKt.d when kind is 0 or to FutureKt.e otherwise, returning whatever
 * that call returns.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureErrorHandler implements BiFunction {
    public final Function2 handler;
    public final int kind;

    @Override // java.util.function.BiFunction
    public final Object apply(Object binding, Object error) {
        int i = this.kind;
        Function2 function2 = this.handler;
        switch (i) {
            case 0:
                // Kind 0 requires the handler to be a DeviceHeaderLambda; any other Function2
                // throws ClassCastException here.
                return FutureKt.d((DeviceHeaderLambda) function2, binding, (Throwable) error);
            default:
                return FutureKt.e(function2, binding, (Throwable) error);
        }
    }

    public FutureErrorHandler(int i, Function2 function2) {
        this.kind = i;
        this.handler = function2;
    }
}
