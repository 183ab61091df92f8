/*
 * Restart lambda shared by two list composables: kind 0 re-invokes ClearedGamesKt.a and any other
 * kind re-invokes RecentGameKt.a. Each call gets the same list, two Function1 callbacks, a
 * Function2 callback and the Composer passed to invoke. Before each call, the stored changed mask
 * has its lowest bit set and goes through RecomposeScopeImplKt.updateChangedFlags. Both targets
 * take the same parameter order, which lets one class and one set of fields serve both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.discover.compose.ClearedGamesKt;
import com.obteren.dsam3.ui.screen.discover.compose.RecentGameKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameListComposable implements Function2 {
    public final int kind;
    public final List games;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 pairCallback;
    public final int changed;

    /**
     * Kind comes last, after the changed mask i; swapping them would pass kind in as the mask and
     * route by the mask value.
     */
    public GameListComposable(List list, Function1 function1, Function1 otherFunction1, Function2 function2, int i, int kind) {
        this.kind = kind;
        this.games = list;
        this.firstCallback = function1;
        this.secondCallback = otherFunction1;
        this.pairCallback = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        int i = this.kind;
        int changedFlags = this.changed;
        Function2 function2 = this.pairCallback;
        Function1 secondFunction = this.secondCallback;
        Function1 firstFunction = this.firstCallback;
        List list = this.games;
        switch (i) {
            case 0:
                ((Integer) obj1).getClass();
                int passChangedFlagsForConstants = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ClearedGamesKt.a(list, firstFunction, secondFunction, function2, (Composer) obj, passChangedFlagsForConstants);
                return Unit.INSTANCE;
            default:
                ((Integer) obj1).getClass();
                // Example: a changed value of 0 becomes 1 here, the same adjustment as in the
                // cleared-games branch.
                int recentChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RecentGameKt.a(list, firstFunction, secondFunction, function2, (Composer) obj, recentChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
