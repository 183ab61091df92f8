/*
 * Measure block for a Compose layout. It measures the single Measurable with a value taken from
 * the incoming Constraints, then returns the result of MeasureScope.G1, built from the scope, two
 * values read from the resulting Placeable and a new PullToRefreshPlacement. Placement is left to
 * PullToRefreshPlacement, which receives the placeable together with the two captured floats and
 * the captured shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicatorLayout implements Function3 {
    public final float offsetX;
    public final float offsetY;
    public final Shape shape;

    public PullToRefreshIndicatorLayout(float f, float f2, Shape shape) {
        this.offsetX = f;
        this.offsetY = f2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        Placeable placeable = measurable.A(constraints.a);
        final float f = this.offsetX;
        final float f2 = this.offsetY;
        final Shape shape = this.shape;
        return MeasureScope.G1(layout, placeable.c, placeable.d, new PullToRefreshPlacement(placeable, f, f2, shape));
    }
}
