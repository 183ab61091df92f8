/*
 * Compose content that shows the load-vpad dialog for a GameActivity. Variant 0 is the outer
 * lambda: it builds variant 1 as a remembered composable lambda and passes it on as content.
 * Variant 1 reads the activity's loadVPadDialogOpen state on each composition. While that state
 * holds true, it calls loadVPadDialog with the current game, the activity's GameMenuViewModel and
 * two callbacks. Both callbacks are kept in the composition and rebuilt only when the activity
 * instance changes.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.feature.game.GameActivity;
import com.obteren.dsam3.lemuroid.feature.game.LoadVPadDialogKt;
import com.obteren.dsam3.lemuroid.feature.game.VPadJsonListener;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the load-vpad dialog. Variant 0 wraps variant 1 in MaterialThemeKt.b, and
 * variant 1 shows the dialog only while loadVPadDialogOpen is true.
 */
public final class GameActivityComposable implements Function2 {
    public final int variant;
    public final GameActivity activity;

    public GameActivityComposable(GameActivity gameActivity, int variant) {
        this.variant = variant;
        this.activity = gameActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of changed equal 2, the first argument to shouldExecute is false,
        // which lets it skip the body; the else branch then calls skipToGroupEnd so the composer
        // moves past this group's stored content.
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1354330002, changed, -1, "com.obteren.dsam3.lemuroid.feature.game.GameActivity.setupLoadVPadDialog.<anonymous>.<anonymous> (GameActivity.kt:1590)");
                    }
                    // The lambda key -1094904550 is the same key that variant 1 passes to
                    // traceEventStart. rememberComposableLambda keeps a single lambda instance for
                    // that key across recompositions.
                    MaterialThemeKt.b(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1094904550, true, new GameActivityComposable(this.activity, 1), composer, 54), composer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1094904550, changed, -1, "com.obteren.dsam3.lemuroid.feature.game.GameActivity.setupLoadVPadDialog.<anonymous>.<anonymous>.<anonymous> (GameActivity.kt:1591)");
                    }
                    GameActivity gameActivity = this.activity;
                    if (((Boolean) gameActivity.loadVPadDialogOpen.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, and both close at
                        // the single endReplaceGroup below. This keeps the open and closed dialog
                        // states in separate slots, so the two starts and the one end must stay
                        // paired.
                        composer.startReplaceGroup(1975232396);
                        Game currentGame = gameActivity.getGame();
                        GameMenuViewModel viewModel = (GameMenuViewModel) gameActivity.gameMenuViewModel.getValue();
                        // A callback is rebuilt only when the activity instance changes or nothing
                        // is stored yet; otherwise the stored GameActivityAction with tag 14 is
                        // reused. The VPadJsonListener slot below follows the same rule. The two
                        // reads must keep this order, because remembered values are read back by
                        // position.
                        boolean changedInstance = composer.changedInstance(gameActivity);
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion.a;
                        if (changedInstance || rememberedValue == companion.getEmpty()) {
                            rememberedValue = new GameActivityAction(gameActivity, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onSelectClick = (Function0) rememberedValue;
                        boolean changedInstance2 = composer.changedInstance(gameActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == companion.getEmpty()) {
                            rememberedValue2 = new VPadJsonListener(gameActivity);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        LoadVPadDialogKt.loadVPadDialog(currentGame, viewModel, onSelectClick, (Function1) rememberedValue2, composer, 0);
                    } else {
                        composer.startReplaceGroup(1903608136);
                    }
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
}
