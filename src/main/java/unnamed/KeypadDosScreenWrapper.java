/*
 * Stores the inputs of KeypadDosScreenKt.addControlDialog. Each time the two-argument function is
 * invoked with a Composer, it replays that call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class KeypadDosScreenWrapper implements Function2 {
    public final int $version;
    public final int $index;
    public final ArrayList $buttons;
    public final Function6 $onButton;
    public final Function0 $onClose;
    public final int $changed;

    /**
     * The first two ints are passed straight through as version and index; the last one, i3,
     * becomes $changed.
     */
    public KeypadDosScreenWrapper(int i, int i2, ArrayList arrayList, Function6 function6, Function0 function0, int i3) {
        this.$version = i;
        this.$index = i2;
        this.$buttons = arrayList;
        this.$onButton = function6;
        this.$onClose = function0;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; the flags used come from
        // $changed instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags, so a $changed of 0 is passed on as 1 and 6 as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        KeypadDosScreenKt.addControlDialog(this.$version, this.$index, this.$buttons, this.$onButton, this.$onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
