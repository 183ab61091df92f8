/*
 * Keeps the arguments of one DatePickerKt.n call (modifier, container colour, selection callback,
 * selectable-date rules, calendar model, year range and colours) and repeats that call on the
 * Composer supplied to invoke.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    /**
     * A one-argument callback that is forwarded untouched; this class never calls it itself.
     */
    public final Function1 onDateSelected;
    public final SelectableDates selectableDates;
    public final CalendarModel calendarModel;
    /**
     * The IntRange is passed on as is, and its bounds are not checked here.
     */
    public final IntRange yearRange;
    public final DatePickerColors colors;
    public final int changedFlags;

    public DatePickerContent(Modifier modifier, long containerColor, Function1 onDateSelected, SelectableDates selectableDates, CalendarModel calendarModel, IntRange yearRange, DatePickerColors colors, int changedFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.onDateSelected = onDateSelected;
        this.selectableDates = selectableDates;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        float datePickerConstant = DatePickerKt.a;
        // The flags argument comes only from the captured changedFlags: a captured value of 4
        // becomes 4 | 1 = 5, and updateChangedFlags(5) is passed.
        DatePickerKt.n(this.modifier, this.containerColor, this.onDateSelected, this.selectableDates, this.calendarModel, this.yearRange, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
