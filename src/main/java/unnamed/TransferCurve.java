/*
 * Evaluates one of eight colour transfer functions, picked by kind, against one shared
 * TransferParameters, as a DoubleFunction. Kinds 0, 1, 4 and 5 delegate to ColorSpaces helpers.
 * Kinds 2 and 3 compute a piecewise curve inline, linear below a threshold and a power curve above
 * it, with 3 adding offsets. Kind 6 and every higher kind apply the algebraically inverted
 * formulas of 2 and 3.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferCurve implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public TransferCurve(TransferParameters transferParameters, int i) {
        this.kind = i;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double v) {
        switch (this.kind) {
            case 0:
                return ColorSpaces.a(this.parameters, v);
            case 1:
                TransferParameters transferParameters = this.parameters;
                return ColorSpaces.c(transferParameters, v);
            case 2:
                TransferParameters transferParameters2 = this.parameters;
                double coefA = transferParameters2.b;
                double coefB = transferParameters2.c;
                double coefC = transferParameters2.d;
                double coefD = transferParameters2.e;
                double gamma = transferParameters2.a;
                // With sRGB values gamma 2.4, coefA 1/1.055, coefB 0.055/1.055, coefC 1/12.92 and
                // coefD 0.04045, an input of 0.02 is below coefD and gives 0.02/12.92, about
                // 0.00155.
                return v >= coefD ? Math.pow(coefA * v + coefB, gamma) : v * coefC;
            case 3:
                TransferParameters transferParameters3 = this.parameters;
                double coefA2 = transferParameters3.b;
                double coefB2 = transferParameters3.c;
                double coefC2 = transferParameters3.d;
                double coefD2 = transferParameters3.e;
                double coefE2 = transferParameters3.f;
                double coefF2 = transferParameters3.g;
                double gamma2 = transferParameters3.a;
                // Same split as kind 2, but coefE2 is added to the power branch and coefF2 to the
                // linear branch.
                return v >= coefD2 ? Math.pow(coefA2 * v + coefB2, gamma2) + coefE2 : (v * coefC2) + coefF2;
            case 4:
                TransferParameters transferParameters4 = this.parameters;
                return ColorSpaces.b(transferParameters4, v);
            case 5:
                TransferParameters transferParameters5 = this.parameters;
                return ColorSpaces.d(transferParameters5, v);
            case 6:
                TransferParameters transferParameters6 = this.parameters;
                double coefA3 = transferParameters6.b;
                double coefB3 = transferParameters6.c;
                double coefC3 = transferParameters6.d;
                double coefD3 = transferParameters6.e;
                double gamma3 = transferParameters6.a;
                // The threshold is moved into output space as coefD3 times coefC3. With the sRGB
                // values, 0.001 is below about 0.00313 and gives 0.001 × 12.92 = 0.01292; larger
                // inputs take the gamma root, subtract coefB3 and divide by coefA3.
                return v >= coefD3 * coefC3 ? (Math.pow(v, 1.0d / gamma3) - coefB3) / coefA3 : v / coefC3;
            // Reached by kind 7 and every other unmatched value. It subtracts the offsets before
            // inverting; the threshold here is coefD4 times coefC4.
            default:
                TransferParameters transferParameters7 = this.parameters;
                double coefA4 = transferParameters7.b;
                double coefB4 = transferParameters7.c;
                double coefC4 = transferParameters7.d;
                double coefD4 = transferParameters7.e;
                double coefE4 = transferParameters7.f;
                double coefF4 = transferParameters7.g;
                double gamma4 = transferParameters7.a;
                return v >= coefD4 * coefC4 ? (Math.pow(v - coefE4, 1.0d / gamma4) - coefB4) / coefA4 : (v - coefF4) / coefC4;
        }
    }
}
