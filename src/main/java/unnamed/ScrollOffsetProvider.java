/*
 * Function0 that reads an int from the node's R holder, through field a for kind 0 and field d
 * otherwise, and returns it boxed as a Float.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int kind;
    public final ScrollNode node;

    public ScrollOffsetProvider(ScrollNode scrollNode, int i) {
        this.kind = i;
        this.node = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScrollNode scrollNode = this.node;
        switch (i) {
            case 0:
                // The int is widened to float before boxing, so 120 becomes 120.0f.
                return Float.valueOf(scrollNode.R.a.getIntValue());
            default:
                return Float.valueOf(scrollNode.R.d.getIntValue());
        }
    }
}
