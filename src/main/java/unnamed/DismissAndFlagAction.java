/*
 * Runs as a no-argument action that hands the stored file to the callback and then writes FALSE
 * into a Compose state. Both switch branches do the same thing, so variant does not change the
 * result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAndFlagAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final File file;
    public final MutableState visibleState;

    public DismissAndFlagAction(Function1 callback, File file, MutableState visibleState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.file = file;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The callback runs first; if it throws, the state write below never happens
                    // and the state keeps its old value.
                    callback.invoke(file);
                    Boolean hidden = Boolean.FALSE;
                    visibleState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(file);
                    Boolean hidden = Boolean.FALSE;
                    visibleState.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
