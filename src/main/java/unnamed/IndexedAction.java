/*
 * Zero-argument action that hands a stored int to a callback and returns Unit. Kind 4 sends the
 * value plus one, and every other kind, including unknown ones, sends the value unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * Parameters come as value, kind, callback, which is not the field order, so call sites must
     * match this signature.
     */
    public IndexedAction(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                // The int is boxed to Integer because Function1 accepts only objects.
                Integer number = this.value;
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer number = this.value;
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer number = this.value;
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer number = this.value;
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 4: {
                // Example: value 2 with kind 4 delivers 3; at Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE before boxing.
                Integer number = this.value + 1;
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
            default: {
                Integer number = this.value;
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
        }
    }
}
