/*
 * Reacts to touch exploration changes for a view with a hide-on-scroll behavior. Mode 0 treats the
 * behavior as HideBottomViewOnScrollBehavior and calls y on the view. Any other mode treats it as
 * HideViewOnScrollBehavior and calls z. Each acts only when exploration turns on and the
 * behavior's x field equals 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {

    /**
     * Must match the mode, because a mismatched type throws ClassCastException in the listener.
     */
    public final CoordinatorLayout.Behavior behavior;

    public final int mode;

    public final View view;

    public TouchExplorationListener2(final CoordinatorLayout.Behavior behavior, final View view, final int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean z) {
        final int mode = this.mode;
        final View view = this.view;
        final CoordinatorLayout.Behavior behavior = this.behavior;
        // When touch exploration turns on, a hidden view is brought back.
        switch (mode) {
            case 0:
                final HideBottomViewOnScrollBehavior bottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                final int i = HideBottomViewOnScrollBehavior.z;
                // Turning exploration off, or any x other than 1, leaves the view as it is.
                if (z && bottomViewOnScrollBehavior.x == 1) {
                    bottomViewOnScrollBehavior.y(view);
                }
                return;

            default:
                final HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                // Same rule as mode 0, applied to the general behavior class.
                if (z && hideViewOnScrollBehavior.x == 1) {
                    hideViewOnScrollBehavior.z(view);
                }
                return;

        }
    }
}
