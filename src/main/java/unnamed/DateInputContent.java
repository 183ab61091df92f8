/*
 * Calls DateInputKt.b again with the twelve values captured from an earlier call, adding the
 * composer that the runtime supplies. The values pass through unchanged and in constructor order.
 * Only the two changed words are refreshed before the call, and the runtime's own Integer argument
 * is ignored.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateInputContent implements Function2 {
    public final Modifier modifier;
    public final Long initialDate;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final Function2 content;
    public final Function2 content2;
    /**
     * A plain int parameter of DateInputKt.b, passed as its seventh argument. Unlike the two
     * changed words, it is not run through updateChangedFlags.
     */
    public final int flags;
    public final DateInputValidator validator;
    public final DateInputFormat format;
    public final Locale locale;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    /**
     * First changed word. Bit 0 is set before updateChangedFlags, so for example 4 becomes 5
     * before the update.
     */
    public final int changedFlags;
    /**
     * Second changed word, passed through updateChangedFlags without setting bit 0.
     */
    public final int changedFlags1;

    public DateInputContent(
            Modifier modifier,
            Long initialDate,
            Function1 onDateChanged,
            CalendarModel calendarModel,
            Function2 content,
            Function2 content2,
            int flags,
            DateInputValidator validator,
            DateInputFormat format,
            Locale locale,
            DatePickerColors colors,
            FocusRequester focusRequester,
            int changedFlags,
            int changedFlags1
    ) {
        this.modifier = modifier;
        this.initialDate = initialDate;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.content = content;
        this.content2 = content2;
        this.flags = flags;
        this.validator = validator;
        this.format = format;
        this.locale = locale;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        DateInputKt.b(
                this.modifier,
                this.initialDate,
                this.onDateChanged,
                this.calendarModel,
                this.content,
                this.content2,
                this.flags,
                this.validator,
                this.format,
                this.locale,
                this.colors,
                this.focusRequester,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1)
        );
        return Unit.INSTANCE;
    }
}
