/*
 * Holds the arguments of one AlertDialogKt.b call so that Compose can run that call again when its
 * restart scope re-runs. invoke receives the Composer and an Int, ignores the Int, and replays the
 * stored title, elevation and content.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda2 implements Function2 {
    public final float title;
    public final float elevation;
    public final Function2 content;
    public final int changedFlags;

    public AlertDialogLambda2(float title, float elevation, Function2 content, int changedFlags) {
        this.title = title;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        float dialogConstant = AlertDialogKt.a;
        // Sets the lowest bit of the saved flags before normalising them, which Compose reads as a
        // forced recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AlertDialogKt.b(this.title, this.elevation, this.content, (Composer) p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
