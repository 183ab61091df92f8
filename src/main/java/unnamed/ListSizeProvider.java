/*
 * Supplies the size of an immutable list as an Integer; both mode branches read list.size() the
 * same way.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class ListSizeProvider implements Function0<Integer> {

    public final ImmutableList list;

    public final int mode;

    public ListSizeProvider(final ImmutableList list, final int i) {
        this.mode = i;
        this.list = list;
    }

    @Override
    public final Integer invoke() {
        final int mode = this.mode;
        final List list = this.list;
        int size;
        switch (mode) {
            case 0:
                // Read on each invoke rather than stored at construction.
                size = list.size();
                break;


            default:
                size = list.size();
                break;

        }
        // Autoboxed to Integer for Function0<Integer>.
        return size;
    }
}
