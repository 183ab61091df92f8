/*
 * Forwards the platform's animator duration scale changes into the enclosing AnimationHandler
 * instance of the wrapped listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 listener) {
        this.listener = listener;
    }

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float scale) {
        // Each new scale overwrites field g of the listener's outer instance, and nothing else
        // changes.
        listener.this$0.g = scale;
    }
}
