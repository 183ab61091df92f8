/*
 * Captures the thirteen arguments of one SecondaryEditorKt.secondaryEditor call and replays them
 * in a restartable Compose group. Invoke takes the Composer, converts both change-flag words with
 * updateChangedFlags and calls the editor with the stored values in constructor order. Only the
 * first flag word has bit 0 set before conversion.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import org.json.JSONObject;

public final class SecondaryEditorComposable implements Function2 {
    public final VPadV1ViewModel viewModel;
    public final JSONObject settings;
    public final Map values;
    /**
     * This int is forwarded as the fourth argument. Unlike the kind fields of the other lambdas
     * here, nothing in this class branches on it.
     */
    public final int kind;
    public final String key;
    public final Map labels;
    public final Function1 onSelect;
    /**
     * The KFunction reference is passed through and never called here.
     */
    public final KFunction validator;
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function1 onCancel;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags1;

    public SecondaryEditorComposable(VPadV1ViewModel vPadV1ViewModel, JSONObject jSONObject, Map map, int i, String str, Map map2, Function1 function1, KFunction kFunction, String str2, Function1 function12, Function0 function0, Function1 function13, Function0 function02, int i2, int i3) {
        this.viewModel = vPadV1ViewModel;
        this.settings = jSONObject;
        this.values = map;
        this.kind = i;
        this.key = str;
        this.labels = map2;
        this.onSelect = function1;
        this.validator = kFunction;
        this.label = str2;
        this.onValueChange = function12;
        this.onConfirm = function0;
        this.onCancel = function13;
        this.onDismiss = function02;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is converted without the extra bit, whereas SettingComposable forwards
        // its second word raw.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The argument order must match the editor's parameter list exactly, with the composer and
        // both converted words last.
        SecondaryEditorKt.secondaryEditor(this.viewModel, this.settings, this.values, this.kind, this.key, this.labels, this.onSelect, this.validator, this.label, this.onValueChange, this.onConfirm, this.onCancel, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
