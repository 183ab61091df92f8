/*
 * Restart callback for two composables. Invoking it with a Composer calls either
 * BackHandler_androidKt.a or CoreTextFieldKt.c again, with the values captured at construction.
 * Each constructor fixes the mode, so only 0 and 1 can occur.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int mode;
    /**
     * Holds the Function0 in mode 0 and the TextFieldSelectionManager in mode 1; invoke casts it
     * back to match the mode.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Base changed flags captured from the first call and reused on every invoke.
     */
    public final int changedFlags;

    public ComposableAction(boolean flag, Function0 function0, int changedFlags) {
        this.mode = 0;
        this.flag = flag;
        this.target = function0;
        this.changedFlags = changedFlags;
    }

    public ComposableAction(TextFieldSelectionManager textFieldSelectionManager, boolean flag, int changedFlags) {
        this.mode = 1;
        this.target = textFieldSelectionManager;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Function0 function0 = (Function0) this.target;
                // The value of the second argument is ignored. Unboxing it only requires a
                // non-null Integer.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 sets the lowest bit before updateChangedFlags; for example, 4 becomes 5
                // and 5 stays 5. The other branch does the same.
                int flags = this.changedFlags | 1;
                BackHandler_androidKt.a(this.flag, function0, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changedFlags | 1;
                CoreTextFieldKt.c(textFieldSelectionManager, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
