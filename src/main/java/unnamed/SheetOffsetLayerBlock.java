/*
 * Graphics-layer block driven by a captured Animatable. Both kinds read a float from progress.d()
 * on every call and apply it to the GraphicsLayerScope. Kind 0 first derives a ratio from two
 * ModalBottomSheetKt helpers, then sets ModalBottomSheetKt.c. Other kinds pass the float straight
 * to the scope.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOffsetLayerBlock implements Function1 {
    public final int kind;
    public final Animatable progress;

    public SheetOffsetLayerBlock(Animatable animatable, int i) {
        this.kind = i;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float floatValue = ((Number) this.progress.d()).floatValue();
                float d = ModalBottomSheetKt.d(graphicsLayer, floatValue);
                float e = ModalBottomSheetKt.e(graphicsLayer, floatValue);
                // A zero divisor yields 1.0 instead of Infinity or NaN. Otherwise d = 30 and e =
                // 60 give 0.5.
                graphicsLayer.l1(e == 0.0f ? 1.0f : d / e);
                graphicsLayer.B0(ModalBottomSheetKt.c);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.s(((Number) this.progress.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
