/*
 * On each scroll change in the view tree, reads the view's visible area in global coordinates into
 * a new Rect. It offers that Rect to a coroutine producer, turning scroll callbacks into a stream
 * of visible bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ProducerScope producer;
    public final View view;

    public ScrollVisibilityListener(ProducerScope producer, View view) {
        this.producer = producer;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        // trySend does not suspend. If the channel cannot take the rect right now, it is dropped
        // and the next scroll sends a fresh one.
        producer.trySend_JP2dKIU(bounds);
    }
}
