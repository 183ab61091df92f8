/*
 * Re-runs one ModalBottomSheetKt.c call on a given Composer from a stored color, dismiss callback,
 * two booleans and change bits. Bit 0 of the change word is set to force the restart.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda implements Function2 {
    /**
     * A packed Compose Color value, passed on unchanged.
     */
    public final long color;
    public final Function0 onDismissRequest;
    public final boolean visible;
    public final boolean enabled;
    public final int changed;

    public ModalBottomSheetLambda(long color, Function0 onDismissRequest, boolean visible, boolean enabled, int changed) {
        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = ModalBottomSheetKt.a;
        ModalBottomSheetKt.c(this.color, this.onDismissRequest, this.visible, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
