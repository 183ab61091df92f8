/*
 * Produces a value from a stored width and height through one of three static GLRetroView calls,
 * picked by kind.
 */
package unnamed;

import com.pelreno.libretrodroid.GLRetroView;

import kotlin.jvm.functions.Function0;

public final class GLRetroViewFactory
implements Function0 {
    public final int kind;
    public final int width;
    public final int height;

    /**
     * kind is the third argument even though it is the first field; width and height come first.
     */
    public GLRetroViewFactory(int n, int n2, int n3) {
        this.kind = n3;
        this.width = n;
        this.height = n2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                int n = this.width;
                int n2 = this.height;
                return GLRetroView.Renderer.a(n, n2);
            }
            case 1: {
                int n = this.width;
                int n3 = this.height;
                return GLRetroView.n(n, n3);
            }
            // Kind 0 has no body and falls out of the switch to GLRetroView.k below.
            case 0: 
        }
        int n4 = this.width;
        int n5 = this.height;
        return GLRetroView.k(n4, n5);
    }
}
