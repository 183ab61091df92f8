/*
 * Renders the game detail destination of the navigation host as a four-argument composable lambda
 * taking an animated scope, a back stack entry, a Composer and changed flags. It reads a gameId
 * string from the entry's arguments and composes nothing when the id is absent. Otherwise it
 * builds remembered callbacks bound to the app state and the entry, plus a navigateBack reference.
 * It hands these, together with the stored view models, the analytics object and the caller's back
 * callback, to DetailScreen. The callbacks survive recomposition and are rebuilt only when the app
 * state or the entry changes.
 */
package com.obteren.dsam3.ui;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.GameNavAction;
import unnamed.NavComposeMatcher;
import unnamed.SwitchFunction0;

public final class DetailRouteContent implements Function4 {
    public final DGAppState appState;
    /**
     * Supplied by the caller and passed straight to DetailScreen; it is separate from the
     * navigateBack reference remembered inside invoke.
     */
    public final Function1 onNavigateBack;
    public final FirebaseAnalytics analytics;
    public final MainViewModel mainViewModel;
    public final GameViewModel gameViewModel;

    public DetailRouteContent(DGAppState dGAppState, Function1 function1, FirebaseAnalytics firebaseAnalytics, MainViewModel mainViewModel, GameViewModel gameViewModel) {
        this.appState = dGAppState;
        this.onNavigateBack = function1;
        this.analytics = firebaseAnalytics;
        this.mainViewModel = mainViewModel;
        this.gameViewModel = gameViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        if (NavComposeMatcher.isTraceInProgressFor(scope, "$this$composable", navBackStackEntry, "navBackStackEntry")) {
            ComposerKt.traceEventStart(-294922351, intValue, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:446)");
        }
        // When no argument bundle is available, the id becomes null and the empty branch below
        // runs.
        BaseBundle bundle = navBackStackEntry.v.a();
        String string = bundle != null ? bundle.getString("gameId") : null;
        // Without an id the detail screen is not composed. The empty group has its own key, which
        // keeps this branch's slots apart from the populated branch, so switching between them
        // discards the remembered callbacks.
        if (string == null) {
            composer.startReplaceGroup(1471510698);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1471510699);
            DGAppState dGAppState = this.appState;
            // Read on every pass rather than remembered, so a width change reaches DetailScreen on
            // the next recomposition.
            boolean zIsCompactWidth = dGAppState.isCompactWidth();
            boolean zChanged = composer.changed(dGAppState);
            Object objRememberedValue = composer.rememberedValue();
            // The navigateBack reference depends only on appState, so a new back stack entry does
            // not rebuild it.
            if (zChanged || objRememberedValue == Composer.Companion.a.getEmpty()) {
                objRememberedValue = new DosGamePlayerAppKt$DGNavHost$1$1$26$1$1$1(0, dGAppState, DGAppState.class, "navigateBack", "navigateBack()V", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            KFunction kFunction = (KFunction) objRememberedValue;
            // Each callback is re-created when the app state or the back stack entry changed.
            boolean zChanged2 = composer.changed(dGAppState) | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.a.getEmpty()) {
                // Eight GameNavAction instances are built in sequence, differing only in their
                // trailing integer, 5 through 12. Each one occupies its own remembered slot by
                // position, so the order of these blocks must stay the same on every pass.
                objRememberedValue2 = new GameNavAction(dGAppState, navBackStackEntry, 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            // The entry's share of the flags is intValue & 112. With 32 the entry counts as
            // changed without asking the composer, and with 16 it counts as unchanged (16 ^ 48 =
            // 32, not above 32). With 0 the XOR gives 48 > 32, so the composer compares the entry
            // with the last pass.
            boolean zChanged3 = composer.changed(dGAppState) | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.a.getEmpty()) {
                objRememberedValue3 = new GameNavAction(dGAppState, navBackStackEntry, 6);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            boolean zChanged4 = composer.changed(dGAppState);
            // The operands are swapped here, but appState is still compared first, on the line
            // above. The non-short-circuit OR runs both comparisons on every pass, so the composer
            // reads its slots in the same order each time.
            boolean shouldUpdate = (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32) | zChanged4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (shouldUpdate || objRememberedValue4 == Composer.Companion.a.getEmpty()) {
                objRememberedValue4 = new GameNavAction(dGAppState, navBackStackEntry, 7);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            boolean zChanged5 = composer.changed(dGAppState) | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == Composer.Companion.a.getEmpty()) {
                objRememberedValue5 = new GameNavAction(dGAppState, navBackStackEntry, 8);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function14 = (Function1) objRememberedValue5;
            boolean zChanged6 = composer.changed(dGAppState);
            boolean shouldUpdate2 = (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32) | zChanged6;
            Object objRememberedValue6 = composer.rememberedValue();
            if (shouldUpdate2 || objRememberedValue6 == Composer.Companion.a.getEmpty()) {
                objRememberedValue6 = new GameNavAction(dGAppState, navBackStackEntry, 9);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function15 = (Function1) objRememberedValue6;
            boolean zChanged7 = composer.changed(dGAppState);
            boolean shouldUpdate3 = zChanged7 | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue7 = composer.rememberedValue();
            if (shouldUpdate3 || objRememberedValue7 == Composer.Companion.a.getEmpty()) {
                objRememberedValue7 = new GameNavAction(dGAppState, navBackStackEntry, 10);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function16 = (Function1) objRememberedValue7;
            boolean zChanged8 = composer.changed(dGAppState);
            boolean shouldUpdate4 = zChanged8 | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue8 = composer.rememberedValue();
            if (shouldUpdate4 || objRememberedValue8 == Composer.Companion.a.getEmpty()) {
                objRememberedValue8 = new GameNavAction(dGAppState, navBackStackEntry, 11);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function17 = (Function1) objRememberedValue8;
            boolean zChanged9 = composer.changed(dGAppState);
            boolean shouldUpdate5 = zChanged9 | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue9 = composer.rememberedValue();
            if (shouldUpdate5 || objRememberedValue9 == Composer.Companion.a.getEmpty()) {
                objRememberedValue9 = new GameNavAction(dGAppState, navBackStackEntry, 12);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function18 = (Function1) objRememberedValue9;
            boolean zChanged10 = composer.changed(dGAppState) | (((intValue & 112) ^ 48) > 32 && composer.changed(navBackStackEntry) || (intValue & 48) == 32);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == Composer.Companion.a.getEmpty()) {
                // The last remembered callback is a Function0 built from SwitchFunction0 with case
                // 19, under the same appState-and-entry keys as the others.
                objRememberedValue10 = new SwitchFunction0(19, dGAppState, navBackStackEntry);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // The eight Function1 callbacks fill DetailScreen's positional parameters in the order
            // they were built above. The three nulls and two zero flags at the end are passed
            // as-is on every call.
            DetailScreenKt.DetailScreen(zIsCompactWidth, string, function1, function12, function13, function14, function15, function16, function17, function18, (Function0) objRememberedValue10, this.onNavigateBack, this.analytics, (Function0) kFunction, this.mainViewModel, this.gameViewModel, null, null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // Runs after the branch's group has ended, so the trace section encloses either branch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
