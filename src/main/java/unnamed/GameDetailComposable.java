/*
 * Replays one of two detail-screen composables as a Compose restart lambda, giving each the stored
 * game, item list and selection callback. Kind 0 calls DetailScreenKt.RelatedGamesSection, and any
 * other kind calls GameInfoSectionKt.languageCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameInfoSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameDetailComposable
implements Function2 {
    public final int kind;
    public final Game game;
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The last argument is kind and the fourth is the changed-flag word. Swapping them would send
     * the flags into the switch.
     */
    public GameDetailComposable(Game game, List list, Function1 function1, int n, int n2) {
        this.kind = n2;
        this.game = game;
        this.items = list;
        this.onSelect = function1;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        // The Integer argument on the next line is unboxed and ignored. A null throws
        // NullPointerException before either branch runs.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (n) {
            default: {
                Game game = this.game;
                List list = this.items;
                Function1 function1 = this.onSelect;
                // Bit 0 of the stored flags is set and normalized before the call, so a stored 2
                // becomes updateChangedFlags(3).
                n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GameInfoSectionKt.languageCard(game, list, function1, composer, n);
                break;
            }
            case 0: {
                Game game = this.game;
                List list = this.items;
                Function1 function1 = this.onSelect;
                n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DetailScreenKt.RelatedGamesSection(game, list, function1, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
