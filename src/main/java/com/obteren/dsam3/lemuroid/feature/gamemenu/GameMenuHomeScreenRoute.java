/*
 * Draws the game menu home screen as the body of a navigation destination, invoked as a
 * four-argument Compose lambda. The boxed invoke unboxes the change flags and forwards them to the
 * int overload. That overload wraps the work in an optional trace section and remembers a callback
 * bound to the activity's onResult. It then renders GameMenuHomeScreen with the stored nav
 * controller, request and view model, which are fixed at construction and read on every
 * composition.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.NavComposeMatcher;

public final class GameMenuHomeScreenRoute implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController navController;
    public final GameMenuActivity.GameMenuRequest request;
    public final GameMenuActivity gameMenuActivity;
    public final GameMenuViewModel viewModel;

    public GameMenuHomeScreenRoute(NavHostController navController, GameMenuActivity.GameMenuRequest request, GameMenuActivity gameMenuActivity, GameMenuViewModel viewModel) {
        this.navController = navController;
        this.request = request;
        this.gameMenuActivity = gameMenuActivity;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(animatedContentScope, navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        int stable = GameMenuActivity.$stable;
        // Tracing starts only when NavComposeMatcher.checkParamsAndIsTracing returns true, and the
        // matching end below runs only while a trace is in progress.
        if (NavComposeMatcher.checkParamsAndIsTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1848877852, $changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:213)");
        }
        GameMenuActivity gameMenuActivity = this.gameMenuActivity;
        boolean invalid$iv = $composer.changedInstance(gameMenuActivity);
        Object it$iv = $composer.rememberedValue();
        // On first composition the slot is Empty, so the reference is built; a recomposition with
        // the same activity instance reuses the stored object, so the callee receives an identical
        // callback and nothing is reallocated.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // Bound reference of arity one to GameMenuActivity.onResult, which takes a Function1.
            GameMenuActivity$GameMenuScreen$1$5$1$1$1$1 function = new GameMenuActivity$GameMenuScreen$1$5$1$1$1$1(1, gameMenuActivity, GameMenuActivity.class, "onResult", "onResult(Lkotlin/jvm/functions/Function1;)V", 0);
            $composer.updateRememberedValue(function);
            it$iv = function;
        }
        GameMenuHomeScreenKt.GameMenuHomeScreen(navController, request, (KFunction) it$iv, viewModel, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
