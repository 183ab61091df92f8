/*
 * Captures every argument of a grid call and, when invoked with a Composer and a boxed int,
 * replays them through LazyGridDslKt.a. The replayed arguments are the columns, modifier, state,
 * padding, both arrangements, fling behavior, reverse flag, overscroll effect and content builder.
 * Two change masks are stored: only the first gets bit 0 set before updateChangedFlags, the second
 * goes through updateChangedFlags as it is, and defaultFlags is passed untouched.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposable implements Function2 {
    public final GridCells columns;

    public final Function1 content;
    public final boolean reverseLayout;
    public final int changed;
    public final int changed1;
    /**
     * Passed to LazyGridDslKt.a exactly as captured, without going through updateChangedFlags.
     */
    public final int defaultFlags;
    public final FlingBehavior flingBehavior;
    public final PaddingValues contentPaddingValues;
    public final Arrangement.Horizontal horizontalArrangement;
    public final LazyGridState state;
    public final OverscrollEffect overscrollEffect;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;

    public LazyGridComposable(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 function1, int changed, int changed1, int defaultFlags) {
        this.columns = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPaddingValues = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask is ORed with 1. A captured changed of 0 is therefore sent as 1,
        // while a changed1 of 0 stays 0 before conversion.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LazyGridDslKt.a(this.columns, this.modifier, this.state, this.contentPaddingValues, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.reverseLayout, this.overscrollEffect, this.content, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
