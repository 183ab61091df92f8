/*
 * Restartable-scope lambda that calls ScaleButtonEditor again with the captured scale, change
 * callback, min, max and step, forwarding the Composer it receives. There is no kind switch, so
 * every invocation makes this same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.compose.SimpleSecondaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimpleSecondaryEditorLambda implements Function2 {
    public final float scale;
    public final Function1 onScaleChange;
    public final float minScale;
    public final float maxScale;
    public final float step;
    /**
     * Mask from the first call; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;

    public SimpleSecondaryEditorLambda(float scale, Function1 onScaleChange, float minScale, float maxScale, float step, int changed) {
        this.scale = scale;
        this.onScaleChange = onScaleChange;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.step = step;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SimpleSecondaryEditorKt.ScaleButtonEditor(this.scale, this.onScaleChange, this.minScale, this.maxScale, this.step, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
