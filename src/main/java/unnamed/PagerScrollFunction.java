/*
 * Two pager callbacks chosen by mode, both working on the PagerState passed at construction. Mode
 * 0 takes a scroll delta, consumes whole pixels within the bounds h to g, and updates the pager's
 * measure result or scroll position. It then returns how much was consumed. Any other mode runs
 * nested prefetch for the pager with snapshot read observation turned off.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollFunction implements Function1 {

    public final PagerState pagerState;

    public final int mode;

    public PagerScrollFunction(final PagerState pagerState, final int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(final Object obj) {
        Object scrolled;
        PagerMeasureResult pagerMeasureResult = null;
        final int mode = this.mode;
        final PagerState pagerState = this.pagerState;
        switch (mode) {
            case 0:
                final Float delta = (Float) obj;
                final Number number = delta;
                float value = delta;
                // Base value for the bounds check; the rounded delta is added to it.
                long abs = PagerScrollPositionKt.a(pagerState);
                // Whole pixels are scrolled now; the fraction is carried to the next call.
                final float accumulated = pagerState.i + value;
                // Worked example: carried 0.3 and delta 2.4 give 2.7, which rounds to 3 and leaves
                // -0.3 for the next call.
                final long roundToLong = MathKt.roundToLong(accumulated);
                final float remainder = accumulated - roundToLong;
                pagerState.i = remainder;
                // Deltas smaller than 0.0001 in size skip the scroll and are returned unchanged,
                // but their fraction is still carried.
                if (!(Math.abs(value) < 0.0001F)) {
                    final long target = abs + roundToLong;
                    final long coerceIn = RangesKt.coerceIn(target, pagerState.h, pagerState.g);
                    // Set when the bounds cut the target. For base 100, rounded 3 and range 0 to
                    // 101, the target 103 becomes 101 and consumed is 1.
                    final int clamped = (target != coerceIn) ? 1 : 0;
                    final long consumed = coerceIn - abs;
                    pagerState.j = (float) consumed;
                    final long abs2 = Math.abs(consumed);
                    if (abs2 != 0L) {
                        pagerState.H.setValue((pagerState.j > 0.0f));
                        pagerState.I.setValue((pagerState.j < 0.0f));
                    }
                    final PagerMeasureResult currentResult = (PagerMeasureResult) pagerState.p.getValue();
                    final int consumedPixels = (int) consumed;
                    final int shiftDelta = -consumedPixels;
                    // Try to shift the last measure result instead of remeasuring.
                    final PagerMeasureResult shiftedResult = currentResult.d(shiftDelta);
                    // The shift counts only if the previous result b, when present, shifts too.
                    // Otherwise pagerMeasureResult stays null and the fallback below runs.
                    if (shiftedResult != null) {
                        final PagerMeasureResult previousResult = pagerState.b;
                        if (previousResult != null) {
                            final PagerMeasureResult shiftedPrevious = previousResult.d(shiftDelta);
                            if (shiftedPrevious != null) {
                                pagerState.b = shiftedPrevious;
                                pagerMeasureResult = shiftedResult;
                            }
                        } else {
                            pagerMeasureResult = shiftedResult;
                        }
                    }
                    else {
                        pagerMeasureResult = shiftedResult;
                    }
                    // A shifted result is applied through h with true and the D invalidator is
                    // notified, which avoids a forced remeasure.
                    if (pagerMeasureResult != null) {
                        pagerState.h(pagerMeasureResult, pagerState.a, true);
                        ObservableScopeInvalidator.b(pagerState.D);
                    }
                    else {
                        final PagerScrollPosition scrollPosition = pagerState.d;
                        final PagerState positionState = scrollPosition.a;
                        final MutableFloatState offsetState = scrollPosition.c;
                        // Converts pixels to a page fraction: consumed 50 with p() 200 adds 0.25.
                        // A p() of 0 adds nothing instead of dividing by zero.
                        final float pageOffsetDelta = (positionState.p() != 0) ? (consumedPixels / (float) positionState.p()) : 0.0f;
                        offsetState.setFloatValue(offsetState.getFloatValue() + pageOffsetDelta);
                        final Remeasurement remeasurement = (Remeasurement) pagerState.z.getValue();
                        if (remeasurement != null) {
                            // The remeasure is forced only when a Remeasurement is attached.
                            remeasurement.forceRemeasure();
                        }
                    }
                    // A clamped scroll reports only what was consumed, so in the example above a
                    // caller sees 1 instead of 2.4; otherwise the full delta is reported.
                    if (clamped != 0) {
                        scrolled = (consumed);
                    }
                    else {
                        scrolled = number;
                    }
                }
                else {
                    scrolled = number;
                }
                // Long and Float are both Numbers, so floatValue turns either into the returned
                // float.
                return ((Number) scrolled).floatValue();


            default:
                final NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                final Snapshot.Companion companion = Snapshot.Companion;
                // The current read observer is saved so it can be restored after prefetch.
                final Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (currentThreadSnapshot != null) {
                    readObserver = currentThreadSnapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                // Prefetch runs without recording state reads.
                final Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    final Unit instance = Unit.INSTANCE;
                    return Unit.INSTANCE;
                } finally {
                    // Runs in finally, so the previous snapshot and observer come back even if
                    // prefetch throws.
                    companion.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver);
                }

        }
    }
}
