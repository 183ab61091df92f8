/*
 * Applies one chosen map entry to two parallel lists at a given position, putting the key into
 * items and the value into values. It also sets enabledState to false, records the value in
 * indexState, trims both lists to limit, and reports back through onText and onDone.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionSyncAction implements Function0 {
    public final Map.Entry entry;
    public final MutableState enabledState;
    public final int index;
    public final MutableIntState indexState;
    public final SnapshotStateList items;
    public final int limit;
    public final Function1 onDone;
    public final Function1 onText;
    public final SnapshotStateList values;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        MutableState<Boolean> mutableState = this.enabledState;
        mutableState.setValue(bool);
        Map.Entry entry = this.entry;
        // The entry value must be a Number, and the key must be a String because items are later
        // read as Strings.
        this.indexState.setIntValue(((Number) entry.getValue()).intValue());
        SnapshotStateList snapshotStateList = this.items;
        // When the list is shorter than index + 1 the key is appended at the end rather than at
        // index, so with 2 items and index 4 it lands at position 2.
        if (snapshotStateList.size() > this.index) {
            snapshotStateList.set(this.index, entry.getKey());
        } else {
            snapshotStateList.add(entry.getKey());
        }
        SnapshotStateList snapshotStateList2 = this.values;
        if (snapshotStateList2.size() > this.index) {
            snapshotStateList2.set(this.index, entry.getValue());
        } else {
            snapshotStateList2.add(entry.getValue());
        }
        // Trimming runs after the write, so an element just placed at or beyond limit is removed
        // again; with limit 3 and 5 items, positions 3 and 4 are cleared.
        if (snapshotStateList.size() > this.limit) {
            snapshotStateList.subList(this.limit, snapshotStateList.size()).clear();
        }
        if (snapshotStateList2.size() > this.limit) {
            snapshotStateList2.subList(this.limit, snapshotStateList2.size()).clear();
        }
        if (!snapshotStateList.isEmpty()) {
            Iterator it = snapshotStateList.iterator();
            while (it.hasNext()) {
                // A single empty string in items skips onText and only calls onDone with values;
                // onText receives the result of m over items with "+" only when every key is
                // non-empty.
                if (((String) it.next()).length() <= 0) {
                    this.onDone.invoke(snapshotStateList2);
                    return Unit.INSTANCE;
                }
            }
        }
        this.onText.invoke(CollectionsKt.m(snapshotStateList, "+", null, null, null, 62));
        this.onDone.invoke(snapshotStateList2);
        return Unit.INSTANCE;
    }

    public SelectionSyncAction(Map.Entry entry, SnapshotStateList snapshotStateList, int i, SnapshotStateList snapshotStateList2, int i2, Function1 function1, Function1 function12, MutableState mutableState, MutableIntState mutableIntState) {
        this.entry = entry;
        this.items = snapshotStateList;
        this.index = i;
        this.values = snapshotStateList2;
        this.limit = i2;
        this.onText = function1;
        this.onDone = function12;
        this.enabledState = mutableState;
        this.indexState = mutableIntState;
    }
}
