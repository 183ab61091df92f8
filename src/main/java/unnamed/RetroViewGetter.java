/*
 * Returns one of five values obtained from static helpers on GLRetroView or its Renderer for the
 * captured view, with kind choosing the helper at each call.
 */
package unnamed;

import com.pelreno.libretrodroid.GLRetroView;

import kotlin.jvm.functions.Function0;

public final class RetroViewGetter implements Function0 {
    public final int kind;
    public final GLRetroView view;

    public RetroViewGetter(GLRetroView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        GLRetroView view = this.view;
        switch (kind) {
            case 0:
                return GLRetroView.x(view);
            case 1:
                return GLRetroView.o(view);
            case 2:
                return GLRetroView.j(view);
            case 3:
                return GLRetroView.Renderer.b(view);
            // Every kind other than 0 to 3, negative values included, reaches Renderer.c.
            default:
                return GLRetroView.Renderer.c(view);
        }
    }
}
