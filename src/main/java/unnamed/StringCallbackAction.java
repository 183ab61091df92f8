/*
 * No-argument action that hands one captured string to a one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
	public final Function1 callback;
	public final String value;
	public final int kind;

	/**
	 * Arguments arrive as value, kind, callback, which is a different order from the field
	 * declarations; each is stored by name, so the order does not matter.
	 */
	public StringCallbackAction(final String value, final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // All eleven paths, cases 0 to 9 plus the default, make the identical call, so kind never
        // changes the result. value is forwarded exactly as captured, including null if it was
        // constructed that way.
        switch (this.kind) {
			default:
				callback.invoke(this.value);
				return Unit.INSTANCE;
			case 0:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
