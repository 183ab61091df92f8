/*
 * Action that looks up one entry in a captured list by position and hands it to a selection
 * callback. Both branches do the same thing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemClickAction implements Function0 {

    public final int branch;
    public final Function1 callback;
    public final List items;
    public final int index;
    
    /**
     * The constructor takes the list and position before branch and callback, an order that
     * differs from the field order.
     */
    public ListItemClickAction(List items, int position, int branch, Function1 onSelect) {
        this.branch = branch;
        this.callback = onSelect;
        this.items = items;
        this.index = position;
    }
    
    @Override
    public Object invoke() {
        switch (branch) {
            case 0:
                {
                    
                        // The index is checked only by List.get when the action runs. If the list
                        // has shrunk, get throws IndexOutOfBoundsException; for example, index 3
                        // on a 3-item list.
                        Object item = this.items.get(this.index);
                        this.callback.invoke(item);
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        Object item = this.items.get(this.index);
                        this.callback.invoke(item);
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
