/*
 * Callback that, for action 0, asks the captured AddGameViewModel to set its game list from a
 * fixed URL, with true as the second argument. Any other action only sets the view model's
 * isLoading value to false.
 */
package unnamed;

import com.obteren.dsam3.ui.screen.collection.AddGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddGameClickAction implements Function0<Unit> {
    public final int action;
    public final AddGameViewModel viewModel;

    public AddGameClickAction(AddGameViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        switch (action) {
            case 0:
                viewModel.setGameListFromUrl("https://assets.catalog.example/json/games_all.json", true);
                break;
            // Every nonzero action lands here, negative values included.
            default:
                viewModel.isLoading().setValue(false);
        }
        return Unit.INSTANCE;
    }
}
