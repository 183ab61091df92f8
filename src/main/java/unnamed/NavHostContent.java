/*
 * Replays a call to NavHostKt.a with the controller, graph, modifier, alignment and four
 * transition functions captured at construction, as a Function2 over a Composer and an ignored
 * int. All three kind branches make the same call, so kind does not change the result. Before each
 * call, the stored flags get bit 0 set and pass through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    /**
     * Selects a switch branch only. Because every branch is identical, any value, including one
     * out of range, behaves the same.
     */
    public final int kind;
    public final NavHostController controller;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final int flags;

    /**
     * The last int is kind and the one before it is flags. Swapping them changes which bits are
     * forwarded on every replay.
     */
    public NavHostContent(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.kind = i2;
        this.controller = navHostController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets bit 0 whatever was stored: flags 4 becomes 5 and flags 5 stays 5.
                // The captured field itself is never modified.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavHostKt.a(this.controller, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavHostKt.a(this.controller, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavHostKt.a(this.controller, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
