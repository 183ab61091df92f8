/*
 * Replays one of three game-menu composables with the stored request, picked by variant: 0 gives
 * the dip-switch screen, 1 the core-options screen, and any other value TouchMouseOptions from
 * GameMenuDisplayVPadScreenKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCoreDipSwitchScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCoreOptionsScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplayVPadScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMenuScreenContent implements Function2 {
    /**
     * Only 0 and 1 are matched; every other value, negatives included, falls to the default
     * branch.
     */
    public final int variant;
    public final GameMenuActivity.GameMenuRequest request;
    /**
     * This is the caller's change mask. Each branch sets its lowest bit so the target screen
     * recomposes even when request has not changed.
     */
    public final int changed;

    public GameMenuScreenContent(GameMenuActivity.GameMenuRequest request, int changed, int variant) {
        this.variant = variant;
        this.request = request;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // The Composer cast and the Integer unboxing run before the switch, so a wrong argument
        // type fails whatever variant is set.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GameMenuCoreDipSwitchScreenKt.GameMenuCoreDipSwitchScreen(request, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GameMenuCoreOptionsScreenKt.GameMenuCoreOptionsScreen(request, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GameMenuDisplayVPadScreenKt.TouchMouseOptions(request, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
