/*
 * Builds confirm callbacks for a primary-button editor dialog. On invoke, the callback first hides
 * the dialog through the captured visibility state. It then publishes an updated copy of the
 * current PrimaryButtonData to the view model's centerButtonFlow. classId 0 copies with a
 * one-element list of the entry's value and the entry's key as a String. Any other classId copies
 * with the entry's value as a String.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PrimaryEditorConfirmAction implements Function0 {
    public final int classId;
    public final PrimaryButtonData $currentData;
    /**
     * The entry supplies the new values; case 0 casts its key to String and the default case casts
     * its value, and either cast throws ClassCastException for another type.
     */
    public final Map.Entry $currentHat;
    public final MutableState $isVisible$delegate;
    public final VPadV1ViewModel $viewModel;

    public PrimaryEditorConfirmAction(VPadV1ViewModel vPadV1ViewModel, PrimaryButtonData primaryButtonData, Map.Entry entry, MutableState mutableState, int i) {
        this.classId = i;
        this.$viewModel = vPadV1ViewModel;
        this.$currentData = primaryButtonData;
        this.$currentHat = entry;
        this.$isVisible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        MutableState mutableState = this.$isVisible$delegate;
        Map.Entry entry = this.$currentHat;
        PrimaryButtonData primaryButtonData = this.$currentData;
        VPadV1ViewModel vPadV1ViewModel = this.$viewModel;
        switch (i) {
            case 0:
                DialogProperties dialogProperties = PrimaryEditorKt.getPrimaryEditorDialogProperties();
                // Visibility is cleared before the flow update, so the dialog is hidden in the
                // same call that stores the result.
                mutableState.setValue(Boolean.FALSE);
                // The final 1 is the copy$default mask with bit 0 set, so the first field keeps
                // its current value despite the null passed for it.
                vPadV1ViewModel.centerButtonFlow.setValue(PrimaryButtonData.copy$default(primaryButtonData, null, CollectionsKt.listOf(entry.getValue()), (String) entry.getKey(), 1));
                return Unit.INSTANCE;
            default:
                DialogProperties dialogProperties2 = PrimaryEditorKt.getPrimaryEditorDialogProperties();
                mutableState.setValue(Boolean.FALSE);
                // Mask 6 sets bits 1 and 2, so the second and third fields keep their current
                // values and only the first takes the entry's value.
                vPadV1ViewModel.centerButtonFlow.setValue(PrimaryButtonData.copy$default(primaryButtonData, (String) entry.getValue(), null, null, 6));
                return Unit.INSTANCE;
        }
    }
}
