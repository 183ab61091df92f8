/*
 * Placement lambda for a measured Placeable. It places the Placeable at (0, 0) through
 * Placeable.PlacementScope.p, passing a Callback built from the stored offsetX, offsetY and shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacement implements Function1 {

    public final float offsetX;

    public final float offsetY;

    public final Placeable placeable;

    public final Shape shape;

    public PullToRefreshPlacement(Placeable placeable, float offsetX, float offsetY, Shape shape) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

        PullToRefreshDefaults defaults = PullToRefreshDefaults.a;

        // A new Callback is built on every placement pass from the final fields, so every pass
        // sees the same values. Different values need a new PullToRefreshPlacement.
        Callback callback = new Callback(this.offsetX, this.offsetY, this.shape);
        Placeable.PlacementScope.p(scope, this.placeable, 0, 0, callback, 4);

        return Unit.INSTANCE;
    }
}
