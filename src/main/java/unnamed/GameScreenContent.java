/*
 * Runs one of two composable bodies, chosen by kind, using five captured objects whose types
 * depend on kind. Each body first asks the composer whether it may skip. If it runs, it remembers
 * its callbacks in slot order, then makes its library calls, wrapped in trace events when tracing
 * is on. Kind 0 builds an UploadSaveDataAction and passes it to ButtonKt.c; any other kind calls
 * AppBarKt.b, DividerKt.b and NavHostKt.b with the game menu route, request, activity and view
 * model.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuRoute;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameDirectorySectionKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.UploadSaveDataAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameScreenContent implements Function2 {
    public final int kind;
    /**
     * The slots hold State, GameDirectorySectionViewModel, Game and two MutableState values for
     * kind 0, and NavHostController, GameMenuRequest, GameMenuActivity, GameMenuViewModel and
     * GameMenuRoute for any other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GameScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                State state = (State) this.first;
                GameDirectorySectionViewModel gameDirectorySectionViewModel = (GameDirectorySectionViewModel) this.second;
                Game game = (Game) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The low two bits of changed decide the first argument: changed 2 gives (2 & 3)
                // != 2, which is false, so the composer may skip and control reaches
                // skipToGroupEnd, while 0 or 3 give true; changed & 1 is passed as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-496297160, changed, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySection.<anonymous> (GameDirectorySection.kt:201)");
                    }
                    // Uses | rather than || so every changed check runs on each pass, since each
                    // check compares against its own stored value in order. Only state, view model
                    // and game are keys; the two MutableState holders are captured when the action
                    // is built and are not compared.
                    boolean zChanged = composer.changed(state) | composer.changedInstance(gameDirectorySectionViewModel) | composer.changed(game);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new action is built when a key changed, or on first composition while the
                    // slot still holds the empty marker.
                    if (zChanged || objRememberedValue == Composer.Companion.a.getEmpty()) {
                        UploadSaveDataAction uploadSaveDataAction = new UploadSaveDataAction(mutableState, state, gameDirectorySectionViewModel, game, mutableState2);
                        composer.updateRememberedValue(uploadSaveDataAction);
                        objRememberedValue = uploadSaveDataAction;
                    }
                    ButtonKt.c((Function0) objRememberedValue, null, false, null, null, null, null, ComposableSingletons$GameDirectorySectionKt.buttonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = (NavHostController) this.first;
                GameMenuActivity.GameMenuRequest gameMenuRequest = (GameMenuActivity.GameMenuRequest) this.second;
                GameMenuActivity gameMenuActivity = (GameMenuActivity) this.third;
                GameMenuViewModel gameMenuViewModel = (GameMenuViewModel) this.fourth;
                GameMenuRoute gameMenuRoute = (GameMenuRoute) this.fifth;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                int stable = GameMenuActivity.stable;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1349196600, changed2, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous> (GameMenuActivity.kt:179)");
                    }
                    // Both composable lambdas are remembered in the composition under fixed keys;
                    // the first captures only the route, and the second captures the route,
                    // controller and activity.
                    AppBarKt.b(ComposableLambdaKt.rememberComposableLambda(1898192516, true, new DeviceHeaderLambda(gameMenuRoute, 6), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(1629027138, true, new ComposeLambdaSwitch2(gameMenuRoute, navHostController, gameMenuActivity, 9), composer2, 54), null, 0.0f, WindowInsetsKt.c(0), null, composer2, 390, 218);
                    DividerKt.b(SizeKt.f(Modifier.Companion.c, 1.0f), 0.0f, 0L, composer2, 6, 6);
                    FillElement fillElement = SizeKt.c;
                    // The start route comes from GameMenuRoute.START, not from the captured
                    // gameMenuRoute.
                    String startRoute = GameMenuRoute.START.getRoute();
                    // The two SwitchedLambda callbacks have no keys, so each is created once on
                    // first composition and reused afterwards; these rememberedValue calls must
                    // keep their order, since each reads the next slot.
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.a.getEmpty()) {
                        objRememberedValue2 = new SwitchedLambda(4);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == Composer.Companion.a.getEmpty()) {
                        objRememberedValue3 = new SwitchedLambda(3);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    // The builder lambda is keyed on the controller, request, activity and view
                    // model; gameMenuRoute is not one of its keys.
                    boolean zChanged2 = composer2.changed(navHostController) | composer2.changedInstance(gameMenuRequest) | composer2.changedInstance(gameMenuActivity) | composer2.changedInstance(gameMenuViewModel);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == Composer.Companion.a.getEmpty()) {
                        DispatchingLambda4 dispatchingLambda4 = new DispatchingLambda4(6, navHostController, gameMenuRequest, gameMenuActivity, gameMenuViewModel);
                        composer2.updateRememberedValue(dispatchingLambda4);
                        objRememberedValue4 = dispatchingLambda4;
                    }
                    NavHostKt.b(navHostController, startRoute, fillElement, null, function1, function12, null, null, (Function1) objRememberedValue4, composer2, 1769904, 0, 920);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
