/*
 * Captures the arguments of one composable call so it can run again as a Function2 of a Composer
 * and an Integer. invoke ignores the Integer, derives a fresh changed mask from the stored one,
 * and calls DatePickerKt.j with the stored values and the Composer it was given.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final DatePickerColors colors;
    /**
     * Compose changed-flags mask saved from the original call; it is never passed on raw, only
     * after the adjustment in invoke.
     */
    public final int changed;

    public DatePickerContent2(Modifier modifier, boolean enabled, boolean visible, boolean expanded, String label, Function0 onConfirm, Function0 onDismiss, Function0 onBack, DatePickerColors datePickerColors, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.colors = datePickerColors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is unboxed only, so a null there
        // throws NullPointerException even though its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = DatePickerKt.a;
        // OR-ing 1 sets the low bit before updateChangedFlags, so a stored mask of 0 enters the
        // update as 1 and 6 enters as 7; the result is what DatePickerKt.j receives last.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerKt.j(this.modifier, this.enabled, this.visible, this.expanded, this.label, this.onConfirm, this.onDismiss, this.onBack, this.colors, composer, i);
        return Unit.INSTANCE;
    }
}
