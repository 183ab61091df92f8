/*
 * Draws the bottom navigation bar as a composable lambda that takes a Composer and a changed-flags
 * integer. Each call first checks whether it may skip. Otherwise it shows the bar only when the
 * app state wants a bottom bar and the width is compact. In that case it passes bottomBar a
 * remembered navigation callback, the current destination, and a modifier built from the stored
 * size and float state. Taps on the bar flow back into the app state's
 * navigateToTopLevelDestination.
 */
package com.obteren.dsam3.ui;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;

import com.obteren.dsam3.ui.navigation.BottomAndRailBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.FloatStateSetter;

public final class AppBottomBarContent implements Function2 {
    public final DGAppState appState;
    public final float railSize;
    /**
     * Read only when the remembered setter is first built, so later passes keep the state seen at
     * that time.
     */
    public final MutableFloatState railOffset;

    public AppBottomBarContent(DGAppState dGAppState, float railSize, MutableFloatState mutableFloatState) {
        this.appState = dGAppState;
        this.railSize = railSize;
        this.railOffset = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips the content when the composer reports nothing needs recomposing.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1342949298, intValue, -1, "com.obteren.dsam3.ui.DosGamePlayerApp.<anonymous> (DosGamePlayerApp.kt:127)");
            }
            DGAppState dGAppState = this.appState;
            // If either check fails, an empty group under a different key is opened instead. The
            // bar's remembered slots are then discarded, not reused, when the bar returns.
            if (dGAppState.getShouldShowBottomBar(composer) && dGAppState.isCompactWidth()) {
                composer.startReplaceGroup(-182085599);
                boolean zChanged = composer.changed(dGAppState);
                Object objRememberedValue = composer.rememberedValue();
                // Rebuilt whenever appState differs from the previous pass, so the callback stays
                // bound to the current state.
                if (zChanged || objRememberedValue == Composer.Companion.a.getEmpty()) {
                    objRememberedValue = new DosGamePlayerAppKt$DosGamePlayerApp$2$1$1(1, dGAppState, DGAppState.class, "navigateToTopLevelDestination", "navigateToTopLevelDestination(Lcom/obteren/dsam3/ui/navigation/ScreenDestination;)V", 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                NavDestination currentDestination = dGAppState.getCurrentDestination(composer);
                Modifier modifierH = SizeKt.h(Modifier.Companion.c, this.railSize);
                Object objRememberedValue2 = composer.rememberedValue();
                // No change key here: the setter made on the first pass is reused on every later
                // pass of this group.
                if (objRememberedValue2 == Composer.Companion.a.getEmpty()) {
                    objRememberedValue2 = new FloatStateSetter(this.railOffset, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                BottomAndRailBarKt.bottomBar(function1, currentDestination, OffsetKt.a(modifierH, (Function1) objRememberedValue2), composer, 0);
            } else {
                composer.startReplaceGroup(-188035212);
            }
            // Each branch opens exactly one group, and this single call closes it.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
