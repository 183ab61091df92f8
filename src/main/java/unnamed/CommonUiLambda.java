/*
 * Holds every argument of one CommonUiKt.showGameSnapImage call so that Compose can rerun that
 * call later as a Function2 of a Composer and a changed Integer. The constructor stores the
 * arguments once. invoke then replays them unchanged, apart from the changed flags, which it
 * recomputes from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CommonUiLambda implements Function2 {
    public final String title;
    public final String duration;
    public final int iconRes;
    public final int value;
    public final String caption;
    public final long timestamp;
    public final Function1 onChange;
    public final Function4 content;
    public final int options;
    /**
     * The changed bits from the first call. invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so they are never passed along raw.
     */
    public final int changedFlags;
    /**
     * Passed through to showGameSnapImage unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public CommonUiLambda(String title, String duration, int iconRes, int value, String caption, long timestamp, Function1 onChange, Function4 content, int options, int changedFlags, int defaultFlags) {
        this.title = title;
        this.duration = duration;
        this.iconRes = iconRes;
        this.value = value;
        this.caption = caption;
        this.timestamp = timestamp;
        this.onChange = onChange;
        this.content = content;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, stored flags 0b110 become 0b111 before updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommonUiKt.showGameSnapImage(this.title, this.duration, this.iconRes, this.value, this.caption, this.timestamp, this.onChange, this.content, this.options, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
