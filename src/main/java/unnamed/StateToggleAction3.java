/*
 * Zero-argument action over one MutableState, with behavior chosen by mode. Many modes flip a
 * Boolean, many others set it to false, and mode 23 sets it to true. Mode 22 and the default
 * instead read the state as LayoutCoordinates and return it. The caller must pair each mode with a
 * state of the matching type, because the value is cast on every read.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction3 implements Function0 {
    /**
     * Toggle modes are 0, 1, 2, 4, 6, 8, 10, 12, 13, 14, 18, 20 and 21. Modes 3, 5, 7, 9, 11, 15,
     * 16, 17, 19 and 24 to 28 set false, and mode 23 sets true. Mode 22 and every mode from 29 up
     * or below 0 return LayoutCoordinates.
     */
    public final int mode;
    public final MutableState state;

    public StateToggleAction3(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState state = this.state;
                // The flip reads, then writes: false becomes true and true becomes false. A null
                // value throws NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 3:
                // Setting false does not read the old value, so unlike a toggle it also works when
                // the state holds null.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8: {
                MutableState state = this.state;
                // Repeated invokes with one toggle mode alternate the value. For example, starting
                // from false, three invokes leave it true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 22: {
                // Null is rejected: InlineClassHelperKt.d receives the message and then
                // KotlinNothingValueException is thrown. A value is returned only when it is a
                // non-null LayoutCoordinates.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                InlineClassHelperKt.d("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 23:
                // Only mode 23 sets true. Repeated calls leave it true, whereas invoking a toggle
                // mode twice returns the state to where it began.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                // Same null check as mode 22. This branch is also reached by any unlisted mode, so
                // a wrong mode number on a Boolean state fails here with ClassCastException
                // instead of toggling.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                InlineClassHelperKt.d("Required value was null.");
                throw new KotlinNothingValueException();
            }
        }
    }
}
