/*
 * Single-argument callback that forwards a value into a DatePickerState, with variant choosing the
 * target. Variant 0 passes the DisplayMode's a field to state.f, variant 1 passes a Long that may
 * be null to state.e, and any other variant unboxes a Long into state.a.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerCallback implements Function1 {
    public final int variant;
    public final DatePickerState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DisplayMode displayMode = (DisplayMode) obj;
                DatePickerState datePickerState = this.state;
                datePickerState.f(displayMode.a);
                return Unit.INSTANCE;
            case 1:
                this.state.e((Long) obj);
                return Unit.INSTANCE;
            default:
                // Unboxing here throws on a null Long, unlike variant 1, which passes its value on
                // as it is.
                Long millis = (Long) obj;
                this.state.a(millis.longValue());
                return Unit.INSTANCE;
        }
    }

    public DatePickerCallback(DatePickerState state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
