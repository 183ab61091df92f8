/*
 * Writes a fixed pair of values into two MutableState holders when invoked, with kind choosing the
 * pair; each call sets the flag first, then the value, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAndSideReset implements Function0<Unit> {
    public final int kind;
    public final MutableState flagState;
    /**
     * Receives a different type of value depending on kind: null, the String "left" or "right", or
     * Boolean.FALSE, so its holder must accept all of them.
     */
    public final MutableState valueState;

    public FlagAndSideReset(MutableState flagState, MutableState valueState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // Kinds 0 to 4 all clear the pair: flag false, value null.
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            // Kinds 5 and 7 store "left" and kinds 6 and 8 store "right", each with the flag set
            // to true.
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue("left");
                return Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue("right");
                return Unit.INSTANCE;
            case 7:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue("left");
                return Unit.INSTANCE;
            case 8:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue("right");
                return Unit.INSTANCE;
            // Any other kind, including negative values or 9 and above, sets the flag true and
            // stores Boolean.FALSE instead of a side.
            default:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
