/*
 * Adapts a DetailViewModel and a Game into a one-argument Kotlin function. classId chooses one of
 * three behaviours: building a save-state file path for a slot, logging a switch value and passing
 * it to setGameCleared, or deleting a slot.
 */
package unnamed;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class GameDetailAction implements Function1 {
    public final int classId;
    public final Game $game;
    public final DetailViewModel $viewModel;

    public GameDetailAction(DetailViewModel detailViewModel, Game game, int i) {
        this.classId = i;
        this.$viewModel = detailViewModel;
        this.$game = game;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // For slot 2 the result is filesDir/console/save/fileName_3.state, and slot 0
                // gives fileName.state.
                int slot = ((Integer) obj).intValue();
                // Slot 0 has no suffix, the other slots are numbered from 2 on
                String suffix = slot == 0 ? "" : "_" + (slot + 1);
                // getAppContext$dsam3 is how Java reaches the view model's internal appContext.
                return this.$viewModel.getAppContext$dsam3().getFilesDir() + "/" + this.$game.getConsole() + "/save/" + this.$game.getFileName() + suffix + ".state";
            case 1:
                boolean isChecked = ((Boolean) obj).booleanValue();
                // The log shows the requested value next to the game's current isCleared value,
                // before the view model changes it.
                Timber.tag("GameClearedSection").i("Switch clicked: isChecked=" + isChecked + ", current=" + this.$game.isCleared());
                this.$viewModel.setGameCleared(isChecked);
                return Unit.INSTANCE;
            default:
                // Any classId above 1 treats the argument as a slot index and passes it with the
                // game to deleteSlot; this branch returns Unit, not a path.
                this.$viewModel.deleteSlot(((Integer) obj).intValue(), this.$game);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId to 1, so instances built this way always take the switch branch.
     */
    public GameDetailAction(Game game, DetailViewModel detailViewModel) {
        this.classId = 1;
        this.$game = game;
        this.$viewModel = detailViewModel;
    }
}
