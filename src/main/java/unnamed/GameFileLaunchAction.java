/*
 * Starts a slot file download on a DetailViewModel by passing the stored GameFile's path and the
 * stored Game's console to downloadSlotFile. Both branches do the same, so kind does not change
 * the result.
 */
package unnamed;

import com.obteren.dsam3.data.model.GameFile;
import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameFileLaunchAction implements Function0<Unit> {
    public final int kind;
    public final DetailViewModel viewModel;
    public final GameFile file;
    public final Game game;

    public GameFileLaunchAction(DetailViewModel model, GameFile file, Game game, int i) {
        kind = i;
        viewModel = model;
        this.file = file;
        this.game = game;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                {
                    // Path and console are read when invoke runs rather than in the constructor,
                    // so they reflect the objects' state at call time.
                    String path = file.getPath();
                    String console = game.getConsole();
                    viewModel.downloadSlotFile(path, console);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String path = file.getPath();
                    String console = game.getConsole();
                    viewModel.downloadSlotFile(path, console);
                    return Unit.INSTANCE;
                }
        }
    }
}
