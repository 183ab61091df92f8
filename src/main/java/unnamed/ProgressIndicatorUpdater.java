/*
 * On each animation frame, copies an interpolated fraction into the DeterminateDrawable's T.e. The
 * fraction comes from the drawable's own X animator rather than the ValueAnimator argument, and it
 * is mapped through Y.getInterpolation first.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.DeterminateDrawable;

public final class ProgressIndicatorUpdater
implements ValueAnimator.AnimatorUpdateListener {
    public final DeterminateDrawable drawable;

    public ProgressIndicatorUpdater(DeterminateDrawable determinateDrawable) {
        this.drawable = determinateDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DeterminateDrawable determinateDrawable = this.drawable;
        determinateDrawable.T.e = determinateDrawable.Y.getInterpolation(determinateDrawable.X.getAnimatedFraction());
    }
}
