/*
 * Places one carousel item during layout. Invoke builds a CarouselItemDrawFunction from the
 * captured carousel state, strategy, index, visibility flag, draw info, shape and layout
 * direction. It then hands the placeable to the scope's o call at position 0, 0, with offset as
 * the float argument. All inputs are fixed at construction.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselItemPlacement implements Function1 {

    public final CarouselItemDrawInfoImpl drawInfo;

    public final CarouselState carouselState;

    public final int itemIndex;

    public final boolean isRtl;

    /**
     * Passed as the float argument of o, not as an x or y position.
     */
    public final float offset;

    public final Placeable placeable;

    public final Strategy strategy;

    /**
     * Taken from the constructor's isActive argument.
     */
    public final boolean isVisible;

    public final Shape shape;


    public CarouselItemPlacement(final Placeable placeable, final float offset, final CarouselState carouselState, final Strategy strategy, final int i, final boolean isActive, final CarouselItemDrawInfoImpl drawInfoImpl, final Shape shape, final boolean isRtl) {
        this.placeable = placeable;
        this.offset = offset;
        this.carouselState = carouselState;
        this.strategy = strategy;
        this.itemIndex = i;
        this.isVisible = isActive;
        this.drawInfo = drawInfoImpl;
        this.shape = shape;
        this.isRtl = isRtl;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The layer block applies the carousel item's draw state while placing it.
        final CarouselItemDrawFunction carouselItemDrawFunction = new CarouselItemDrawFunction(this.carouselState, this.strategy, this.itemIndex, this.isVisible, this.drawInfo, this.shape, this.isRtl);
        placementScope.o(this.placeable, 0, 0, this.offset, carouselItemDrawFunction);
        return Unit.INSTANCE;
    }
}
