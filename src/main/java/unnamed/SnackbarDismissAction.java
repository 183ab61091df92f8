/*
 * Zero-argument action on a SnackbarData. Kind 0 calls dismiss and returns Boolean true, kind 1
 * calls b and returns Unit, and any other kind calls dismiss and returns Unit. Only kind 0
 * therefore suits a caller that expects a Boolean result.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
    public final int kind;
    public final SnackbarData snackbarData;

    public SnackbarDismissAction(SnackbarData snackbarData, int kind) {
        this.kind = kind;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final SnackbarData snackbarData = this.snackbarData;
        switch (kind) {
            case 0:
                snackbarData.dismiss();
                return true;
            case 1:
                snackbarData.b();
                return Unit.INSTANCE;
            default:
                snackbarData.dismiss();
                return Unit.INSTANCE;
        }
    }
}
