/*
 * Callback that takes a Long and applies it to a seekable transition state. Mode 0 only records
 * the value in the state's l field. Any other mode first works out the step from the previous
 * value, scaled by p. It then runs the static m with that step on each entry in the list held in m
 * and on the entry held in n, and finally drops flagged entries from the list.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekTimeUpdater implements Function1 {
    public final int mode;
    public final SeekableTransitionState transitionState;

    public SeekTimeUpdater(SeekableTransitionState seekableTransitionState, int mode) {
        this.mode = mode;
        this.transitionState = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Long seekTime = (Long) obj;
        switch (mode) {
            case 0:
                seekTime.longValue();
                this.transitionState.l = seekTime.longValue();
                return Unit.INSTANCE;
            default:
                seekTime.longValue();
                SeekableTransitionState target = this.transitionState;
                // The difference is taken before l is overwritten, so it is the step since the
                // previous value: with l at 1000 and an argument of 1500, the step is 500.
                long seekTimeMillis = seekTime.longValue() - target.l;
                target.l = seekTime.longValue();
                // The step is divided by p and rounded to the nearest long, so a step of 500 with
                // p of 2.0 gives 250.
                long roundedPlayTimeNanos = MathKt.roundToLong((double) seekTimeMillis / target.p);
                ObjectList cancelling = target.m;
                // The list is processed only when e() returns true. Here a serves as its backing
                // array and b as its element count.
                if (cancelling.e()) {
                    Object[] content = cancelling.a;
                    int size = cancelling.b;
                    int i = 0;
                    for (int j = 0; j < size; j++) {
                        SeekableTransitionState.SeekingAnimationState cancellingAnim = (SeekableTransitionState.SeekingAnimationState) content[j];
                        SeekableTransitionState.m(cancellingAnim, roundedPlayTimeNanos);
                        // Each entry is flagged in c after m runs on it, and the pass below
                        // removes every entry whose c is still set.
                        cancellingAnim.c = true;
                    }
                    Transition transition = target.e;
                    if (transition != null) {
                        transition.o();
                    }
                    int packedValue = cancelling.b;
                    Object[] values = cancelling.a;
                    IntProgression indices = RangesKt.until(0, packedValue);
                    int startIndex = indices.getFirst();
                    int endIndex = indices.getLast();
                    // Compact the list, dropping the entries that are flagged as done
                    if (startIndex <= endIndex) {
                        while (true) {
                            // Each entry is first copied down by the number removed so far, then
                            // counted as removed if flagged, so the next kept entry overwrites it.
                            // With A and C flagged, A, B, C, D leaves B, D.
                            values[startIndex - i] = values[startIndex];
                            boolean done = ((SeekableTransitionState.SeekingAnimationState) values[startIndex]).c;
                            if (done) {
                                i++;
                            }
                            if (startIndex == endIndex) {
                                break;
                            }
                            startIndex++;
                        }
                    }
                    // Nulls the vacated tail slots and shrinks the count by the number removed.
                    ArraysKt.fill(values, null, packedValue - i, packedValue);
                    cancelling.b -= i;
                }
                SeekableTransitionState.SeekingAnimationState currentAnimation = target.n;
                if (currentAnimation != null) {
                    currentAnimation.g = target.f;
                    SeekableTransitionState.m(currentAnimation, roundedPlayTimeNanos);
                    target.p(currentAnimation.d);
                    // n is cleared only when d is exactly 1.0f, so that entry is not run on later
                    // calls; o() runs either way.
                    if (currentAnimation.d == 1.0f) {
                        target.n = null;
                    }
                    target.o();
                }
                return Unit.INSTANCE;
        }
    }
}
