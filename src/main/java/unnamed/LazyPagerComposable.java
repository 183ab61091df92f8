/*
 * Stores every argument of one LazyLayoutPagerKt.a call and replays them with a Composer when
 * invoked. These are the modifier, pager state, padding, orientation, fling, overscroll,
 * beyond-bounds page count, spacing, page size, nested scroll, alignments, snap position and page
 * content. Construction stores the references, and invoke passes them in the same order.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyPagerComposable implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final PaddingValues contentPadding;
    public final Orientation orientation;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Passed through as a plain int; no range check happens here.
     */
    public final int beyondBoundsPageCount;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * First change-flag word; only this one gets the lowest bit set before the call.
     */
    public final int changed;
    /**
     * Second change-flag word. Compose spreads per-argument change bits over several ints when a
     * call has many arguments, so this word covers the later ones.
     */
    public final int changed1;

    public LazyPagerComposable(Modifier modifier, PagerState pagerState, PaddingValues contentPadding, Orientation orientation, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, int beyondBoundsPageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, Function4 pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing in 1 sets the lowest bit, which Compose reads as a forced run. Only the first
        // word carries that bit, so the second goes through updateChangedFlags alone. The integer
        // given to invoke is cast and otherwise ignored, and a non-Integer throws
        // ClassCastException.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // All arguments are positional, so their order must match the callee's parameter order
        // exactly; the composer and the two flag words come last. Adjacent values of the same
        // type, such as the two alignments, would compile if swapped.
        LazyLayoutPagerKt.a(this.modifier, this.pagerState, this.contentPadding, this.orientation, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.beyondBoundsPageCount, this.pageSpacing, this.pageSize, this.nestedScrollConnection, this.horizontalAlignment, this.verticalAlignment, this.snapPosition, this.pageContent, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
