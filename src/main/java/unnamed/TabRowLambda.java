/*
 * A restart lambda that, when invoked by the composer, calls TabRowKt.c again with the exact
 * arguments captured from an earlier call.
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

public final class TabRowLambda implements Function2 {
    /**
     * The changed mask from the original call, replayed on restart so the callee sees how its
     * arguments compared then.
     */
    public final int $$changed;
    public final float $dividerHeight;
    public final float $edgeOffset;
    public final int $selectedTabIndex;
    public final Function2 $tabContent;
    public final Function3 $tabDivider;
    public final Function2 $tabIndicator;
    public final Modifier $tabRowIndicatorModifier;
    public final long $transitionColor;
    public final ScrollState $transitionState;
    public final long $transitionUpdateTransition;

    public TabRowLambda(int selectedTabIndex, Modifier tabRowIndicatorModifier, long transitionColor, long transitionUpdateTransition, float edgeOffset, float dividerHeight, ScrollState transitionState, Function3 tabDivider, Function2 tabIndicator, Function2 tabContent, int changed) {
        this.$selectedTabIndex = selectedTabIndex;
        this.$tabRowIndicatorModifier = tabRowIndicatorModifier;
        this.$transitionColor = transitionColor;
        this.$transitionUpdateTransition = transitionUpdateTransition;
        this.$edgeOffset = edgeOffset;
        this.$dividerHeight = dividerHeight;
        this.$transitionState = transitionState;
        this.$tabDivider = tabDivider;
        this.$tabIndicator = tabIndicator;
        this.$tabContent = tabContent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit, which the composer treats as a forced run (see the
        // intValue & 1 passed to shouldExecute in BackupSelectorButtonContent). For example, a
        // stored 0x10 becomes 0x11 before updateChangedFlags.
        TabRowKt.c(this.$selectedTabIndex, this.$tabRowIndicatorModifier, this.$transitionColor, this.$transitionUpdateTransition, this.$edgeOffset, this.$dividerHeight, this.$transitionState, this.$tabDivider, this.$tabIndicator, this.$tabContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
