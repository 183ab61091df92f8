/*
 * Supplies a float through the FloatProducer interface and picks the value by kind; kind 0 yields
 * 0.0f.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class ConstantFloatProducer implements FloatProducer {
    public final int kind;

    public ConstantFloatProducer(int kind) {
        this.kind = kind;
    }

    /**
     * The scope argument is not stored; this constructor always sets kind 0, so invoke returns
     * 0.0f.
     */
    public ConstantFloatProducer(SingleRowTopAppBarOverrideScope scope) {
        this.kind = 0;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            case 1:
                return ((Number) null).floatValue();
            case 2:
                return ((Number) null).floatValue();
            default:
                return ((Number) null).floatValue();
        }
    }
}
