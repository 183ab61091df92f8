/*
 * Two composable content lambdas, chosen by branch; each takes a Composer and a changed-flags int
 * and reads one State. Branch 0 reads a Game and picks FavoriteKt.a() or FavoriteBorderKt.a() by
 * whether the game is a favourite. It passes that choice to IconKt.b with the description
 * "Favorite Detail". Any other branch combines the state value with the "Move Dial #" text and
 * passes the result to TextKt.b. Both follow the Compose skip check and run tracing only when it
 * is active.
 */
package unnamed;

import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.obteren.dsam3.domain.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final int branch;
    public final State state;
    
    public ComposeContentLambda(State state, int branch) {
        this.branch = branch;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object object, Object object2) {
        switch (branch) {
            case 0:
                {
                    
                        Composer composer = (Composer) object;
                        int changed = (Integer) object2;
                        // The first shouldExecute argument is whether the low two bits differ from
                        // 2. For example, changed = 2 gives false and lets the composer skip,
                        // while changed = 0 or 1 gives true.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // traceEventStart and traceEventEnd are both guarded by
                            // isTraceInProgress, so they run as a pair or not at all.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1222565053, changed, -1, "com.obteren.dsam3.ui.screen.detail.DetailScreen.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:256)");
                            }
                            Game game = (Game) this.state.getValue();
                            // A null game gets FavoriteBorderKt.a(), the same as a game whose
                            // isFavor() is false.
                            IconKt.b(game != null && game.isFavor() ? FavoriteKt.a() : FavoriteBorderKt.a(), "Favorite Detail", null, 0L, composer, 48, 12);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // On the skip path, skipToGroupEnd moves the composer past this
                            // group's earlier content instead of emitting it again.
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        Composer composer = (Composer) object;
                        int changed = (Integer) object2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(561452253, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous> (VPadScreenContentV2.kt:808)");
                            }
                            // The state value is passed untyped to ComposeLayoutHelper.withPrefix
                            // together with "Move Dial #", and the result becomes the first
                            // argument to TextKt.b.
                            TextKt.b(ComposeLayoutHelper.withPrefix(this.state.getValue(), "Move Dial #"), null, 0L, TextUnitKt.c(20), null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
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
}
