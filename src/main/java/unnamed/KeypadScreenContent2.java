/*
 * Compose restart lambda that calls a KeyItemList composable again with the list, selection
 * callback and dismiss callback captured at the original call. It receives the Composer and a
 * second int that is only unboxed. It forwards the originally captured flags rather than that int,
 * so a restarted call sees the same parameters as the first one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeypadScreenContent2 implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * The List reference is stored as given, so any changes made through it elsewhere are seen on
     * the next recomposition.
     */
    public KeypadScreenContent2(List items, Function1 onSelect, Function0 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // mode 0 recomposes the arcade keypad list, any other mode the VPad V1 list
        switch (mode) {
            case 0:
                // Setting the lowest bit is Compose's force flag in the changed-flags encoding.
                // updateChangedFlags then adjusts the captured bits for the restarted call, so the
                // list re-runs even though none of its arguments changed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                KeypadArcadeScreenKt.KeyItemList(this.items, this.onSelect, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VPadV1ScreenKt.KeyItemList(this.items, this.onSelect, this.onDismiss, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
