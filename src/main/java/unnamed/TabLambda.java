/*
 * Replays a TabKt.d call when Compose restarts this scope, passing a selected color, an unselected
 * color, a selected flag and a content lambda. It takes the Composer from invoke's first argument
 * and drops the Int second argument.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    /**
     * Both colors are stored as packed long values, the unboxed form Compose uses for Color.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final boolean selected;
    public final Function2 content;
    public final int changedFlags;

    public TabLambda(long selectedColor, long unselectedColor, boolean selected, Function2 content, int changedFlags) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        float tabConstant = TabKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TabKt.d(this.selectedColor, this.unselectedColor, this.selected, this.content, (Composer) p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
