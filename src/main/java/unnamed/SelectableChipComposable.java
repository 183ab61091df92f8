/*
 * Repeats one call to ChipKt.b each time it is invoked with a Composer. The call uses the captured
 * enabled flag, click callback, label content, modifier, selected flag, shape, colors, elevation
 * and border. Three ints travel with them: changed gets bit 0 set and then passes through
 * updateChangedFlags, changed2 goes through updateChangedFlags alone, and flags is passed
 * unchanged. The incoming int argument is discarded.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChipComposable implements Function2 {
    public final BorderStroke border;
    public final int changed;
    public final int changed2;
    public final int flags;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final Function2 label;
    public final Shape shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Only the first mask is forced; a stored changed of 0 becomes 1, while changed2 keeps its
        // low bit as given.
        final int n = this.changed | 0b1;
        final float b = ChipKt.a;
        // Arguments follow constructor order, with the two masks and flags last; the order in
        // which the fields are declared plays no part.
        ChipKt.b(
                this.enabled,
                this.onClick,
                this.label,
                this.modifier,
                this.selected,
                this.shape,
                this.colors,
                this.elevation,
                this.border,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(n),
                RecomposeScopeImplKt.updateChangedFlags(this.changed2),
                this.flags
        );
        return Unit.INSTANCE;
    }

    public SelectableChipComposable(
            final boolean enabled,
            final Function0 onClick,
            final Function2 label,
            final Modifier modifier,
            final boolean selected,
            final Shape shape,
            final SelectableChipColors colors,
            final SelectableChipElevation elevation,
            final BorderStroke border,
            final int changed,
            final int changed2,
            final int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }
}
