/*
 * Repeats one call to DatePickerKt.e each time it is invoked with a Composer. The call uses the
 * captured text, enabled flag, click callback, four booleans, label, DatePickerColors and changed
 * mask. The incoming int is discarded, and the stored mask is passed with bit 0 set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable2 implements Function2 {
    public final Function0 onClick;
    public final DatePickerColors colors;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // For example, a stored mask of 4 becomes 5 before updateChangedFlags.
        final int n = this.changed | 0b1;
        final float a = DatePickerKt.a;
        // Arguments go in constructor order. flagOne to flagFour are positional, so swapping two
        // of them still compiles but changes which DatePickerKt.e parameter receives each value.
        DatePickerKt.e(
                this.text,
                this.enabled,
                this.onClick,
                this.flagOne,
                this.flagTwo,
                this.flagThree,
                this.flagFour,
                this.label,
                this.colors,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(n)
        );
        return Unit.INSTANCE;
    }

    public DatePickerComposable2(
            final String text,
            final boolean enabled,
            final Function0 onClick,
            final boolean flagOne,
            final boolean flagTwo,
            final boolean flagThree,
            final boolean flagFour,
            final String label,
            final DatePickerColors colors,
            final int changed
    ) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.label = label;
        this.colors = colors;
        this.changed = changed;
    }
}
