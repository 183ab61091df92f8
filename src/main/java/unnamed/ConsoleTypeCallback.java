/*
 * Binds a console type to a one-argument callback, giving a no-argument action that passes that
 * type to the callback when run.
 */
package unnamed;

import com.obteren.dsam3.utils.ConsoleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsoleTypeCallback implements Function0<Unit> {
    public final Function1 callback;
    public final ConsoleType consoleType;
    public final int variant;

    /**
     * Only references are stored and nothing is null-checked, so a null callback fails only when
     * invoke runs.
     */
    public ConsoleTypeCallback(Function1 function1, ConsoleType consoleType, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.consoleType = consoleType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // All eight branches, default included, pass the same console type to the same callback,
        // so the variant number never changes the outcome. The callback's own return value is
        // discarded and Unit is returned.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.consoleType);
                return Unit.INSTANCE;
        }
    }
}
