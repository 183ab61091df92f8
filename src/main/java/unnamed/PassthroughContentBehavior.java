/*
 * Content-receive behavior that returns the payload it is given unchanged, so it consumes no part
 * of the received content.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class PassthroughContentBehavior implements OnReceiveContentViewBehavior {
    public PassthroughContentBehavior() {
    }

    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat a(ContentInfoCompat payload) {
        WeakHashMap weakHashMap = ViewCompat.a;
        return payload;
    }
}
