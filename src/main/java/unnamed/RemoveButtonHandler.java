/*
 * Click handler that acts on the entry picked by an index held in Compose int state. It reads that
 * entry's id and passes the id with the captured string to the two-argument callback. It then
 * resets the index and calls the completion callback. Mode 0 treats items as KeyJsonEntity, while
 * any other mode treats them as KeyJsonRetroEntity.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.obteren.dsam3.data.model.KeyJsonEntity;
import com.obteren.dsam3.data.model.KeyJsonRetroEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoveButtonHandler implements Function0 {
    public final int mode;
    public final List items;
    public final Function2 onSelect;
    public final String value;
    public final Function0 onDone;
    public final MutableIntState state;

    public RemoveButtonHandler(List items, Function2 onSelect, String value, Function0 onDone, MutableIntState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.value = value;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // only acts when the selected index points into the list; the selection is cleared afterwards
        switch (this.mode) {
            case 0:
                List list = this.items;
                int size = list.size();
                // -1 is the no-selection value written below, and any index outside 0..size-1
                // makes the click a no-op. For example, with size 3 an index of 3 or -1 does
                // nothing.
                int index = this.state.getIntValue();
                if (index >= 0 && index < size) {
                    // The cast assumes every item in this list is a KeyJsonEntity; a different
                    // type throws ClassCastException. The id is passed on boxed.
                    Integer id = ((KeyJsonEntity) list.get(this.state.getIntValue())).getId();
                    this.onSelect.invoke(id, this.value);
                    // The reset happens before onDone runs, so onDone already sees no selection.
                    this.state.setIntValue(-1);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                List list2 = this.items;
                int size2 = list2.size();
                int index2 = this.state.getIntValue();
                if (index2 >= 0 && index2 < size2) {
                    // Same steps as mode 0, but each item is cast to KeyJsonRetroEntity instead.
                    Integer id2 = ((KeyJsonRetroEntity) list2.get(this.state.getIntValue())).getId();
                    this.onSelect.invoke(id2, this.value);
                    this.state.setIntValue(-1);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
