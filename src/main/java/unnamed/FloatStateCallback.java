/*
 * Reads the current float from a MutableFloatState at call time and hands it to a callback, as an
 * Integer or as a Float depending on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FloatStateCallback implements Function0<Unit> {
    public final int kind;
    /**
     * Receives an Integer for kinds 0 and 1 and a Float for every other kind, so its parameter
     * type must fit the kind it is built with.
     */
    public final Function1 callback;
    public final MutableFloatState state;

    public FloatStateCallback(Function1 callback, MutableFloatState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // Rounds to the nearest integer: 2.6 gives 3 and -2.6 gives -3; roundToInt throws
            // IllegalArgumentException on NaN.
            case 0:
                this.callback.invoke(Integer.valueOf(MathKt.roundToInt(this.state.getFloatValue())));
                return Unit.INSTANCE;
            case 1:
                // Truncates toward zero instead: 2.6 gives 2, -2.6 gives -2, and NaN gives 0.
                this.callback.invoke(Integer.valueOf((int) this.state.getFloatValue()));
                return Unit.INSTANCE;
            // Kinds 2 to 6 and any other value pass the float unchanged, boxed as Float.
            case 2:
                this.callback.invoke(Float.valueOf(this.state.getFloatValue()));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Float.valueOf(this.state.getFloatValue()));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Float.valueOf(this.state.getFloatValue()));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Float.valueOf(this.state.getFloatValue()));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Float.valueOf(this.state.getFloatValue()));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Float.valueOf(this.state.getFloatValue()));
                return Unit.INSTANCE;
        }
    }
}
