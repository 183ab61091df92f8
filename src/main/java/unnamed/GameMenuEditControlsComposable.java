/*
 * Holds the arguments of one GameMenuEditControlsScreen call and replays them when called with a
 * Composer. The screen is composed again with the same request, mode and context each time.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMenuEditControlsComposable implements Function2 {
    public final GameMenuActivity.GameMenuRequest request;
    public final int mode;
    public final Context context;
    public final int changedFlags;
    public final int kind;

    public GameMenuEditControlsComposable(GameMenuActivity.GameMenuRequest gameMenuRequest, int mode, Context context, int changedFlags, int kind) {
        this.kind = kind;
        this.request = gameMenuRequest;
        this.mode = mode;
        this.context = context;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both kind branches make the identical call, so the screen shown does not depend on the
        // value of kind.
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the captured flags, which Compose reads as a
                // forced run. The integer handed to invoke is only unboxed, so anything other than
                // an Integer throws there; its value is otherwise ignored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GameMenuEditControlsScreenKt.GameMenuEditControlsScreen(this.request, this.mode, this.context, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GameMenuEditControlsScreenKt.GameMenuEditControlsScreen(this.request, this.mode, this.context, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
