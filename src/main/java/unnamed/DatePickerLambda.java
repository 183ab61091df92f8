/*
 * Replays one of two DatePickerKt composables with arguments captured at construction, and the
 * constructor used decides which. The CalendarModel and IntRange constructor sets kind 0, which
 * calls DatePickerKt.c. The CalendarMonth and Locale constructor sets kind 1, which calls
 * DatePickerKt.i. Three Object fields are shared between the two kinds and cast back in invoke.
 * The other fields keep their types, and both calls receive them.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {
    public final int kind;
    /**
     * Holds a month-change Function1 for kind 0 or a CalendarMonth for kind 1.
     */
    public final Object monthOrCallback;
    public final Function1 onDateSelectionChanged;
    public final long timeMillis;
    public final Long selectedDateMillis;
    /**
     * Holds a CalendarModel for kind 0 or a SelectedRangeInfo for kind 1.
     */
    public final Object modelOrRangeInfo;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    /**
     * Holds the year IntRange for kind 0 or a Locale for kind 1.
     */
    public final Object rangeOrLocale;
    public final int changedFlags;

    public DatePickerLambda(CalendarMonth month, Function1 onDateSelectionChanged, long timeMillis, Long selectedDateMillis, SelectedRangeInfo rangeInfo, DatePickerFormatter formatter,
            SelectableDates selectableDates, DatePickerColors colors, Locale locale, int changedFlags) {
        // This constructor always produces kind 1, so it pairs only with the default branch of
        // invoke.
        this.kind = 1;
        this.monthOrCallback = month;
        this.onDateSelectionChanged = onDateSelectionChanged;
        this.timeMillis = timeMillis;
        this.selectedDateMillis = selectedDateMillis;
        this.modelOrRangeInfo = rangeInfo;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.rangeOrLocale = locale;
        this.changedFlags = changedFlags;
    }

    public DatePickerLambda(Long selectedDateMillis, long timeMillis, Function1 onDateSelectionChanged, Function1 onMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter,
            SelectableDates selectableDates, DatePickerColors colors, int changedFlags) {
        // This constructor always produces kind 0. With kind final and only these two
        // constructors, invoke never sees any value other than 0 or 1.
        this.kind = 0;
        this.selectedDateMillis = selectedDateMillis;
        this.timeMillis = timeMillis;
        this.onDateSelectionChanged = onDateSelectionChanged;
        this.monthOrCallback = onMonthChange;
        this.modelOrRangeInfo = calendarModel;
        this.rangeOrLocale = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        // The three shared slots are read once here, and each branch then casts them to the types
        // its constructor stored.
        Object rangeOrLocale = this.rangeOrLocale;
        Object modelOrRangeInfo = this.modelOrRangeInfo;
        Object monthOrCallback = this.monthOrCallback;
        switch (kind) {
            case 0: {
                Function1 onMonthChange = (Function1) monthOrCallback;
                CalendarModel calendarModel = (CalendarModel) modelOrRangeInfo;
                IntRange yearRange = (IntRange) rangeOrLocale;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading the static field initializes the class.
                float classInit = DatePickerKt.a;
                // For example, stored flags 0b100 become 0b101 before updateChangedFlags runs.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Kind 0 passes the selected date first and timeMillis second, with the callbacks,
                // model and range after them.
                DatePickerKt.c(selectedDateMillis, timeMillis, onDateSelectionChanged, onMonthChange, calendarModel, yearRange, formatter, selectableDates, colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches this branch, for the reason given at the kind-0 constructor.
            default: {
                CalendarMonth month = (CalendarMonth) monthOrCallback;
                SelectedRangeInfo rangeInfo = (SelectedRangeInfo) modelOrRangeInfo;
                Locale locale = (Locale) rangeOrLocale;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float classInit = DatePickerKt.a;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The argument order differs from DatePickerKt.c: here the month and selection
                // callback come first, then timeMillis, then the selected date.
                DatePickerKt.i(month, onDateSelectionChanged, timeMillis, selectedDateMillis, rangeInfo, formatter, selectableDates, colors, locale, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
