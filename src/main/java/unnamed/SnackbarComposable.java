/*
 * Function2 that re-invokes SnackbarKt.b with the modifier, action slots, shape, four color longs
 * and content it captured. It has only one changed mask, whose lowest bit is ORed in before
 * updateChangedFlags, so 0 becomes 1 going in.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final Modifier $modifier;
    public final Function2 $action;
    public final Function2 $dismissAction;
    public final Shape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $actionColor;
    public final long $dismissColor;
    public final Function2 $content;
    public final int $$changed;

    /**
     * The four long parameters are stored as container, content, action and dismiss colors, in the
     * same order SnackbarKt.b takes them.
     */
    public SnackbarComposable(Modifier modifier, Function2 function2, Function2 function22, Shape shape, long j, long j2, long j3, long j4, Function2 function23, int i) {
        this.$modifier = modifier;
        this.$action = function2;
        this.$dismissAction = function22;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$actionColor = j3;
        this.$dismissColor = j4;
        this.$content = function23;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float snackbarDimension = SnackbarKt.a;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The Composer comes just before the single updated mask, and no default mask is passed.
        SnackbarKt.b(this.$modifier, this.$action, this.$dismissAction, this.$shape, this.$containerColor, this.$contentColor, this.$actionColor, this.$dismissColor, this.$content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
