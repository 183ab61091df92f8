/*
 * Animation update listener whose behaviour is chosen by kind. For kind 0, it passes the animated
 * float to n on a shape drawable and on the app bar's foreground when that is also a
 * MaterialShapeDrawable, then calls a() on each entry of U. For kind 1, it invalidates a
 * determinate drawable under three conditions. Any other kind forwards to a
 * ViewPropertyAnimatorUpdateListener. Because target and data are untyped, their real types must
 * match kind or the casts throw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	public final Object data;
	public final int kind;
	public final Object target;

	public ProgressAnimationListener(final int kind, final Object target, final Object data) {
		this.kind = kind;
		this.target = target;
		this.data = data;
	}

	@Override
	public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
		switch (this.kind) {
			case 0: {
				final AppBarLayout appBarLayout = (AppBarLayout)this.target;
				final MaterialShapeDrawable mutatedInstance = (MaterialShapeDrawable)this.data;
				// The animated value must be a Float, so the kind 0 animator has to animate float
				// values or unboxing throws.
				final float floatValue = (float)valueAnimator.getAnimatedValue();
				mutatedInstance.n(floatValue);
				final Drawable foreground = appBarLayout.d0;
				// instanceof is false for null, so a missing foreground is simply skipped.
				if (foreground instanceof MaterialShapeDrawable) {
					((MaterialShapeDrawable)foreground).n(floatValue);
				}
				final ArrayList listeners = appBarLayout.U;
				// The size is read once before the loop, so entries added to the list during the
				// loop are not visited.
				for (int i = 0, size = listeners.size(); i < size; ++i) {
					((AppBarLayout.LiftOnScrollListener)listeners.get(i)).a();
				}
				final Iterator iterator = appBarLayout.V.iterator();
				if (iterator.hasNext()) {
					((AppBarLayout.LiftOnScrollProgressListener)iterator.next()).a();
					throw null;
				}
				return;
			}
			case 1: {
				final DeterminateDrawable determinateDrawable = (DeterminateDrawable)this.target;
				final BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec)this.data;
				// Redraw happens only when b(true) is true, m is non-zero and the drawable is
				// visible; an invisible drawable is never invalidated here.
				if (baseProgressIndicatorSpec.b(true) && baseProgressIndicatorSpec.m != 0 && determinateDrawable.isVisible()) {
					determinateDrawable.invalidateSelf();
				}
				return;
			}
			default: {
				((ViewPropertyAnimatorUpdateListener)this.target).a();
				return;
			}
		}
	}
}
