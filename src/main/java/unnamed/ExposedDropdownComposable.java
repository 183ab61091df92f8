/*
 * Replays an ExposedDropdownMenuKt.a call as a Compose restart lambda. It passes the stored
 * expanded state, change callback, modifier and content together with the Composer.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownComposable
implements Function2 {
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Modifier modifier;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    public ExposedDropdownComposable(boolean bl, Function1 function1, Modifier modifier, Function3 function3, int n, int n2) {
        this.expanded = bl;
        this.onExpandedChange = function1;
        this.modifier = modifier;
        this.content = function3;
        this.changedFlags = n;
        this.changedFlags2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument on the next line is unboxed and ignored; a null throws
        // NullPointerException.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        float f = ExposedDropdownMenuKt.a;
        int n = this.changedFlags;
        // Only the first flag word gets bit 0 set and goes through updateChangedFlags.
        // changedFlags2 is passed exactly as stored, so a stored 8 and 8 arrive as
        // updateChangedFlags(9) and 8.
        n = RecomposeScopeImplKt.updateChangedFlags(n |= 1);
        int n2 = this.changedFlags2;
        boolean bl = this.expanded;
        Function1 function1 = this.onExpandedChange;
        Modifier modifier = this.modifier;
        Function3 function32 = this.content;
        ExposedDropdownMenuKt.a(bl, function1, modifier, function32, composer, n, n2);
        return Unit.INSTANCE;
    }
}
