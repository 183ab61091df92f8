/*
 * Replays one of two material3 IconButtonKt functions with the stored modifier, checked flag,
 * colors and shape: e for variant 0 and f for every other variant. Each branch casts the Composer,
 * checks the Integer argument and sets the low bit of the change mask before the call.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean checked;
    public final IconToggleButtonColors colors;
    public final Shape shape;
    public final int changed;

    public IconToggleButtonContent(Modifier modifier, boolean checked, IconToggleButtonColors colors, Shape shape,
            int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    // getClass() on the cast Integer acts only as a null check: a null second
                    // argument throws NullPointerException, and its value is otherwise unused.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Setting bit 0 asks Compose to recompose this call even when the stored
                    // arguments are unchanged.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconButtonKt.e(modifier, checked, colors, shape, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconButtonKt.f(modifier, checked, colors, shape, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
