/*
 * Calls a stored Function3 with the stored key, a boolean and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleCallback implements Function0 {
    public final int kind;
    public final Function3 callback;
    public final String key;

    public ToggleCallback(Function3 callback, String key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }
    @Override
    public final Object invoke() {
        // Kind 0 passes true and every other kind passes false. The callback's result is dropped
        // and Unit returned.
        switch (this.kind) { case 0: this.callback.invoke(this.key, true, 0); return Unit.INSTANCE; }
        this.callback.invoke(this.key, false, 0);
        return Unit.INSTANCE;
    }
}
