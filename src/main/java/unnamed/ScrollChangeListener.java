/*
 * View-tree scroll listener that calls b0() on the captured AndroidComposeView each time the tree
 * reports a scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
  public final AndroidComposeView view;

  public ScrollChangeListener(final AndroidComposeView view) {
    this.view = view;
  }

  @Override
  public final void onScrollChanged() {
    Class<?> obj = AndroidComposeView.p1;
    this.view.b0();
  }
}
