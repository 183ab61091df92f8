/*
 * Holds the arguments of one call to b on a stored PullToRefreshDefaults instance, and replays
 * that call when Compose invokes the lambda with a Composer. Before the call, bit 0 of the change
 * flags is set and the flags are converted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshComposable implements Function2 {
    public final PullToRefreshDefaults defaults;
    public final Modifier modifier;
    /**
     * This float and indicatorOffset are forwarded unchanged as the second and fifth arguments of
     * b.
     */
    public final float threshold;
    public final Shape shape;
    public final long containerColor;
    public final float indicatorOffset;
    public final Function3 indicator;
    public final int changedFlags;

    public PullToRefreshComposable(PullToRefreshDefaults pullToRefreshDefaults, Modifier modifier, float f, Shape shape, long j, float f2, Function3 function3, int i) {
        this.defaults = pullToRefreshDefaults;
        this.modifier = modifier;
        this.threshold = f;
        this.shape = shape;
        this.containerColor = j;
        this.indicatorOffset = f2;
        this.indicator = function3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The call goes to the instance captured at construction. The composer and converted flags
        // follow the six stored values.
        this.defaults.b(this.modifier, this.threshold, this.shape, this.containerColor, this.indicatorOffset, this.indicator, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
