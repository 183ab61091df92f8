/*
 * Removes an entry by index from a keypad view model's button list, or, for kinds other than 0 and
 * 1, looks up a text line. Kinds 0 and 1 copy the current list out of the view model's state flow,
 * drop the indexed entry and publish the copy. If the list is left empty, they add a fresh button.
 * Any other kind returns the index of the line that holds the stored offset in a SelectableInfo's
 * text layout.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveItemAction
implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Argument order is index, kind, target. target must match kind: VPadV2ViewModel for 0,
     * VPadV1ViewModel for 1 and SelectableInfo otherwise, or the cast throws ClassCastException.
     */
    public RemoveItemAction(int n, int n2, Object object) {
        this.kind = n2;
        this.target = object;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        int n2 = this.index;
        Object object = this.target;
        switch (n) {
            case 0: {
                VPadV2ViewModel vPadV2ViewModel = (VPadV2ViewModel)object;
                // buttonsFlow is the read-only view of the view model's MutableStateFlow, so the cast
                // reaches the same flow.
                MutableStateFlow mutableStateFlow = (MutableStateFlow)vPadV2ViewModel.getButtonsFlow();
                List list = CollectionsKt.toMutableList((Collection)mutableStateFlow.getValue());
                // An out-of-range index, such as 5 on a 3-item list or -1, leaves the flow
                // untouched. The empty check still runs, so a flow already holding an empty list
                // gets a new button.
                if (n2 >= 0 && n2 < list.size()) {
                    list.remove(n2);
                    mutableStateFlow.setValue(list);
                }
                if (list.isEmpty()) {
                    vPadV2ViewModel.addButton();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VPadV1ViewModel vPadV1ViewModel = (VPadV1ViewModel)object;
                DialogProperties dialogProperties = PrimaryEditorKt.getPrimaryEditorDialogProperties();
                MutableStateFlow mutableStateFlow = (MutableStateFlow)vPadV1ViewModel.getPrimaryButtons();
                List list = CollectionsKt.toMutableList((Collection)mutableStateFlow.getValue());
                if (n2 >= 0 && n2 < list.size()) {
                    list.remove(n2);
                    mutableStateFlow.setValue(list);
                }
                if (list.isEmpty()) {
                    vPadV1ViewModel.addPrimaryButton();
                }
                return Unit.INSTANCE;
            }
        }
        return ((SelectableInfo)object).getTextLayoutResult().getMultiParagraph().getLineForOffset(n2);
    }
}
