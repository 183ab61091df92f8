/*
 * Handles a menu choice for a virtual pad button. It closes the menu by setting menuOpenState to
 * false, builds a modified copy of the button from the chosen map entry and passes it to the view
 * model's selectButton. Variant 0 takes the second and third copy arguments from the entry;
 * variant 1 replaces only the first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class VPadButtonClickAction implements Function0<Unit> {
    public final int variant;

    public final VPadButtonData button;

    public final Map.Entry entry;
    public final MutableState menuOpenState;
    public final VPadV2ViewModel viewModel;

    public VPadButtonClickAction(VPadV2ViewModel vPadV2ViewModel, VPadButtonData vPadButtonData, Map.Entry entry, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = vPadV2ViewModel;
        this.button = vPadButtonData;
        this.entry = entry;
        this.menuOpenState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0: {
                this.menuOpenState.setValue(Boolean.FALSE);
                Map.Entry entry = this.entry;
                // The entry's value is wrapped as a one-element list and its key cast to String,
                // filling the second and third copy arguments; input type and visibility are kept
                // from the current button.
                List list = CollectionsKt.listOf(entry.getValue());
                String key = (String) entry.getKey();
                VPadButtonData data = this.button.copy(this.button.getInputType(), list, key, this.button.getVisible());
                this.viewModel.selectButton(data);
                return Unit.INSTANCE;
            }
            default: {
                this.menuOpenState.setValue(Boolean.FALSE);
                // Only the first copy argument changes, replaced by the entry's value cast to
                // String; ids, label and visibility are kept.
                String value = (String) this.entry.getValue();
                VPadButtonData data = this.button.copy(value, this.button.getIds(), this.button.getLabel(), this.button.getVisible());
                this.viewModel.selectButton(data);
                return Unit.INSTANCE;
            }
        }
    }
}
