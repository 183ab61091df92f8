/*
 * Holds six content and callback arguments plus saved flags, and restarts one of two composable
 * calls with them: NavigationBarKt.c or NavigationRailKt.c. Both branches take the same steps, so
 * they differ only in which target is called. The int passed to invoke is not used for the call;
 * the saved flags are.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarOrRailContent implements Function2 {
    // 0 renders the navigation bar, anything else the navigation rail.
    public final int variant;
    public final Function2 itemContent;
    public final Function2 labelContent;
    public final Function2 iconContent;
    public final Function2 selectedIconContent;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * Flags from the original call site, reused for the restarted call in both branches.
     */
    public final int changedBits;

    public NavigationBarOrRailContent(Function2 itemContent, Function2 labelContent, Function2 iconContent, Function2 selectedIconContent, Function0 onSelect, Function0 onDismiss, int changedBits, int variant) {
        this.variant = variant;
        this.itemContent = itemContent;
        this.labelContent = labelContent;
        this.iconContent = iconContent;
        this.selectedIconContent = selectedIconContent;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float fileConstant;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                fileConstant = NavigationBarKt.a;
                int changedBase = this.changedBits;
                // ORing in 1 sets the force bit, so a restart always runs the body;
                // updateChangedFlags adjusts the remaining saved bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
                // The arguments keep the same order in both branches, because the flag bits are
                // matched to parameters by position.
                NavigationBarKt.c(this.itemContent, this.labelContent, this.iconContent, this.selectedIconContent, this.onSelect, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                fileConstant = NavigationRailKt.a;
                int changedBase = this.changedBits;
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
                NavigationRailKt.c(this.itemContent, this.labelContent, this.iconContent, this.selectedIconContent, this.onSelect, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
