/*
 * Holds the seven arguments and saved flags of one ProgressIndicatorKt.b call, so Compose can
 * restart just that call with a composer it supplies; nothing is computed here.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final Function0 progressProvider;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int indicatorType;
    public final float progress;
    /**
     * Flags from the original call site; these, not the int handed to invoke, describe the stored
     * arguments.
     */
    public final int changedBits;

    public ProgressIndicatorContent(Function0 progressProvider, Modifier modifier, long color, float strokeWidth, long trackColor, int indicatorType, float progress, int changedBits) {
        this.progressProvider = progressProvider;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.indicatorType = indicatorType;
        this.progress = progress;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Reading the constant makes sure the file class is initialised.
        float fileConstant = ProgressIndicatorKt.a;
        int changedBase = this.changedBits;
        // ORing in 1 sets the force bit, so the restarted call runs its body; the remaining bits
        // are adjusted by updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
        // progressProvider is passed on without being called here, unlike the fixed progress float
        // stored beside it.
        ProgressIndicatorKt.b(this.progressProvider, this.modifier, this.color, this.strokeWidth, this.trackColor, this.indicatorType, this.progress, composer, changed);
        return Unit.INSTANCE;
    }

}
