/*
 * Forwards a pooling-container release event to the wrapped compose view: when the container calls
 * onRelease, the listener calls that view's d method and does nothing else.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewReleaseListener implements PoolingContainerListener {
    public final AbstractComposeView composeView;

    public ComposeViewReleaseListener(AbstractComposeView abstractComposeView) {
        this.composeView = abstractComposeView;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        this.composeView.d();
    }
}
