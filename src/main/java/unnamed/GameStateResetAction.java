/*
 * No-argument action for a dialog about one game. It first hides the dialog by setting
 * dialogVisible to false. It then reads the selected game and, if one is set, passes its id to
 * MainViewModel. Variant 0 calls removeGame, 1 calls resetGame, and any other value calls
 * clearGameData.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameStateResetAction implements Function0 {
    public final int variant;
    public final MutableState dialogVisible;
    public final State selectedGame;
    public final MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The dialog closes before the null check, so it still closes when no game is
                // selected, and in that case the view model is not called.
                this.dialogVisible.setValue(Boolean.FALSE);
                // selectedGame is read when the action is invoked, not when it was built, so the
                // action uses whatever game the state holds at that moment.
                Game game = (Game) this.selectedGame.getValue();
                if (game != null) {
                    this.viewModel.removeGame(game.getGameId());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialogVisible.setValue(Boolean.FALSE);
                Game game = (Game) this.selectedGame.getValue();
                if (game != null) {
                    this.viewModel.resetGame(game.getGameId());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                this.dialogVisible.setValue(Boolean.FALSE);
                Game game = (Game) this.selectedGame.getValue();
                if (game != null) {
                    this.viewModel.clearGameData(game.getGameId());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GameStateResetAction(MutableState dialogVisible, State selectedGame, MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.dialogVisible = dialogVisible;
        this.selectedGame = selectedGame;
        this.viewModel = viewModel;
    }
}
