/*
 * Function2 that, given a Composer, calls PagerKt.a again with every pager argument it captured.
 * The Integer argument is unboxed only as a null check and otherwise ignored. Both changed masks
 * are refreshed through updateChangedFlags before the call. $$default passes through unchanged, so
 * the call sees the same defaulted parameters as the one that captured it.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContentComposable implements Function2 {
    public final PagerState $pagerState;
    public final Modifier $modifier;
    public final PaddingValues $contentPadding;
    public final PageSize $pageSize;
    public final int $pageLimit;
    public final float $pageSpacing;
    public final Alignment.Vertical $verticalAlignment;
    public final TargetedFlingBehavior $flingBehavior;
    public final boolean $userScrollEnabled;
    public final NestedScrollConnection $nestedScroll;
    public final SnapPosition $snapPosition;
    public final OverscrollEffect $overscrollEffect;
    public final Function4 $content;
    /**
     * The captured changed and default masks are stored raw; invoke derives the values actually
     * passed.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PagerContentComposable(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, float f, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean z, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 function4, int i2, int i3, int i4) {
        this.$pagerState = pagerState;
        this.$modifier = modifier;
        this.$contentPadding = paddingValues;
        this.$pageSize = pageSize;
        this.$pageLimit = i;
        this.$pageSpacing = f;
        this.$verticalAlignment = vertical;
        this.$flingBehavior = targetedFlingBehavior;
        this.$userScrollEnabled = z;
        this.$nestedScroll = nestedScrollConnection;
        this.$snapPosition = snapPosition;
        this.$overscrollEffect = overscrollEffect;
        this.$content = function4;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before updating, so $$changed 0 becomes 1
        // and 6 becomes 7. The second mask is updated as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The argument order must mirror PagerKt.a's parameters, with the Composer placed just
        // before the three masks.
        PagerKt.a(this.$pagerState, this.$modifier, this.$contentPadding, this.$pageSize, this.$pageLimit, this.$pageSpacing, this.$verticalAlignment, this.$flingBehavior, this.$userScrollEnabled, this.$nestedScroll, this.$snapPosition, this.$overscrollEffect, this.$content, composer, updatedChanged, updatedChanged1, this.$$default);
        return Unit.INSTANCE;
    }
}
