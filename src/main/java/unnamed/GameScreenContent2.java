/*
 * Replays one of two composables with a stored Game, two functions and a changed mask when invoked
 * as a Function2. Kind 0 calls GameScreenSection and any other kind calls KeyPadSelect, each
 * getting the same arguments plus the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.compose.GameScreenSectionKt;
import com.obteren.dsam3.ui.screen.detail.compose.KeyPadSelectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameScreenContent2 implements Function2 {
    public final int kind;
    public final Game game;
    public final Function1 onPlay;
    public final Function1 onKeyPress;
    public final int changedBits;

    /**
     * In the last two parameters, i becomes the changed mask and i1 the kind, so swapping them
     * picks the wrong composable without a compile error.
     */
    public GameScreenContent2(Game game, Function1 function, Function1 function1, int i, int i1) {
        kind = i1;
        this.game = game;
        onPlay = function;
        onKeyPress = function1;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // ORs in bit 0 before updateChangedFlags; for example, a stored 4 is passed on
                    // as updateChangedFlags(5).
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    GameScreenSectionKt.GameScreenSection(game, onPlay, onKeyPress, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    KeyPadSelectKt.KeyPadSelect(game, onPlay, onKeyPress, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
