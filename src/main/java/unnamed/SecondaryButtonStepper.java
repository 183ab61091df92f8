/*
 * Steps a count of secondary entries up or down while keeping three things in step: the count
 * state, a list of Boolean flags with one entry per step, and the id list sent through onChange.
 * The caller chooses the direction by constructing the object with a given variant.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SecondaryButtonStepper implements Function0 {
    // 0 adds an entry, anything else removes the last one.
    public final int variant;
    public final SnapshotStateList itemList;
    public final Function1 onChange;
    public final SecondaryButtonData data;
    public final MutableIntState countState;

    public SecondaryButtonStepper(SnapshotStateList itemList, Function1 onChange, SecondaryButtonData data, MutableIntState countState, int variant) {
        this.variant = variant;
        this.itemList = itemList;
        this.onChange = onChange;
        this.data = data;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableIntState count = this.countState;
                // Adding has no upper bound here; each call raises the count by one and appends a
                // false flag.
                count.setIntValue(count.getIntValue() + 1);
                Boolean bl = Boolean.FALSE;
                this.itemList.add(bl);
                // plus returns a new list, so data.ids itself is left as is. For ids [4, 7],
                // onChange receives [4, 7, 0].
                List list = CollectionsKt.plus(this.data.ids, CollectionsKt.listOf(Integer.valueOf(0)));
                this.onChange.invoke(list);
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState count = this.countState;
                // Through this path the count never drops below 1, so at a count of 1 the call
                // does nothing. From 3 it goes to 2, and the last flag is dropped.
                if (count.getIntValue() > 1) {
                    count.setIntValue(count.getIntValue() - 1);
                    SnapshotStateList items = this.itemList;
                    // The int argument selects the remove-by-index overload, so the last entry is
                    // removed rather than a value equal to it.
                    items.remove(items.size() - 1);
                    List list = CollectionsKt.i(this.data.ids);
                    this.onChange.invoke(list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
