/*
 * Power curve for a Compose color space function. Negative inputs are clamped to zero, then kind 0
 * raises the input to 1 / gamma and any other kind raises it to gamma. With gamma 2.2, an input of
 * 0.5 maps to about 0.730 and 0.218 respectively.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int kind;
    public final double gamma;

    public GammaCurve(double d, int i) {
        this.kind = i;
        this.gamma = d;
    }

    @Override
    public final double i(double value) {
        int kind = this.kind;
        if (kind == 0) {
            if (value < 0.0) {
                value = 0.0;
            }
            return Math.pow(value, 1.0 / this.gamma);
        }
        else {
            if (value < 0.0) {
                value = 0.0;
            }
            return Math.pow(value, this.gamma);
        }
    }
}
