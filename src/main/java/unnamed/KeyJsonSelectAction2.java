/*
 * Confirm action for a key picker. It reads the selected index from a MutableIntState, and when
 * that index lies inside the captured list it hands the chosen item's key JSON to onKeySelected,
 * resets the index to -1 and then calls onDone. Kinds 0 and 1 run identical code over
 * KeyJsonEntity items, while every other kind reads KeyJsonRetroEntity items. An out-of-range
 * index makes the action do nothing, so neither callback runs.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.obteren.dsam3.data.model.KeyJsonEntity;
import com.obteren.dsam3.data.model.KeyJsonRetroEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyJsonSelectAction2 implements Function0 {
    public final int kind;
    public final List keys;
    public final Function1 onKeySelected;
    public final Function0 onDone;
    /**
     * Shared selection state. The value -1 is outside every valid range, so after a confirm it
     * reads as no selection.
     */
    public final MutableIntState selectedIndex;

    public KeyJsonSelectAction2(List list, Function1 function1, Function0 function0, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.keys = list;
        this.onKeySelected = function1;
        this.onDone = function0;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.keys;
                int size = list.size();
                MutableIntState mutableIntState = this.selectedIndex;
                int index = mutableIntState.getIntValue();
                // The bounds check also covers an empty list, because with size 0 no index passes.
                // With three keys, index 2 passes, while -1 and 3 return with no side effects.
                if (index >= 0 && index < size) {
                    this.onKeySelected.invoke(((KeyJsonEntity) list.get(mutableIntState.getIntValue())).getKeyJson());
                    // The index is cleared before onDone runs, so a second invoke in a row finds
                    // -1 and does nothing.
                    mutableIntState.setIntValue(-1);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                List list2 = this.keys;
                int size2 = list2.size();
                MutableIntState mutableIntState2 = this.selectedIndex;
                int index2 = mutableIntState2.getIntValue();
                if (index2 >= 0 && index2 < size2) {
                    this.onKeySelected.invoke(((KeyJsonEntity) list2.get(mutableIntState2.getIntValue())).getKeyJson());
                    mutableIntState2.setIntValue(-1);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            // Same flow, but items are cast to KeyJsonRetroEntity; a list holding the other entity
            // type would throw ClassCastException here.
            default:
                List list3 = this.keys;
                int size3 = list3.size();
                MutableIntState mutableIntState3 = this.selectedIndex;
                int index3 = mutableIntState3.getIntValue();
                if (index3 >= 0 && index3 < size3) {
                    this.onKeySelected.invoke(((KeyJsonRetroEntity) list3.get(mutableIntState3.getIntValue())).getKeyJson());
                    mutableIntState3.setIntValue(-1);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
