/*
 * Callback that takes an Animatable, reads its current value as a float, passes it to the
 * GraphicsLayer through g and then invokes the c function held by the LazyLayoutItemAnimation.
 * Case 0 and the default case run identical steps, so kind picks a branch without changing the
 * outcome.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationValueListener implements Function1 {
    public final LazyLayoutItemAnimation animation;
    public final int kind;
    public final GraphicsLayer layer;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object animateFloat) {
        int i = this.kind;
        // The argument must be an Animatable; any other type throws ClassCastException here,
        // before the switch is reached.
        Animatable animatable = (Animatable) animateFloat;
        switch (i) {
            case 0:
                float fFloatValue = ((Number) animatable.d()).floatValue();
                this.layer.g(fFloatValue);
                this.animation.c.invoke();
                return Unit.INSTANCE;
            default:
                float fFloatValue2 = ((Number) animatable.d()).floatValue();
                this.layer.g(fFloatValue2);
                this.animation.c.invoke();
                return Unit.INSTANCE;
        }
    }

    public AnimationValueListener(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int i) {
        this.kind = i;
        this.layer = graphicsLayer;
        this.animation = lazyLayoutItemAnimation;
    }
}
