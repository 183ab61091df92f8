/*
 * Copies the String held in one MutableState into a second one and then sets a third to
 * Boolean.TRUE, returning Unit. The kind field selects a branch, but all twelve branches, cases 0
 * through 10 and the default, run the same three steps. Every kind value, including negative or
 * larger ones, therefore behaves identically. Within one call the target is written before the
 * flag, so code on the same thread that sees the flag turn TRUE finds the copied text already in
 * place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyStateAction implements Function0<Unit> {
    /**
     * Chooses the switch branch; since the branches match, its value does not change the outcome.
     */
    public final int kind;
    /**
     * Must hold a String or null; the cast in each branch throws ClassCastException for any other
     * value, before target or confirmed is touched.
     */
    public final MutableState source;
    /**
     * Receives the source value as is, so a null in source is copied as null.
     */
    public final MutableState target;
    /**
     * Only ever set to TRUE here; nothing in this class sets it back to FALSE.
     */
    public final MutableState confirmed;

    public CopyStateAction(MutableState state, MutableState state1, MutableState state2, int i) {
        kind = i;
        source = state;
        target = state1;
        confirmed = state2;
    }

    /**
     * Returns Unit.INSTANCE from every branch, so a caller gets no signal about which kind ran.
     */
    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                {
                    // The value is read before either write, so the copy reflects source at the
                    // moment of the call; for example, "abc" is copied even if source changes
                    // right after.
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) source.getValue();
                    target.setValue(value);
                    Boolean trueValue = Boolean.TRUE;
                    confirmed.setValue(trueValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
