/*
 * Re-runs CommonUiKt.IconTextLabel with its stored arguments when the composer restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonUiLambda2 implements Function2 {

    public final long arg3;

    public final int changedFlags;

    public final int arg0;

    public final int arg1;

    public final int arg2;


    /**
     * arg3 comes first here but is passed last to IconTextLabel.
     */
    public CommonUiLambda2(final long arg3, final int arg0, final int arg1, final int arg2, final int changedFlags) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        final Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The lowest bit is set before updateChangedFlags converts the stored flags for the
        // restarted call.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommonUiKt.IconTextLabel(this.arg0, this.arg1, this.arg2, this.arg3, composer, flags);
        return Unit.INSTANCE;
    }
}
