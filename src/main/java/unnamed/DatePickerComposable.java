/*
 * Replays a DatePickerDefaults.a call as a Compose restart lambda. It passes the stored selected
 * date, display mode, formatter, modifier and container color along with the Composer.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable
implements Function2 {
    public final DatePickerDefaults defaults;
    /**
     * Nullable Long; null is passed on as is.
     */
    public final Long selectedDateMillis;
    public final int displayMode;
    public final DatePickerFormatter formatter;
    public final Modifier modifier;
    public final long containerColor;
    public final int changedFlags;

    /**
     * Arguments are stored without checks; the changed-flag word is the last one.
     */
    public DatePickerComposable(DatePickerDefaults datePickerDefaults, Long l, int n, DatePickerFormatter datePickerFormatter, Modifier modifier, long l2, int n2) {
        this.defaults = datePickerDefaults;
        this.selectedDateMillis = l;
        this.displayMode = n;
        this.formatter = datePickerFormatter;
        this.modifier = modifier;
        this.containerColor = l2;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        DatePickerDefaults instance = DatePickerDefaults.a;
        int n = this.changedFlags;
        // Bit 0 of the stored flags is set and the result normalized, so a stored 0 reaches the
        // callee as updateChangedFlags(1).
        n = RecomposeScopeImplKt.updateChangedFlags(n |= 1);
        DatePickerDefaults datePickerDefaults = this.defaults;
        Long l = this.selectedDateMillis;
        int n2 = this.displayMode;
        DatePickerFormatter datePickerFormatter = this.formatter;
        Modifier modifier = this.modifier;
        long l2 = this.containerColor;
        // The call goes to the stored defaults instance, not to the static DatePickerDefaults.a
        // read above.
        datePickerDefaults.a(l, n2, datePickerFormatter, modifier, l2, composer, n);
        return Unit.INSTANCE;
    }
}
