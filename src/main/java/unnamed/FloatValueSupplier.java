/*
 * Returns on each invoke either the stored float boxed (type 0) or the result of passing it to
 * GLRetroView.z (type 1) or GLRetroView.g (any other type).
 */
package unnamed;

import com.pelreno.libretrodroid.GLRetroView;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final float value;
    /**
     * Read on every invoke, so one instance always takes the same branch.
     */
    public final int type;

    public FloatValueSupplier(float f, int i) {
        this.type = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Float.valueOf(this.value);
            case 1:
                return GLRetroView.z(this.value);
            default:
                return GLRetroView.g(this.value);
        }
    }
}
