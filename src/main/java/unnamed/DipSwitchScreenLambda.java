/*
 * Restartable-scope lambda that calls GameMenuCoreDipSwitchScreen again with the stored title and
 * items, forwarding the Composer it receives. Both switch branches make the identical call, so
 * kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCoreDipSwitchScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DipSwitchScreenLambda implements Function2 {
    public final int kind;
    public final String title;
    public final List items;
    /**
     * Change mask captured from the first call; each invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    public DipSwitchScreenLambda(String title, List items, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // ORing 1 sets the lowest bit, so a captured mask of 4 reaches updateChangedFlags
                // as 5.
                GameMenuCoreDipSwitchScreenKt.GameMenuCoreDipSwitchScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.items);
                return Unit.INSTANCE;
            default:
                GameMenuCoreDipSwitchScreenKt.GameMenuCoreDipSwitchScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.items);
                return Unit.INSTANCE;
        }
    }
}
