/*
 * Draws the game menu display settings screen as the body of a navigation destination, invoked as
 * a four-argument Compose lambda. The boxed invoke unboxes the change flags into the int overload.
 * That overload optionally opens a trace section and remembers a callback bound to the activity's
 * onResult. It then draws GameMenuDisplaySettingsScreen with the request, that callback and the
 * view model. Unlike the home route, this one holds no nav controller.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplaySettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.NavComposeMatcher;

public final class GameMenuSettingsScreenRoute implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final GameMenuActivity.GameMenuRequest request;
    public final GameMenuActivity gameMenuActivity;
    public final GameMenuViewModel viewModel;

    public GameMenuSettingsScreenRoute(GameMenuActivity.GameMenuRequest request, GameMenuActivity gameMenuActivity, GameMenuViewModel viewModel) {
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
        // The trace begins only when NavComposeMatcher.checkParamsAndIsTracing returns true, and
        // it is closed at the end only if a trace is in progress.
        if (NavComposeMatcher.checkParamsAndIsTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-893361376, $changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:283)");
        }
        GameMenuActivity gameMenuActivity = this.gameMenuActivity;
        boolean invalid$iv = $composer.changedInstance(gameMenuActivity);
        Object it$iv = $composer.rememberedValue();
        // The remembered reference is rebuilt when changedInstance reports a different activity
        // instance, or when the slot is still Empty on first composition; otherwise the stored one
        // is reused, so the screen gets the same callback object across recompositions.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            GameMenuActivity$GameMenuScreen$1$5$1$7$1$1 function = new GameMenuActivity$GameMenuScreen$1$5$1$7$1$1(1, gameMenuActivity, GameMenuActivity.class, "onResult", "onResult(Lkotlin/jvm/functions/Function1;)V", 0);
            $composer.updateRememberedValue(function);
            it$iv = function;
        }
        GameMenuDisplaySettingsScreenKt.GameMenuDisplaySettingsScreen(request, (KFunction) it$iv, viewModel, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
