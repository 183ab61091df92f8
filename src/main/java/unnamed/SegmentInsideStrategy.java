/*
 * Adapts a DeviceHeaderLambda to Android's Layout.TextInclusionStrategy by passing both rectangles
 * to it and unboxing its result as the answer. The lambda must return a non-null Boolean, or the
 * unboxing throws NullPointerException.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class SegmentInsideStrategy
implements Layout.TextInclusionStrategy {
    public final DeviceHeaderLambda delegate;

    public SegmentInsideStrategy(DeviceHeaderLambda deviceHeaderLambda) {
        this.delegate = deviceHeaderLambda;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        DeviceHeaderLambda deviceHeaderLambda = this.delegate;
        return (Boolean)deviceHeaderLambda.invoke(rectF, rectF2);
    }
}
