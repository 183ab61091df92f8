/*
 * Zero-argument function over an AnchoredDraggableState, where kind, fixed at construction, picks
 * one of five computations. These are two ways of settling on a target value, a progress fraction
 * clamped to 0..1, the DraggableAnchors from d(), or a Pair of those anchors with h's value. Each
 * call reads the state afresh.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableGetter implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableGetter(AnchoredDraggableState anchoredDraggableState, int kind) {
        this.kind = kind;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (i) {
            case 0:
                // In kinds 0 and 1 a non-null m value wins; only otherwise is the g value weighed
                // against the float offset held in j.
                Object value = anchoredDraggableState.m.getValue();
                if (value != null) {
                    return value;
                }
                Object currentValue = anchoredDraggableState.g.getValue();
                float offset = anchoredDraggableState.j.getFloatValue();
                // A NaN offset leaves nothing to compare, so the g value comes back unchanged.
                if (Float.isNaN(offset)) {
                    return currentValue;
                }
                return anchoredDraggableState.c(offset, 0.0f, currentValue);
            case 1:
                Object value3 = anchoredDraggableState.m.getValue();
                if (value3 != null) {
                    return value3;
                }
                Object currentValue2 = anchoredDraggableState.g.getValue();
                float offset2 = anchoredDraggableState.j.getFloatValue();
                if (Float.isNaN(offset2)) {
                    return currentValue2;
                }
                DraggableAnchors anchors = anchoredDraggableState.d();
                float currentAnchor = anchors.a(currentValue2);
                // If the positions are equal, or the g value's anchor is NaN, that value is kept.
                if (currentAnchor == offset2 || Float.isNaN(currentAnchor)) {
                    return currentValue2;
                }
                // Which side of the current anchor the offset lies on sets the flag for anchors.b:
                // anchor 0f with offset 120f asks b(120f, true), and a null answer keeps the g
                // value.
                if (currentAnchor < offset2) {
                    Object closestForward = anchors.b(offset2, true);
                    return closestForward == null ? currentValue2 : closestForward;
                }
                Object closestBackward = anchors.b(offset2, false);
                return closestBackward == null ? currentValue2 : closestBackward;
            case 2:
                float fromAnchor = anchoredDraggableState.d().a(anchoredDraggableState.g.getValue());
                float distance = anchoredDraggableState.d().a(anchoredDraggableState.i.getValue()) - fromAnchor;
                float absDistance = Math.abs(distance);
                // A NaN or near-zero span between the g and i anchors counts as finished and
                // yields 1.0.
                if (Float.isNaN(absDistance) || absDistance <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // Dividing by the signed span works in both directions: from 200f to 0f with f()
                // at 150f gives (150 - 200) / -200 = 0.25. Results within 1e-6 of either end snap
                // to 0 or 1, and a NaN result passes both checks.
                float progress = (anchoredDraggableState.f() - fromAnchor) / distance;
                if (progress < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                if (progress > 0.999999f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(progress);
            case 3:
                return anchoredDraggableState.d();
            default:
                return TuplesKt.to(anchoredDraggableState.d(), anchoredDraggableState.h.getValue());
        }
    }
}
