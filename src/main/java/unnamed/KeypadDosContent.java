/*
 * Holds every argument of KeypadDosScreenKt.editControlDialog so that the dialog can be composed
 * again: when invoked with a Composer it repeats the call with the same stored values. The change
 * flags come only from the stored flags field, not from the second invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

import org.json.JSONObject;

public final class KeypadDosContent implements Function2 {
    public final boolean enabled;
    public final JSONObject config;
    public final int pageIndex;
    public final int screenIndex;
    public final KeypadDosViewModel viewModel;
    public final ArrayList items;
    public final Function9 onEvent;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before conversion, so a stored value of 6 becomes 7
        // before updateChangedFlags runs.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer handed to this invocation is used, not one captured earlier, so each repeat
        // composes into the current scope.
        KeypadDosScreenKt.editControlDialog(this.screenIndex, this.pageIndex, this.config, this.enabled, this.viewModel, this.items, this.onEvent, this.onBack, this.onDone, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }

    public KeypadDosContent(int i, int i2, JSONObject jSONObject, boolean z, KeypadDosViewModel keypadDosViewModel, ArrayList arrayList, Function9 function9, Function0 function0, Function0 function02, int i3) {
        this.screenIndex = i;
        this.pageIndex = i2;
        this.config = jSONObject;
        this.enabled = z;
        this.viewModel = keypadDosViewModel;
        this.items = arrayList;
        this.onEvent = function9;
        this.onBack = function0;
        this.onDone = function02;
        this.flags = i3;
    }
}
