/*
 * Gives a MagnifierNode three no-argument callbacks chosen by classId. One runs a node method and
 * returns Unit. One wraps a stored long in an Offset. The default one passes 0 to the node's
 * current layout coordinates, or falls back when none exist.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierCenterLambda implements Function0 {
    public final int classId;
    public final MagnifierNode node;

    public MagnifierCenterLambda(MagnifierNode magnifierNode, int i) {
        this.classId = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        MagnifierNode magnifierNode = this.node;
        switch (i) {
            case 0:
                magnifierNode.x2();
                return Unit.INSTANCE;
            case 1:
                return new Offset(magnifierNode.f0);
            default:
                // The coordinates are read on every call, so the offset follows the latest value;
                // a null value selects the fallback.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) magnifierNode.d0.getValue();
                // Without coordinates the offset is packed NaN/NaN, i.e. unspecified
                return new Offset(layoutCoordinates != null ? layoutCoordinates.I(0L) : 9205357640488583168L);
        }
    }
}
