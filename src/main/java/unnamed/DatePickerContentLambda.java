/*
 * Holds the eight arguments and saved flags of one DatePickerKt.m call, so Compose can restart
 * just this scope and repeat the call with a composer it supplies; nothing is computed here.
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

public final class DatePickerContentLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final boolean showClear;
    public final String value;
    public final DatePickerColors colors;
    /**
     * Flags from the original call site. These, not the int given to invoke, describe the stored
     * arguments.
     */
    public final int changedBits;

    public DatePickerContentLambda(String label, Modifier modifier, boolean enabled, boolean readOnly, Function0 onClick, boolean showClear, String value, DatePickerColors colors, int changedBits) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.showClear = showClear;
        this.value = value;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Reading the constant makes sure the file class is initialised.
        float fileConstant = DatePickerKt.a;
        int changedBase = this.changedBits;
        // Setting bit 0 forces the body to run, since a restart means something it reads has
        // changed; updateChangedFlags then adjusts the saved flags before they are reused.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
        // Arguments must stay in this order, because the flag bits are matched to parameters by
        // position.
        DatePickerKt.m(this.label, this.modifier, this.enabled, this.readOnly, this.onClick, this.showClear, this.value, this.colors, composer, changed);
        return Unit.INSTANCE;
    }

}
