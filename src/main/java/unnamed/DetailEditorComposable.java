/*
 * Lambda that re-invokes one of two editor composables with the arguments captured at
 * construction. The constructor used fixes mode: the eleven-argument view-model form sets mode 1
 * for PrimaryEditorKt.primaryEditor, and the string form sets mode 0 for
 * GameDetailImageKt.GameDetailImage. Both forms share the same fields, so a field's runtime type
 * depends on mode. invoke casts each field back and passes them in the order the target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.detail.compose.GameDetailImageKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.reflect.KFunction;

import org.json.JSONObject;

public final class DetailEditorComposable implements Function2 {
    /**
     * These are the change bits from the original call, reused each time invoke runs.
     */
    public final int changedFlags;
    /**
     * Holds the extra map in mode 1 and a three-argument function in mode 0.
     */
    public final Object extras;
    public final Function1 onSelect;
    /**
     * Holds a KFunction reference in mode 1 and a one-argument function in mode 0. It is typed as
     * Function so it can hold either.
     */
    public final Function callback;
    public final Function0 onDismiss;
    /**
     * Holds a six-argument content function in mode 1 and a two-argument function in mode 0.
     */
    public final Function content;
    public final int mode;
    /**
     * Holds the view model in mode 1 and the first string in mode 0. secondary likewise holds the
     * JSONObject or the second string.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the key map in mode 1 and a three-argument callback in mode 0.
     */
    public final Object tertiary;
    public final int slot;
    public final String label;

    /**
     * Sets mode 1 and stores the arguments so invoke can forward them to primaryEditor in the same
     * order.
     */
    public DetailEditorComposable(VPadV1ViewModel viewModel, JSONObject json, Map keyMap, int slot, String label, Map extraMap, Function1 onSelectSlot, KFunction callback, Function0 onDismiss, Function6 content, int changedFlags) {
        this.mode = 1;
        this.primary = viewModel;
        this.secondary = json;
        this.tertiary = keyMap;
        this.slot = slot;
        this.label = label;
        this.extras = extraMap;
        this.onSelect = onSelectSlot;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets mode 0. onDoubleTap is kept in tertiary, onTap in callback and onLongPress in
     * onDismiss, which is where invoke reads them back for GameDetailImage.
     */
    public DetailEditorComposable(String label, String primaryText, String secondaryText, int slot, Function3 onDoubleTap, Function1 onSelect, Function2 content, Function1 onTap, Function0 onLongPress, Function3 extras, int changedFlags) {
        this.mode = 0;
        this.label = label;
        this.primary = primaryText;
        this.secondary = secondaryText;
        this.slot = slot;
        this.tertiary = onDoubleTap;
        this.onSelect = onSelect;
        this.content = content;
        this.callback = onTap;
        this.onDismiss = onLongPress;
        this.extras = extras;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Function content = this.content;
        Function callback = this.callback;
        Object extras = this.extras;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        // The incoming change word is only cast to Integer. Its value is ignored in both branches,
        // and the stored changedFlags are used instead.
        switch (mode) {
            case 0:
                String primaryText = (String) primary;
                String secondaryText = (String) secondary;
                Function3 tertiaryFunction = (Function3) tertiary;
                Function2 contentFunction = (Function2) content;
                Function1 callbackFunction = (Function1) callback;
                Function3 extrasFunction = (Function3) extras;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags so the callee runs its body again. For
                // example, stored flags 6 become 7 before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The fields go back in the mode 0 constructor's order, each cast to the type
                // GameDetailImage takes.
                GameDetailImageKt.GameDetailImage(this.label, primaryText, secondaryText, this.slot, tertiaryFunction, this.onSelect, contentFunction, callbackFunction, this.onDismiss, extrasFunction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Every mode other than 0 is treated as the primary editor form, so the casts below
            // fail if the string constructor was used with another mode.
            default:
                VPadV1ViewModel viewModel = (VPadV1ViewModel) primary;
                JSONObject json = (JSONObject) secondary;
                Map keyMap = (Map) tertiary;
                Map extraMap = (Map) extras;
                KFunction callbackReference = (KFunction) callback;
                Function6 editorContent = (Function6) content;
                Composer editorComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DialogProperties dialogProperties = PrimaryEditorKt.dialogProperties;
                // The change word is derived the same way as in mode 0, with bit 0 set first.
                int editorChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                // The argument order mirrors the mode 1 constructor, with the Composer and the
                // derived flags appended.
                PrimaryEditorKt.primaryEditor(viewModel, json, keyMap, this.slot, this.label, extraMap, this.onSelect, callbackReference, this.onDismiss, editorContent, editorComposer, editorChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
