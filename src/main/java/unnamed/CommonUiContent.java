/*
 * Re-runs CommonUiKt.showHeaderBar with the captured text, enabled and selected flags, leading and
 * trailing icon lambdas and both flag words, using the Composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonUiContent implements Function2 {
    public final String text;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * The icon slots are Function2 values, the shape of Compose content lambdas that take a
     * Composer and an int.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int changedFlags;
    public final int extraFlags;

    public CommonUiContent(String text, boolean isEnabled, boolean isSelected, Function2 leadingIcon, Function2 trailingIcon, int changedFlags, int extraFlags) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // extraFlags is forwarded exactly as captured, while changedFlags gets bit 0 set and goes
        // through updateChangedFlags.
        CommonUiKt.showHeaderBar(this.text, this.isEnabled, this.isSelected, this.leadingIcon, this.trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
