/*
 * Holds the nine arguments and saved flags of one editDialScreen call, so Compose can restart only
 * this scope and repeat the call with a composer it supplies. The fields are set once in the
 * constructor and read only in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.EditDialScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import org.json.JSONObject;

public final class EditDialScreenLambda implements Function2 {
    public final VPadV2ViewModel viewModel;
    public final int index;
    public final int count;
    public final JSONObject json;
    public final Map values;
    public final Map options;
    public final KFunction onEvent;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    /**
     * Flags from the original call; these, rather than the int passed to invoke, describe the
     * stored arguments.
     */
    public final int changedBits;

    public EditDialScreenLambda(VPadV2ViewModel viewModel, int index, int count, JSONObject json, Map values, Map options, KFunction onEvent, Function0 onCancel, Function0 onConfirm, int changedBits) {
        this.viewModel = viewModel;
        this.index = index;
        this.count = count;
        this.json = json;
        this.values = values;
        this.options = options;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changedBase = this.changedBits;
        // ORing in 1 sets the force bit, so the restarted call runs its body; the rest of the
        // saved flags are adjusted by updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
        // The view model, JSON object and maps are passed by reference, so any change made through
        // them since the first call is what the restarted call sees.
        EditDialScreenKt.editDialScreen(this.viewModel, this.index, this.count, this.json, this.values, this.options, this.onEvent, this.onCancel, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }

}
