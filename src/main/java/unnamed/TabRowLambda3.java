/*
 * Captures the twelve arguments of a TabRowKt.a call and replays it when invoked with a Composer
 * and a boxed changed value, returning Unit. The constructor only copies its parameters into
 * same-named fields. invoke passes them back in constructor order, with the Composer and two flag
 * values appended.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda3 implements Function2 {
    public final long containerColor;
    public final float dividerHeight;
    public final float indicatorWidth;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long contentColor;
    public final Function3 tabContent;
    public final Function2 divider;
    public final int selectedIndex;
    public final Function2 indicator;
    public final int changedFlags;
    /**
     * Passed to TabRowKt.a unchanged as the last argument, unlike changedFlags, which invoke
     * adjusts.
     */
    public final int extraFlags;
    /**
     * The parameter order matches the TabRowKt.a argument order, not the order in which the fields
     * are declared.
     */
    public TabRowLambda3(int selectedIndex, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float indicatorWidth, Function3 tabContent, Function2 divider, float dividerHeight, Function2 indicator, int changedFlags, int extraFlags) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;


        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicatorWidth = indicatorWidth;
        this.tabContent = tabContent;
        this.divider = divider;
        this.dividerHeight = dividerHeight;

        this.indicator = indicator;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // getClass on the boxed argument only forces a NullPointerException for null, and its
        // value is dropped. The callee gets changedFlags with bit 0 set, passed through
        // updateChangedFlags.
        TabRowKt.a(this.selectedIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.indicatorWidth, this.tabContent, this.divider, this.dividerHeight, this.indicator, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
