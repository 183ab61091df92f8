/*
 * Drives the tint of an AppBarLayout's background from a running ValueAnimator. On each frame it
 * turns the animated Float into one color and applies it to the stored MaterialShapeDrawable. It
 * may also tint the layout's d0, and then it walks the layout's two listener collections U and V.
 * The colorKey captured at construction decides whether d0 follows the animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintUpdater
implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer colorKey;

    public AppBarTintUpdater(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer n) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.colorKey = n;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection abstractCollection = appBarLayout.V;
        ArrayList arrayList = appBarLayout.U;
        // The animator must produce Float values, as one built with ValueAnimator.ofFloat does.
        // Any other type fails this cast with ClassCastException.
        Float f = (Float)valueAnimator.getAnimatedValue();
        int n2 = MaterialColors.g(f, appBarLayout.c0, this.colorStateList.getDefaultColor());
        // ColorStateList.valueOf gives one color for every state, so the drawable shows the same
        // tint whatever state it is in.
        ColorStateList colorStateList = ColorStateList.valueOf((int)n2);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.o(colorStateList);
        if (appBarLayout.d0 != null) {
            Integer n4 = appBarLayout.e0;
            // Integer.equals compares values, so d0 is tinted only when e0 is non-null and holds
            // the same number as colorKey. A null e0 skips the tint.
            if (n4 != null && n4.equals(this.colorKey)) {
                appBarLayout.d0.setTint(n2);
            }
        }
        // Indexed loop over the ArrayList U. A listener's a() is called only while the shape
        // drawable's d.d is non-null; otherwise that listener is skipped.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object object2 = arrayList.get(i);
                i++;
                AppBarLayout.LiftOnScrollListener listener = (AppBarLayout.LiftOnScrollListener)object2;
                if (materialShapeDrawable.d.d == null) continue;
                listener.a();
            }
        }
        if (!abstractCollection.isEmpty()) {
            Iterator iterator = abstractCollection.iterator();
            if (iterator.hasNext()) {
                ((AppBarLayout.LiftOnScrollProgressListener)iterator.next()).a();
                throw null;
            }
        }
    }
}
