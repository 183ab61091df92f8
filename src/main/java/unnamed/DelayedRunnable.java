/*
 * Runnable that, for kind 0, passes the stored int to a ResourcesCompat.FontCallback through b,
 * and for any other kind reads a View from a SideSheetBehavior and calls A on the behavior with
 * that view, the int and false.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedRunnable implements Runnable {
    public final int delay;
    public final Object target;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object targetObject = this.target;
        int i2 = this.delay;
        switch (i) {
            case 0:
                ((ResourcesCompat.FontCallback) targetObject).b(i2);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) targetObject;
                View view = (View) sideSheetBehavior.S.get();
                // The view comes from S through get and may be null; in that case the run does
                // nothing.
                if (view != null) {
                    sideSheetBehavior.A(view, i2, false);
                    return;
                }
                return;
        }
    }

    public DelayedRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.delay = i;
    }
}
