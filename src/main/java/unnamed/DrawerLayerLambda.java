/*
 * Configures a graphics layer for a navigation drawer from its predictive-back state, choosing the
 * transform origin by layout direction. Both variants pass the layer and state to
 * NavigationDrawerKt.b and c, pass 1.0 to t0, and set an origin through B0; the non-zero variant
 * also passes 1.0 to l1.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerLayerLambda implements Function1 {
    public final int kind;
    public final DrawerPredictiveBackState backState;
    /**
     * When true, the horizontal origin fraction is flipped between 0 and 1.
     */
    public final boolean mirrored;

    public DrawerLayerLambda(DrawerPredictiveBackState backState, boolean mirrored, int kind) {
        this.kind = kind;
        this.backState = backState;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;

        switch (kind) {
            case 0:
                NavigationDrawerKt.b(layer, backState);
                NavigationDrawerKt.c(layer, backState);
                layer.t0(1.0F);
                // The origin is a fraction pair; not mirrored gives (1, 0), the top-right corner,
                // and mirrored gives (0, 0), the top-left.
                layer.B0(TransformOriginKt.a(mirrored ? 0.0F : 1.0F, 0.0F));
                return Unit.INSTANCE;
            default:
                NavigationDrawerKt.b(layer, backState);
                layer.t0(1.0F);
                // Here t0 is called before c, unlike kind 0, where it comes after b and c.
                NavigationDrawerKt.c(layer, backState);
                layer.l1(1.0F);
                // The x choice is the reverse of kind 0 and the origin is vertically centred; not
                // mirrored gives (0, 0.5) and mirrored gives (1, 0.5).
                layer.B0(TransformOriginKt.a(!mirrored ? 0.0F : 1.0F, 0.5F));
                return Unit.INSTANCE;
        }
    }
}
