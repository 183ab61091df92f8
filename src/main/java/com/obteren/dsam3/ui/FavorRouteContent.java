/*
 * Renders one of four collection destinations of the navigation host, chosen by the routeIndex
 * fixed at construction. Every branch casts the lambda arguments the same way and reads the
 * compact-width flag from the app state. It then remembers a GameNavAction bound to the app state
 * and back stack entry, plus a navigateBack reference bound to the app state alone. Finally it
 * calls FavorScreen with the shared view models and a list name. Branches differ only in the list
 * name, the GameNavAction index and the trace key, so an instance serves one route for its whole
 * life.
 */
package com.obteren.dsam3.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.obteren.dsam3.ui.screen.collection.FavorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.GameNavAction;
import unnamed.NavComposeMatcher;

public final class FavorRouteContent implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick fixed lists, and any other value, including
     * negatives, falls through to the cleared list.
     */
    public final int routeIndex;
    public final MainViewModel mainViewModel;
    public final GameViewModel gameViewModel;
    public final DGAppState appState;

    /**
     * routeIndex comes last in the parameter list even though it is declared as the first field,
     * so callers pass the view models first.
     */
    public FavorRouteContent(MainViewModel mainViewModel, GameViewModel gameViewModel, DGAppState dGAppState, int routeIndex) {
        this.routeIndex = routeIndex;
        this.mainViewModel = mainViewModel;
        this.gameViewModel = gameViewModel;
        this.appState = dGAppState;
    }

    // Each route shows the collection screen for another list: favor, played, downloaded or cleared.
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch reads a final field, so a given instance always takes the same branch. A new
        // list needs its own case placed before default, because default catches every unmatched
        // index.
        switch (this.routeIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Arguments arrive as scope, entry, composer and flags; any other order would fail
                // on these casts with a ClassCastException.
                int intValue = ((Integer) obj4).intValue();
                if (NavComposeMatcher.isTraceInProgressFor(scope, "$this$composable", backStackEntry, "backStackEntry")) {
                    ComposerKt.traceEventStart(-1702017210, intValue, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:243)");
                }
                DGAppState dGAppState = this.appState;
                boolean zIsCompactWidth = dGAppState.isCompactWidth();
                // The entry part of the key uses intValue & 112. A value of 32 counts as changed,
                // 16 as unchanged, and 0 makes the composer compare the entry (0 ^ 48 = 48 > 32).
                boolean zChanged = composer.changed(dGAppState) | (((intValue & 112) ^ 48) > 32 && composer.changed(backStackEntry) || (intValue & 48) == 32);
                Object objRememberedValue = composer.rememberedValue();
                // Rebuilt on a new app state or a new entry, so the callback follows the entry
                // currently shown.
                if (zChanged || objRememberedValue == Composer.Companion.a.getEmpty()) {
                    objRememberedValue = new GameNavAction(dGAppState, backStackEntry, 15);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                // Keyed on appState alone, because the navigateBack reference does not capture the
                // entry.
                boolean zChanged2 = composer.changed(dGAppState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.a.getEmpty()) {
                    objRememberedValue2 = new DosGamePlayerAppKt$DGNavHost$1$1$5$2$1(0, dGAppState, DGAppState.class, "navigateBack", "navigateBack()V", 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The list name string and the action index are what set this call apart from the
                // other three branches; the view model pair is the same for all of them.
                FavorScreenKt.FavorScreen(this.mainViewModel, this.gameViewModel, zIsCompactWidth, "favor", function1, (Function0) objRememberedValue2, null, composer, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (NavComposeMatcher.isTraceInProgressFor(scope2, "$this$composable", backStackEntry2, "backStackEntry")) {
                    ComposerKt.traceEventStart(417033765, intValue2, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:255)");
                }
                DGAppState dGAppState2 = this.appState;
                boolean zIsCompactWidth2 = dGAppState2.isCompactWidth();
                boolean zChanged3 = composer2.changed(dGAppState2) | (((intValue2 & 112) ^ 48) > 32 && composer2.changed(backStackEntry2) || (intValue2 & 48) == 32);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.a.getEmpty()) {
                    // Index 14 here, while the favor branch uses 15: the indexes do not follow
                    // route order, so keep each one paired with its list name when editing.
                    objRememberedValue3 = new GameNavAction(dGAppState2, backStackEntry2, 14);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                boolean zChanged4 = composer2.changed(dGAppState2);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged4 || objRememberedValue4 == Composer.Companion.a.getEmpty()) {
                    objRememberedValue4 = new DosGamePlayerAppKt$DGNavHost$1$1$6$2$1(0, dGAppState2, DGAppState.class, "navigateBack", "navigateBack()V", 0);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                // Same call shape as the favor branch, for the played list.
                FavorScreenKt.FavorScreen(this.mainViewModel, this.gameViewModel, zIsCompactWidth2, "played", function12, (Function0) objRememberedValue4, null, composer2, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if (NavComposeMatcher.isTraceInProgressFor(scope3, "$this$composable", backStackEntry3, "backStackEntry")) {
                    ComposerKt.traceEventStart(-1758882556, intValue3, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:267)");
                }
                DGAppState dGAppState3 = this.appState;
                boolean zIsCompactWidth3 = dGAppState3.isCompactWidth();
                boolean zChanged5 = composer3.changed(dGAppState3) | (((intValue3 & 112) ^ 48) > 32 && composer3.changed(backStackEntry3) || (intValue3 & 48) == 32);
                Object objRememberedValue5 = composer3.rememberedValue();
                if (zChanged5 || objRememberedValue5 == Composer.Companion.a.getEmpty()) {
                    // Index 13 pairs with the downloaded list.
                    objRememberedValue5 = new GameNavAction(dGAppState3, backStackEntry3, 13);
                    composer3.updateRememberedValue(objRememberedValue5);
                }
                Function1 function13 = (Function1) objRememberedValue5;
                boolean zChanged6 = composer3.changed(dGAppState3);
                Object objRememberedValue6 = composer3.rememberedValue();
                if (zChanged6 || objRememberedValue6 == Composer.Companion.a.getEmpty()) {
                    objRememberedValue6 = new DosGamePlayerAppKt$DGNavHost$1$1$7$2$1(0, dGAppState3, DGAppState.class, "navigateBack", "navigateBack()V", 0);
                    composer3.updateRememberedValue(objRememberedValue6);
                }
                FavorScreenKt.FavorScreen(this.mainViewModel, this.gameViewModel, zIsCompactWidth3, "downloaded", function13, (Function0) objRememberedValue6, null, composer3, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                if (NavComposeMatcher.isTraceInProgressFor(scope4, "$this$composable", backStackEntry4, "backStackEntry")) {
                    ComposerKt.traceEventStart(360168419, intValue4, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:279)");
                }
                DGAppState dGAppState4 = this.appState;
                boolean zIsCompactWidth4 = dGAppState4.isCompactWidth();
                boolean zChanged7 = composer4.changed(dGAppState4) | (((intValue4 & 112) ^ 48) > 32 && composer4.changed(backStackEntry4) || (intValue4 & 48) == 32);
                Object objRememberedValue7 = composer4.rememberedValue();
                if (zChanged7 || objRememberedValue7 == Composer.Companion.a.getEmpty()) {
                    // Index 4 pairs with the cleared list, and so does every routeIndex that
                    // matches no explicit case.
                    objRememberedValue7 = new GameNavAction(dGAppState4, backStackEntry4, 4);
                    composer4.updateRememberedValue(objRememberedValue7);
                }
                Function1 function14 = (Function1) objRememberedValue7;
                boolean zChanged8 = composer4.changed(dGAppState4);
                Object objRememberedValue8 = composer4.rememberedValue();
                if (zChanged8 || objRememberedValue8 == Composer.Companion.a.getEmpty()) {
                    objRememberedValue8 = new DosGamePlayerAppKt$DGNavHost$1$1$8$2$1(0, dGAppState4, DGAppState.class, "navigateBack", "navigateBack()V", 0);
                    composer4.updateRememberedValue(objRememberedValue8);
                }
                // Same call shape as the other branches, for the cleared list.
                FavorScreenKt.FavorScreen(this.mainViewModel, this.gameViewModel, zIsCompactWidth4, "cleared", function14, (Function0) objRememberedValue8, null, composer4, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
