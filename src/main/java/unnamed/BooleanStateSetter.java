/*
 * Writes a new value into one captured Compose MutableState each time it is invoked, with the
 * write chosen by the kind fixed at construction. Kinds 0, 14, 18 and 21 store true; kinds 1, 3,
 * 4, 15, 17, 19 and 20 read the current Boolean and store its negation; kinds 2, 5 to 10, 16, 22,
 * 23 and 25 to 27 store false. Kinds 11 and 24 store "[4,5,6,7]", kinds 12 and 28 store
 * "[16,17,18,19]", and kind 13 and every other value store "[20,21,22,23]". Every branch returns
 * Unit.INSTANCE, so callers see only the change to the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0<Unit> {

    /**
     * Branch selector, read on every invoke and never changed. There is no range check, so any
     * value outside 0 to 28, negatives included, reaches the default branch.
     */
    public final int kind;

    /**
     * Shared with whoever built this object, so every reader of that state sees these writes. The
     * toggle kinds need it to hold a Boolean. If a string kind writes to the same state first, a
     * later toggle kind fails its Boolean cast.
     */
    public final MutableState state;

    public BooleanStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                MutableState mutableState = state;
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = state;
                // Toggle: the value is read, cast to Boolean and unboxed before the negation is
                // written back. A null value fails the unboxing and a non-Boolean one fails the
                // cast, and in either case the state is left untouched. Example: true is read and
                // false is stored, and the next call stores true again.
                Boolean value = (Boolean) mutableState.getValue();
                boolean z = value;
                mutableState.setValue(!z);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = state;
                Boolean bool = (Boolean) mutableState.getValue();
                mutableState.setValue(!bool.booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState = state;
                Boolean bool = (Boolean) mutableState.getValue();
                mutableState.setValue(!bool);
                return Unit.INSTANCE;
            }
            case 5:
                state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                // String kinds store a fixed text instead of a Boolean. The same three texts recur
                // at kinds 24, 28 and the default.
                state.setValue("[4,5,6,7]");
                return Unit.INSTANCE;
            case 12:
                state.setValue("[16,17,18,19]");
                return Unit.INSTANCE;
            case 13:
                state.setValue("[20,21,22,23]");
                return Unit.INSTANCE;
            case 14: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState mutableState = state;
                Object value = mutableState.getValue();
                mutableState.setValue(!((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                Object value = state;
                Boolean bool = (Boolean) ((MutableState) value).getValue();
                MutableState mutableState = (MutableState) value;
                mutableState.setValue(!(boolean) bool);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                Object value = state;
                Boolean bool = (Boolean) ((MutableState) value).getValue();
                MutableState mutableState = (MutableState) value;
                mutableState.setValue(!(boolean) bool);
                return Unit.INSTANCE;
            }
            case 20: {
                Object value = state;
                Boolean bool = (Boolean) ((MutableState) value).getValue();
                MutableState mutableState = (MutableState) value;
                mutableState.setValue(!(boolean) bool);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue("[4,5,6,7]");
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                state.setValue("[16,17,18,19]");
                return Unit.INSTANCE;
            }
            default:
                state.setValue("[20,21,22,23]");
                return Unit.INSTANCE;
        }
    }
}
