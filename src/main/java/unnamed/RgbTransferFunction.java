/*
 * Adapts an Rgb colour space to a DoubleFunction, choosing one of two per-channel transforms by
 * mode.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final int mode;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb rgb, int mode) {
        this.mode = mode;
        this.colorSpace = rgb;
    }

    // Mode 0 clamps the result of k; any other mode clamps the input passed to n.
    @Override
    public final double i(double x) {
        // The mode is fixed in the constructor, so every call on one instance takes the same
        // branch.
        switch (this.mode) {
            case 0:
                Rgb rgb = this.colorSpace;
                return RangesKt.coerceIn(rgb.k.i(x), rgb.e, rgb.f);
            default:
                Rgb rgbSpace = this.colorSpace;
                return rgbSpace.n.i(RangesKt.coerceIn(x, rgbSpace.e, rgbSpace.f));
        }
    }
}
