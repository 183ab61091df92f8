/*
 * Zero-argument action that adds or removes one entry, depending on kind: kind 0 adds, any other
 * kind removes. Each step changes the MutableIntState count and the SnapshotStateList of Boolean
 * flags, and passes a list derived from the PrimaryButtonData ids to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrimaryCountAction implements Function0 {
    public final int kind;
    public final SnapshotStateList list;
    public final MutableIntState state;
    public final Function1 callback;
    public final PrimaryButtonData data;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableIntState mutableIntState = this.state;
        PrimaryButtonData primaryButtonData = this.data;
        Function1 function1 = this.callback;
        SnapshotStateList snapshotStateList = this.list;
        switch (i) {
            case 0:
                DialogProperties dialogProperties = PrimaryEditorKt.dialogProperties;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                snapshotStateList.add(Boolean.FALSE);
                // plus builds a new list, so the callback receives the old ids followed by 0 while
                // primaryButtonData.ids itself stays unchanged here; for ids [3, 5] it receives
                // [3, 5, 0].
                function1.invoke(CollectionsKt.plus(primaryButtonData.ids, CollectionsKt.listOf((Object) 0)));
                return Unit.INSTANCE;
            default:
                DialogProperties dialogProperties2 = PrimaryEditorKt.dialogProperties;
                // Removal runs only while the count is above 1, so this action never takes the
                // count below 1 and a call at 1 changes nothing.
                if (mutableIntState.getIntValue() > 1) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                    snapshotStateList.remove(snapshotStateList.size() - 1);
                    function1.invoke(CollectionsKt.i(primaryButtonData.ids));
                }
                return Unit.INSTANCE;
        }
    }

    public PrimaryCountAction(SnapshotStateList snapshotStateList, Function1 function1, PrimaryButtonData primaryButtonData, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.list = snapshotStateList;
        this.callback = function1;
        this.data = primaryButtonData;
        this.state = mutableIntState;
    }
}
