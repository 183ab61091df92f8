/*
 * Supplies the bodies of three game-menu navigation destinations as one Function4 over an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a changed mask. The type code picks
 * the screen: 0 the edit-controls screen, 1 the core-options screen, and any other code the
 * dip-switch screen. Each screen gets the stored GameMenuRequest and a zero mask. Every branch
 * wraps its call in a trace event that starts only when ComposeChecks.checkParamsAndTracing
 * returns true and ends only while tracing is in progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCoreDipSwitchScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCoreOptionsScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GameMenuNavContent2 implements Function4 {
    public final int type;
    /**
     * The same request is handed to whichever screen type selects; the back stack entry itself is
     * passed only to the check.
     */
    public final GameMenuActivity.GameMenuRequest request;

    public GameMenuNavContent2(GameMenuActivity.GameMenuRequest gameMenuRequest, int i) {
        this.type = i;
        this.request = gameMenuRequest;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // All four arguments are cast before the switch, so a wrong type fails in every branch,
        // even for arguments that branch never uses.
        int changed = ((Integer) obj4).intValue();
        switch (this.type) {
            case 0: {
                int stable = GameMenuActivity.$stable;
                // checkParamsAndTracing gets both lambda parameters with their names; only a true
                // result starts a trace event with this branch's key and the incoming mask.
                if (ComposeChecks.checkParamsAndTracing(composable, "$this$composable", it, "it")) {
                    ComposerKt.traceEventStart(1798196863, changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:329)");
                }
                // The final 0 is a Compose changed mask that marks every parameter as uncertain,
                // so the callee compares them itself.
                GameMenuEditControlsScreenKt.GameMenuEditControlsScreen(null, this.request, composer, 0);
                // Closing is keyed to isTraceInProgress rather than to the start result, so an
                // event is ended only while tracing is still active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = GameMenuActivity.$stable;
                if (ComposeChecks.checkParamsAndTracing(composable, "$this$composable", it, "it")) {
                    ComposerKt.traceEventStart(-1068483678, changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:302)");
                }
                GameMenuCoreOptionsScreenKt.GameMenuCoreOptionsScreen(this.request, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Taken for code 2 and for any code other than 0 and 1.
            default: {
                int stable = GameMenuActivity.$stable;
                if (ComposeChecks.checkParamsAndTracing(composable, "$this$composable", it, "it")) {
                    ComposerKt.traceEventStart(991438819, changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:307)");
                }
                GameMenuCoreDipSwitchScreenKt.GameMenuCoreDipSwitchScreen(this.request, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
