/*
 * Draws the virtual pad display screen as the body of a navigation destination, invoked as a
 * four-argument Compose lambda. The int overload reads the view model through the activity's
 * viewModelDelegate and remembers four callbacks in a fixed order. Three are Function0 values
 * built from the activity, and for two of them also the request; the fourth is a reference to the
 * activity's onResult. All four go to GameMenuDisplayVPadScreen, and each is rebuilt only when an
 * instance it captures changes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplayVPadScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.GameMenuResult;
import unnamed.GameMenuResultAction;
import unnamed.NavComposeMatcher;

public final class GameMenuVPadScreenRoute implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final GameMenuActivity.GameMenuRequest request;
    public final GameMenuActivity gameMenuActivity;

    public GameMenuVPadScreenRoute(GameMenuActivity.GameMenuRequest request, GameMenuActivity gameMenuActivity) {
        this.request = request;
        this.gameMenuActivity = gameMenuActivity;
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(animatedContentScope, navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        int stable = GameMenuActivity.$stable;
        if (NavComposeMatcher.checkParamsAndIsTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1341683423, $changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:267)");
        }
        GameMenuActivity gameMenuActivity = this.gameMenuActivity;
        // The view model is looked up through the activity's delegate on every composition instead
        // of being held in a field as in the other routes.
        GameMenuViewModel viewModel = (GameMenuViewModel) gameMenuActivity.viewModelDelegate.getValue();
        boolean activityChanged = $composer.changedInstance(gameMenuActivity);
        GameMenuActivity.GameMenuRequest request = this.request;
        boolean invalid = $composer.changedInstance(request) | activityChanged;
        // Remembered values are read by position, so these four remember blocks must run in the
        // same order on every composition; reordering or skipping one would hand a callback
        // another block's stored object.
        Object firstRemembered = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (invalid || firstRemembered == companion.getEmpty()) {
            // Built from the activity, the request and the value 1; the second callback below
            // differs only in passing 2.
            firstRemembered = new GameMenuResult(gameMenuActivity, request, 1);
            $composer.updateRememberedValue(firstRemembered);
        }
        Function0 firstAction = (Function0) firstRemembered;
        // The single | keeps both changedInstance calls running, since each records its argument
        // in its own slot; with || a changed activity would skip the request check and shift every
        // slot after it.
        boolean secondInvalid = $composer.changedInstance(gameMenuActivity) | $composer.changedInstance(request);
        Object secondRemembered = $composer.rememberedValue();
        if (secondInvalid || secondRemembered == companion.getEmpty()) {
            secondRemembered = new GameMenuResult(gameMenuActivity, request, 2);
            $composer.updateRememberedValue(secondRemembered);
        }
        Function0 secondAction = (Function0) secondRemembered;
        boolean thirdInvalid = $composer.changedInstance(gameMenuActivity);
        Object thirdRemembered = $composer.rememberedValue();
        if (thirdInvalid || thirdRemembered == companion.getEmpty()) {
            // Captures only the activity, so only a new activity instance or an Empty slot
            // rebuilds it.
            thirdRemembered = new GameMenuResultAction(gameMenuActivity, 2);
            $composer.updateRememberedValue(thirdRemembered);
        }
        Function0 thirdAction = (Function0) thirdRemembered;
        boolean resultInvalid = $composer.changedInstance(gameMenuActivity);
        Object resultRemembered = $composer.rememberedValue();
        if (resultInvalid || resultRemembered == companion.getEmpty()) {
            // Bound reference of arity one to GameMenuActivity.onResult taking a Function1, reused
            // across recompositions while the activity instance stays the same.
            GameMenuActivity$GameMenuScreen$1$5$1$6$4$1 function = new GameMenuActivity$GameMenuScreen$1$5$1$6$4$1(1, gameMenuActivity, GameMenuActivity.class, "onResult", "onResult(Lkotlin/jvm/functions/Function1;)V", 0);
            $composer.updateRememberedValue(function);
            resultRemembered = function;
        }
        GameMenuDisplayVPadScreenKt.GameMenuDisplayVPadScreen(request, viewModel, firstAction, secondAction, thirdAction, (KFunction) resultRemembered, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
