/*
 * Builds game-menu home entries as Compose content, one variant per kind. Kind 0 emits one
 * SettingsMenuItem from lambda7 and lambda8, kind 1 one from lambda9 and lambda10, and any other
 * kind two items from lambda11 to lambda14. Every item gets a click handler that is a
 * NavControllerAction built from the captured NavController and a fixed int, cached in the
 * composer's remembered-value slots. Each branch first asks the composer whether it must run and
 * wraps its work in optional trace events; otherwise it skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;

import com.obteren.dsam3.lemuroid.feature.gamemenu.ComposableSingletons$GameMenuHomeScreenKt;
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameMenuHomeContent implements Function2 {
    /**
     * Picks the branch in invoke: only 0 and 1 have dedicated cases, and every other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Compared with composer.changed on each run, so the cached click handlers are rebuilt when a
     * different controller instance is supplied.
     */
    public final NavController navController;

    public GameMenuHomeContent(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                int changedFlags = (Integer)object2;
                // The body runs unless the low two bits of the incoming flags equal 2 and the
                // composer decides to skip; the lowest bit is handed over as well. A skip ends in
                // skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing calls come in pairs: traceEventEnd below runs only when tracing
                        // is active, matching this start.
                        ComposerKt.traceEventStart(-83356174, changedFlags, -1, "com.example.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreen.<anonymous>.<anonymous> (GameMenuHomeScreen.kt:138)");
                    }
                    ComposableLambda firstContent = ComposableSingletons$GameMenuHomeScreenKt.lambda11;
                    ComposableLambda secondContent = ComposableSingletons$GameMenuHomeScreenKt.lambda12;
                    NavController navController = this.navController;
                    // Compose matches the changed and remembered slots by position, so these calls
                    // must run in the same order on every composition; reordering them would mix
                    // up cached values.
                    boolean changed = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion.a;
                    // A new handler is created on the first composition, when the slot still holds
                    // the Empty sentinel, or when navController differs from last time; otherwise
                    // the stored instance is reused, which keeps the callback identity stable.
                    if (changed || onClick == companion.getEmpty()) {
                        onClick = new NavControllerAction(navController, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.SettingsMenuItem(false, firstContent, secondContent, null, (Function0)onClick, composer, 432, 25);
                    ComposableLambda thirdContent = ComposableSingletons$GameMenuHomeScreenKt.lambda13;
                    ComposableLambda fourthContent = ComposableSingletons$GameMenuHomeScreenKt.lambda14;
                    // Each changed call records the controller in its own slot, so the second item
                    // checks it again instead of reusing the first result.
                    boolean changedAgain = composer.changed(navController);
                    Object secondOnClick = composer.rememberedValue();
                    if (changedAgain || secondOnClick == companion.getEmpty()) {
                        secondOnClick = new NavControllerAction(navController, 0);
                        composer.updateRememberedValue(secondOnClick);
                    }
                    ComponentsKt.SettingsMenuItem(false, thirdContent, fourthContent, null, (Function0)secondOnClick, composer, 432, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the composer chose to skip, leaving the previously emitted
                // content in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int changedFlags = (Integer)object2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2065044657, changedFlags, -1, "com.example.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreen.<anonymous>.<anonymous> (GameMenuHomeScreen.kt:124)");
                    }
                    ComposableLambda firstContent = ComposableSingletons$GameMenuHomeScreenKt.lambda9;
                    ComposableLambda secondContent = ComposableSingletons$GameMenuHomeScreenKt.lambda10;
                    NavController navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion.a;
                    if (changed || onClick == companion.getEmpty()) {
                        onClick = new NavControllerAction(navController, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.SettingsMenuItem(false, firstContent, secondContent, null, (Function0)onClick, composer, 432, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 arrives here by falling through case 0 past the switch.
        Composer composer = (Composer)object;
        int changedFlags = (Integer)object2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-81521808, changedFlags, -1, "com.example.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreen.<anonymous>.<anonymous> (GameMenuHomeScreen.kt:108)");
            }
            ComposableLambda firstContent = ComposableSingletons$GameMenuHomeScreenKt.lambda7;
            ComposableLambda secondContent = ComposableSingletons$GameMenuHomeScreenKt.lambda8;
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object onClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion.a;
            if (changed || onClick == companion.getEmpty()) {
                // Each item passes its own int to NavControllerAction: 6 here, 1 for kind 1, and 9
                // and 0 in the default branch.
                onClick = new NavControllerAction(navController, 6);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.SettingsMenuItem(false, firstContent, secondContent, null, (Function0)onClick, composer, 432, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
