/*
 * Wraps a two-argument callback and a name into a no-argument function that reports the name
 * together with false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackInvoker implements Function0<Unit> {
    /**
     * Chooses a switch branch, but every branch, including the default for any other value, makes
     * the same call, so kind does not change the result.
     */
    public final int kind;
    public final Function2 callback;
    public final String name;

    public BooleanCallbackInvoker(int kind, String name, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.name, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.name, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.name, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
