/*
 * Builds selection-handle semantics on each call. It reads the packed position from the offset
 * provider and creates a SelectionHandleInfo from it, the start-or-end choice, the left-or-right
 * anchor and a validity flag. It then passes this info with SelectionHandlesKt.c to the receiver's
 * d.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleSemantics implements Function1 {
    public final boolean isLeftAnchor;
    public final boolean isStartHandle;
    public final OffsetProvider offsetProvider;

    public SelectionHandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)obj;
        // Read on every invocation, so the info reflects the provider's position at that moment
        // rather than at construction.
        long position = this.offsetProvider.a();
        // the position is valid unless it is the packed unspecified (NaN, NaN) offset
        semanticsPropertyReceiver.d(SelectionHandlesKt.c, new SelectionHandleInfo(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, position, this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
