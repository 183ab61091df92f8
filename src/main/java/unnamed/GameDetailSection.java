/*
 * Re-renders one section of a game's detail screen when Compose restarts it. Variant 0 calls
 * GameClearedSection and any other variant calls GameInfoSection, each with the captured Game and
 * DetailViewModel. Both paths derive the changed mask identically from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.GameClearedSectionKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameInfoSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameDetailSection implements Function2 {
    public final int variant;
    public final Game game;
    public final DetailViewModel viewModel;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The lowest bit is set before updateChangedFlags; for example, stored flags of 4
                // go in as 5.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GameClearedSectionKt.GameClearedSection(this.game, this.viewModel, composer, dirty);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GameInfoSectionKt.GameInfoSection(this.game, this.viewModel, composer2, dirty2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant is the last parameter, after flags. Both are ints, so swapping them still compiles
     * but picks the wrong section or mask.
     */
    public GameDetailSection(Game game, DetailViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.game = game;
        this.viewModel = viewModel;
        this.flags = flags;
    }
}
