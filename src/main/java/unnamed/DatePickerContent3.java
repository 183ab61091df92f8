/*
 * Holds every argument for DatePickerKt.k and replays the call when invoked as a Function2 with a
 * Composer and a boxed Integer. The Integer is only unboxed. The stored values are forwarded in
 * their constructor order, with the Composer inserted after focusRequester and two recomputed
 * changed masks at the end.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent3 implements Function2 {
    /**
     * Nullable boxed Long passed through unchanged, so a null reaches DatePickerKt.k as null.
     */
    public final Long selectedDateMillis;
    public final long currentMonthMillis;
    public final int displayMode;
    public final Function1 onDateSelect;
    public final Function1 onMonthChange;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    /**
     * First changed mask; bit 0 is ORed in before updateChangedFlags, so a stored 0 is passed on
     * as updateChangedFlags(1).
     */
    public final int changedBits;
    /**
     * Second changed mask, passed through updateChangedFlags without the extra bit, unlike
     * changedBits.
     */
    public final int changedBits2;

    /**
     * displayMode, changedBits and changedBits2 are all int, so swapping any two of them at a call
     * site compiles silently and changes what DatePickerKt.k receives.
     */
    public DatePickerContent3(Long selectedDateMillis, long currentMonthMillis, int displayMode, Function1 onDateSelect, Function1 onMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter,
            SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changedBits, int changedBits2) {
        this.selectedDateMillis = selectedDateMillis;
        this.currentMonthMillis = currentMonthMillis;
        this.displayMode = displayMode;
        this.onDateSelect = onDateSelect;
        this.onMonthChange = onMonthChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        float constantValue = DatePickerKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedBits2);
        DatePickerKt.k(selectedDateMillis, currentMonthMillis, displayMode, onDateSelect, onMonthChange, calendarModel, yearRange, formatter, selectableDates, colors, focusRequester, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
