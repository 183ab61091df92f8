/*
 * Confirms a selection from a list. It reads the selected index, looks up the item, hands its id
 * to onSelect and resets the index to -1. Mode 0 treats the items as KeyJsonEntity and any other
 * mode as KeyJsonRetroEntity, so an element of the other type fails the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.obteren.dsam3.data.model.KeyJsonEntity;
import com.obteren.dsam3.data.model.KeyJsonRetroEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeySelectionLambda implements Function0 {

    public final List items;

    public final Function1 onSelect;

    /**
     * -1 marks no selection, and it lies outside every list range.
     */
    public final MutableIntState selectedIndex;

    public final int mode;

    public KeySelectionLambda(final List list, final Function1 onSelect, final MutableIntState mutableIntState, final int i) {
        this.mode = i;
        this.items = list;
        this.onSelect = onSelect;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Object unit;
        // Passes the selected item's id on and clears the selection.
        switch (this.mode) {
            case 0: {
                final List items = this.items;
                final int size = items.size();
                final int index = this.selectedIndex.getIntValue();
                // The bounds check keeps out -1 and stale indexes. For size 3, index 3 or -1 does
                // nothing, so a second invoke right after a selection is a no-op.
                if (index >= 0 && index < size) {
                    final Integer id = ((KeyJsonEntity) items.get(this.selectedIndex.getIntValue())).getId();
                    // The callback runs before the reset, so it still sees the old index in
                    // selectedIndex.
                    this.onSelect.invoke(id);
                    this.selectedIndex.setIntValue(-1);
                }
                unit = Unit.INSTANCE;
                break;
            }


            default: {
                final List items = this.items;
                final int size = items.size();
                final int index = this.selectedIndex.getIntValue();
                // Same check as mode 0, for the retro entity list.
                if (index >= 0 && index < size) {
                    final Integer id = ((KeyJsonRetroEntity) items.get(this.selectedIndex.getIntValue())).getId();
                    this.onSelect.invoke(id);
                    this.selectedIndex.setIntValue(-1);
                }
                unit = Unit.INSTANCE;
                break;
            }

        }
        return unit;
    }
}
