/*
 * Defers one of two static GLRetroView calls on a captured byte array: kind 0 calls d, any other
 * kind calls v, and the result is returned unchanged.
 */
package unnamed;

import com.pelreno.libretrodroid.GLRetroView;

import kotlin.jvm.functions.Function0;

public final class RetroViewCheck implements Function0 {
    public final int kind;
    public final byte[] data;

    public RetroViewCheck(byte[] data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int selectedKind = this.kind;
        byte[] bytes = this.data;
        switch (selectedKind) {
            default: {
                return GLRetroView.v(bytes);
            }
            case 0: 
        }
        return GLRetroView.d(bytes);
    }
}
