/*
 * Renders the search destination of the navigation host as a four-argument composable lambda. It
 * reads the compact-width flag from the app state and remembers two callbacks: a GameNavAction
 * tied to the app state and back stack entry, and a navigateBack reference tied only to the app
 * state. It passes both, with the stored analytics object, to SearchScreen.
 */
package com.obteren.dsam3.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obteren.dsam3.ui.screen.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.GameNavAction;
import unnamed.NavComposeMatcher;

public final class SearchRouteContent implements Function4 {
    public final DGAppState appState;
    public final FirebaseAnalytics analytics;

    public SearchRouteContent(DGAppState dGAppState, FirebaseAnalytics firebaseAnalytics) {
        this.appState = dGAppState;
        this.analytics = firebaseAnalytics;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        if (NavComposeMatcher.isTraceInProgressFor(scope, "$this$composable", backStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(-1617858482, intValue, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:342)");
        }
        DGAppState dGAppState = this.appState;
        // Read on every pass rather than remembered, so a width change shows up on the next
        // recomposition.
        boolean zIsCompactWidth = dGAppState.isCompactWidth();
        // Re-creates the callback when the app state or the back stack entry changed.
        boolean zChanged = composer.changed(dGAppState) | (((intValue & 112) ^ 48) > 32 && composer.changed(backStackEntry) || (intValue & 48) == 32);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.a.getEmpty()) {
            // Case 3 of GameNavAction is used for this route. Its entry key follows the flags for
            // the second argument: 32 forces a rebuild, 16 skips the comparison.
            objRememberedValue = new GameNavAction(dGAppState, backStackEntry, 3);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        // Only appState is a key here, since the navigateBack reference does not capture the
        // entry.
        boolean zChanged2 = composer.changed(dGAppState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.a.getEmpty()) {
            objRememberedValue2 = new DosGamePlayerAppKt$DGNavHost$1$1$18$2$1(0, dGAppState, DGAppState.class, "navigateBack", "navigateBack()V", 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // Passes null for the parameter after analytics and a zero changed mask, so SearchScreen
        // receives no hints about which inputs changed.
        SearchScreenKt.SearchScreen(zIsCompactWidth, function1, (Function0) objRememberedValue2, this.analytics, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
