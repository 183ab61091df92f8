/*
 * Supplies a carousel Strategy on demand: each call reads the current value held by the page
 * size's d field and casts it to Strategy, so the result follows whatever that holder contains at
 * call time.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.material3.carousel.Strategy;

import kotlin.jvm.functions.Function0;

public final class CarouselStrategyProvider implements Function0 {
    public final int mode;
    public final CarouselPageSize size;

    public CarouselStrategyProvider(CarouselPageSize size, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same, so every mode value, including ones other than 0, gives the
        // same result.
        switch (this.mode) {
            case 0:
                return (Strategy) this.size.d.getValue();
            default:
                return (Strategy) this.size.d.getValue();
        }
    }
}
