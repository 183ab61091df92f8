/*
 * Replays one of two screen composables as a Compose restart lambda. Kind 0 calls
 * BackupRestoreScreenKt.NoChangesMessage, and any other kind calls PrimaryButtonKt.primaryButton,
 * both with the stored state, label and onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryButtonKt;
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker
implements Function2 {
    public final int kind;
    public final int state;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    /**
     * Selects kind 0. The int comes first here, while the second constructor takes the label
     * first; the argument order is how a caller picks the branch.
     */
    public ComposableInvoker(int n, String string2, Function0 function0, int n2) {
        this.kind = 0;
        this.state = n;
        this.label = string2;
        this.onClick = function0;
        this.flags = n2;
    }

    public ComposableInvoker(String string2, Function0 function0, int n, int n2) {
        this.kind = 1;
        this.label = string2;
        this.onClick = function0;
        this.state = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        Integer integer = (Integer)object2;
        switch (n) {
            case 0: {
                integer.intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags, so 4 becomes 5
                // before normalizing. The two branches differ only in the callee.
                n = this.flags | 1;
                n = RecomposeScopeImplKt.updateChangedFlags(n);
                BackupRestoreScreenKt.NoChangesMessage(this.state, n, composer, this.label, this.onClick);
                break;
            }
            default: {
                integer.getClass();
                n = this.flags | 1;
                n = RecomposeScopeImplKt.updateChangedFlags(n);
                PrimaryButtonKt.primaryButton(this.state, n, composer, this.label, this.onClick);
            }
        }
        return Unit.INSTANCE;
    }
}
