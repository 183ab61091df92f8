/*
 * On each global layout pass of the observed view tree, calls b0 on the stored AndroidComposeView.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public LayoutListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        Class loadedClass = AndroidComposeView.p1;
        this.view.b0();
    }
}
