/*
 * Stores the arguments of a call to SwitchKt.a and, when invoked with a Composer, repeats that
 * call with the same checked state, callbacks, modifier, content, enabled flag and colors.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int flags;
    public final int flags2;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        float f = SwitchKt.a;
        // Only flags goes through updateChangedFlags, with bit 0 set first; flags2 is passed
        // unchanged as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order matches the constructor's, with the composer inserted between colors and
        // the two flag values.
        SwitchKt.a(this.checked, this.onCheckedChange, this.modifier, this.content, this.enabled, this.colors, composer, iUpdateChangedFlags, this.flags2);
        return Unit.INSTANCE;
    }

    public SwitchContent(boolean z, Function1 function1, Modifier modifier, Function2 function2, boolean z2, SwitchColors switchColors, int i, int i2) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.content = function2;
        this.enabled = z2;
        this.colors = switchColors;
        this.flags = i;
        this.flags2 = i2;
    }
}
