/*
 * Captures the arguments of one TabRowKt.d call, including the indicator, divider and tabs
 * lambdas, and replays it when invoked with a Composer. The Int argument is unboxed and dropped;
 * the stored change mask is used instead, with bit 0 set.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent2 implements Function2 {
    /**
     * Passed on as is; nothing here checks its range.
     */
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /**
     * The three lambdas are held by reference and handed on unchanged, so each replay uses the
     * instances captured at construction.
     */
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    public final int changed;

    public TabRowContent2(int i, Modifier modifier, long j, long j2, Function3 function3, Function2 function2, Function2 function22, int i2) {
        this.selectedTabIndex = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicator = function3;
        this.divider = function2;
        this.tabs = function22;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A stored mask of 0 becomes 1 before updateChangedFlags.
        TabRowKt.d(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
