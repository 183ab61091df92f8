/*
 * Graphics-layer lambda that turns a progress value, read fresh on each call, into a factor, with
 * kind choosing the direction: kind 0 divides and every other kind multiplies. Both paths pass the
 * factor to t0. They also pass TransformOriginKt.a of a pair (x from isOpen, a fixed y) to B0.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerContentTransform implements Function1 {
    public final FloatProducer progressProducer;
    public final boolean isOpen;
    public final float scaleRange;
    public final int kind;

    @Override
    public final Object invoke(Object layerScope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) layerScope;
        switch (this.kind) {
            default: {
                // Reading the field makes sure its class is initialized.
                float ignored = NavigationDrawerKt.a;
                float progress = this.progressProducer.invoke();
                // Non-zero kinds: progress 0.5 with scaleRange 10 gives 1 + 0.05 = 1.05, and
                // progress at or below zero leaves the factor at 1.
                graphicsLayerScope.t0(progress > 0.0f ? 1.0f + progress / this.scaleRange : 1.0f);
                graphicsLayerScope.B0(TransformOriginKt.a(this.isOpen ? 0.0f : 1.0f, 0.5f));
                return Unit.INSTANCE;
            }
            // Kind 0 breaks out of the switch and runs the code after it.
            case 0:
        }
        float ignored = NavigationDrawerKt.a;
        float progress = this.progressProducer.invoke();
        // Kind 0 inverts the same ratio: progress 0.5 and scaleRange 10 give 1 / 1.05, about
        // 0.952. The y value here is 0 rather than 0.5.
        graphicsLayerScope.t0(progress > 0.0f ? 1.0f / (1.0f + progress / this.scaleRange) : 1.0f);
        graphicsLayerScope.B0(TransformOriginKt.a(this.isOpen ? 0.0f : 1.0f, 0.0f));
        return Unit.INSTANCE;
    }

    public DrawerContentTransform(
            FloatProducer progressProducer,
            float scaleRange,
            boolean isOpen,
            int kind) {
        this.kind = kind;
        this.progressProducer = progressProducer;
        this.scaleRange = scaleRange;
        this.isOpen = isOpen;
    }
}
